/*
 * Defines the two score constraints the solver uses, each penalizing once per matching Shift with
 * the weight that penalizeConfigurable looks up under the constraint's name.
 */
package org.bravotia.employeerostering.solver;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

/**
 * The roster's constraints, each weighted by its weight in the tenant's
 * RosterConstraintConfiguration.
 */
public class RosterConstraintProvider implements ConstraintProvider {

  @Override
  public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
    return new Constraint[] {
        requiredSkill(constraintFactory),
        assignEveryShift(constraintFactory)
    };
  }

  Constraint requiredSkill(ConstraintFactory constraintFactory) {
    // from skips shifts whose employee is still null, and the filter checks it again; a shift is
    // penalized once when its employee lacks its required skill.
    return constraintFactory.from(Shift.class)
        .filter(shift -> shift.getEmployee() != null
            && !shift.getEmployee().getSkillProficiencySet().contains(shift.getRequiredSkill()))
        .penalizeConfigurable("Required skill");
  }

  Constraint assignEveryShift(ConstraintFactory constraintFactory) {
    // fromUnfiltered is needed because from would drop exactly the unassigned shifts this counts;
    // with a weight of 1medium, two unassigned shifts give -2medium.
    return constraintFactory.fromUnfiltered(Shift.class)
        .filter(shift -> shift.getEmployee() == null)
        .penalizeConfigurable("Assign every shift");
  }

}
