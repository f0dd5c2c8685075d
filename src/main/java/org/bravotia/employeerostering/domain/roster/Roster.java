/*
 * Holds the planning problem and its solution in one object. The solver reads the employees and
 * the configuration, changes each shift's employee and writes the score. The app builds it from
 * in-memory objects rather than loading it from the database.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.List;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * One tenant's shifts to be assigned to its employees, scored with the weights of its
 * constraint configuration.
 */
@PlanningSolution
public class Roster {

  /**
   * The id employeeRange is the name Shift's planning variable refers to; renaming only one side
   * breaks the link.
   */
  @ValueRangeProvider(id = "employeeRange")
  private List<Employee> employeeList;
  /**
   * These shifts are the planning entities whose employee the solver changes.
   */
  @PlanningEntityCollectionProperty
  private List<Shift> shiftList;
  /**
   * The solver takes the constraint weights from this object.
   */
  @ConstraintConfigurationProvider
  private RosterConstraintConfiguration rosterConstraintConfiguration;
  /**
   * Null in a newly built Roster; it is filled in on the solution the solver returns.
   */
  @PlanningScore
  private HardMediumSoftLongScore score;

  /**
   * Empty constructor for code that builds a Roster reflectively.
   */
  public Roster() {
  }

  public Roster(List<Employee> employeeList, List<Shift> shiftList, RosterConstraintConfiguration rosterConstraintConfiguration) {
    this.employeeList = employeeList;
    this.shiftList = shiftList;
    this.rosterConstraintConfiguration = rosterConstraintConfiguration;
  }

  public List<Shift> getShiftList() {
    return shiftList;
  }

  public HardMediumSoftLongScore getScore() {
    return score;
  }

}
