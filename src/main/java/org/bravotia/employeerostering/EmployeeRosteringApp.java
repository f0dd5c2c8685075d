/*
 * Runs the whole flow in a fixed order. Arc starts first because the SolverManager is taken from
 * its container. The tenant's objects are then written in one committed transaction, so a second,
 * fresh EntityManager has rows to read back. The roster is solved last, from in-memory objects.
 * The finally block closes the factory and shuts Arc down even when an earlier step throws.
 */
package org.bravotia.employeerostering;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.quarkus.arc.Arc;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Boots the Arc container and the persistence unit, stores one tenant, reads it back through
 * lazy references and solves a roster of its employees with the container's SolverManager.
 * The one optional argument is a JDBC URL; without it the database is H2 in memory.
 */
public class EmployeeRosteringApp {

  /**
   * Every persisted object and the configuration get this tenant id. It is an Integer to match
   * AbstractPersistable's tenantId.
   */
  private static final Integer TENANT_ID = 1;

  public static void main(String[] args) throws Exception {
    Arc.initialize();
    // An argument overrides only the JDBC URL. The empty map leaves the persistence unit's own
    // settings in force.
    Map<String, String> properties = args.length > 0 ? Map.of("javax.persistence.jdbc.url", args[0]) : Map.of();
    EntityManagerFactory entityManagerFactory = Persistence.createEntityManagerFactory("employee-rostering", properties);
    try {
      // persistable sets tenant 1 on each object before the employees reference it and before it
      // is persisted below.
      Skill doctor = persistable(new Skill());
      Skill nurse = persistable(new Skill());
      Contract contract = persistable(new Contract());
      List<Employee> employees = List.of(
          new Employee(TENANT_ID, "Amy Cole", contract, Set.of(doctor), "#f2a7a7", "AC"),
          new Employee(TENANT_ID, "Beth Fox", contract, Set.of(nurse), "#a7c8f2", "BF"),
          new Employee(TENANT_ID, "Chad Green", contract, Set.of(doctor, nurse), "#b5f2a7", "CG"));
      // Only two weights are set on this configuration; its other twelve weight fields stay null.
      RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(TENANT_ID, DayOfWeek.MONDAY);
      configuration.setRequiredSkill(HardMediumSoftLongScore.ofHard(1));
      configuration.setAssignEveryShift(HardMediumSoftLongScore.ofMedium(1));

      EntityManager entityManager = entityManagerFactory.createEntityManager();
      entityManager.getTransaction().begin();
      // Skills, contract and configuration become managed in the same transaction as the employees
      // that reference them. By commit, every @ManyToOne and @ManyToMany target is therefore
      // managed and has its id.
      List.of(doctor, nurse, contract, configuration).forEach(entityManager::persist);
      employees.forEach(entityManager::persist);
      entityManager.getTransaction().commit();
      entityManager.close();

      entityManager = entityManagerFactory.createEntityManager();
      // employees.get(0) is Amy Cole, whose id was filled in by the persist above. getReference
      // may return an unloaded proxy, so getName and the skill set's size have to be read before
      // this manager closes. For Amy the size is 1.
      Employee employee = entityManager.getReference(Employee.class, employees.get(0).getId());
      System.out.println(employee.getClass().getSimpleName() + ": " + employee.getName() + " (" + employee.getShortId() + ", "
          + employee.getColor() + "), " + employee.getSkillProficiencySet().size() + " skill(s)");
      // The id comes from the plain object persisted earlier, not from any reference.
      RosterConstraintConfiguration configurationReference =
          entityManager.getReference(RosterConstraintConfiguration.class, configuration.getId());
      System.out.println(configurationReference.getClass().getSimpleName() + ": weeks start on "
          + configurationReference.getWeekStartDay() + ", required skill " + configurationReference.getRequiredSkill()
          + ", assign every shift " + configurationReference.getAssignEveryShift());
      entityManager.close();

      // Two shifts need the doctor skill and two the nurse skill, using the detached objects from
      // above. Shift is not an entity, so none of this is stored.
      List<Shift> shifts = List.of(new Shift(doctor), new Shift(doctor), new Shift(nurse), new Shift(nurse));
      Roster roster;
      // try-with-resources closes the SolverManager after its one solve. The problem id 1 only
      // labels the job, and getFinalBestSolution waits until solving ends.
      try (SolverManager<Roster, Long> solverManager = Arc.container().instance(SolverManager.class).get()) {
        roster = solverManager.solve(1L, new Roster(employees, shifts, configuration)).getFinalBestSolution();
      }
      // A shift the solver left with a null employee prints as unassigned.
      for (Shift shift : roster.getShiftList()) {
        System.out.println("Shift needing skill " + shift.getRequiredSkill().getId() + ": "
            + (shift.getEmployee() == null ? "unassigned" : shift.getEmployee().getName()));
      }
      System.out.println("Score: " + roster.getScore());
    } finally {
      // The factory closes before Arc shuts down, the reverse of startup.
      entityManagerFactory.close();
      Arc.shutdown();
    }
  }

  /**
   * Sets tenant 1 and returns the same object, typed as its own class, so it can be used inline in
   * a declaration.
   */
  private static <T extends AbstractPersistable> T persistable(T persistable) {
    persistable.setTenantId(TENANT_ID);
    return persistable;
  }

}
