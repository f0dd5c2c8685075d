/*
 * Solves small rosters through the SolverManager that Arc builds from the registered components.
 * The container is started once for the class and the manager kept in a static field. Each test
 * calls solve, which wraps the given shifts with the three tenant-1 employees and weights of 1hard
 * for a missing skill and 1medium for an unassigned shift, and blocks for the best solution.
 */
package org.bravotia.employeerostering.solver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Set;

import io.quarkus.arc.Arc;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;

class SolverManagerTest {

  private static SolverManager<Roster, Long> solverManager;

  private final Skill doctor = new Skill();
  private final Skill nurse = new Skill();
  private final Contract contract = new Contract();
  /**
   * JUnit makes a new instance per test, so every test gets fresh skills and employees; Chad Green
   * alone holds both skills.
   */
  private final List<Employee> employees = List.of(
      new Employee(1, "Amy Cole", contract, Set.of(doctor)),
      new Employee(1, "Beth Fox", contract, Set.of(nurse)),
      new Employee(1, "Chad Green", contract, Set.of(doctor, nurse)));

  @BeforeAll
  static void initializeContainer() {
    Arc.initialize();
    solverManager = Arc.container().instance(SolverManager.class).get();
  }

  @AfterAll
  static void shutDownContainer() {
    solverManager.close();
    Arc.shutdown();
  }

  @Test
  void containerSolvesARosterWithItsSingletonSolverManager() throws Exception {
    assertSame(solverManager, Arc.container().instance(SolverManager.class).get());

    // Every shift has an employee holding its skill, and nothing stops one employee taking several
    // shifts, so the best score has no hard or medium penalty.
    Roster roster = solve(new Shift(doctor), new Shift(doctor), new Shift(nurse), new Shift(nurse));
    for (Shift shift : roster.getShiftList()) {
      assertTrue(shift.getEmployee().getSkillProficiencySet().contains(shift.getRequiredSkill()));
    }
    assertEquals(HardMediumSoftLongScore.ZERO, roster.getScore());
  }

  @Test
  void shiftNoEmployeeCanTakeStaysUnassignedAndCountsInTheMediumScore() throws Exception {
    // Nobody holds the new Skill: assigning anyone costs -1hard, leaving the shift empty costs
    // -1medium, and hard outranks medium, so the best result is 0hard/-1medium/0soft.
    Roster roster = solve(new Shift(doctor), new Shift(new Skill()));
    assertNull(roster.getShiftList().get(1).getEmployee());
    assertEquals(HardMediumSoftLongScore.ofMedium(-1), roster.getScore());
  }

  private Roster solve(Shift... shifts) throws Exception {
    RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(1, DayOfWeek.MONDAY);
    configuration.setRequiredSkill(HardMediumSoftLongScore.ofHard(1));
    configuration.setAssignEveryShift(HardMediumSoftLongScore.ofMedium(1));
    // getFinalBestSolution blocks until solving ends, so the calls with problem id 1 never overlap
    // within a test.
    return solverManager.solve(1L, new Roster(employees, List.of(shifts), configuration)).getFinalBestSolution();
  }

}
