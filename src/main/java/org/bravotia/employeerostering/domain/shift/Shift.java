package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * A shift that needs one employee with its required skill. The solver picks the employee; it stays
 * null where every employee at hand would break a heavier constraint than leaving it unassigned.
 */
@PlanningEntity
public class Shift {

  private Skill requiredSkill;
  @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
  private Employee employee;

  public Shift() {
  }

  public Shift(Skill requiredSkill) {
    this.requiredSkill = requiredSkill;
  }

  public Skill getRequiredSkill() {
    return requiredSkill;
  }

  public Employee getEmployee() {
    return employee;
  }

}
