/*
 * Checks, against the employee-rostering persistence unit, what EntityManager.getReference hands
 * back for stored rows. Each test gets its own factory from open and must assign entityManager
 * itself, since close shuts both down afterwards. The first test commits entities through one
 * manager and reads lazy references through a second. The other test shows that a reference to an
 * absent id fails only when a loaded field is read.
 */
package org.bravotia.employeerostering.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Persistence;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeHibernateProxy;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfigurationHibernateProxy;
import org.hibernate.Hibernate;
import org.hibernate.proxy.HibernateProxy;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

class LazyReferenceTest {

  private EntityManagerFactory entityManagerFactory;
  private EntityManager entityManager;

  @BeforeEach
  void open() {
    entityManagerFactory = Persistence.createEntityManagerFactory("employee-rostering");
  }

  @AfterEach
  void close() {
    // This assumes the test assigned entityManager; a test that never did would fail here with a
    // NullPointerException.
    entityManager.close();
    entityManagerFactory.close();
  }

  @Test
  void referencesAreTheCommittedProxiesAndLoadTheStoredValues() {
    Skill doctor = new Skill();
    Skill nurse = new Skill();
    Contract contract = new Contract();
    // Tenant 7, name, contract, two skills, color and short id; each must come back unchanged
    // through the proxy below.
    Employee stored = new Employee(7, "Amy Cole", contract, Set.of(doctor, nurse), "#f2a7a7", "AC");
    RosterConstraintConfiguration storedConfiguration = new RosterConstraintConfiguration(7, DayOfWeek.WEDNESDAY);
    storedConfiguration.setRequiredSkill(HardMediumSoftLongScore.ofHard(2));
    storedConfiguration.setAssignEveryShift(HardMediumSoftLongScore.ofMedium(3));
    storedConfiguration.setDesiredTimeSlot(HardMediumSoftLongScore.ofSoft(-4));
    entityManager = entityManagerFactory.createEntityManager();
    entityManager.getTransaction().begin();
    // The skills and contract are persisted with the employee in the same transaction, so its
    // references point at managed rows when the commit flushes.
    List.of(doctor, nurse, contract, stored, storedConfiguration).forEach(entityManager::persist);
    entityManager.getTransaction().commit();
    // Closing empties the persistence context; otherwise getReference would return these managed
    // objects themselves rather than proxies.
    entityManager.close();

    entityManager = entityManagerFactory.createEntityManager();
    // A class without a committed proxy gets Hibernate's own.
    Skill skill = entityManager.getReference(Skill.class, doctor.getId());
    assertInstanceOf(HibernateProxy.class, skill);
    assertNotEquals(Skill.class, skill.getClass());
    Employee employee = entityManager.getReference(Employee.class, stored.getId());
    assertInstanceOf(EmployeeHibernateProxy.class, employee);
    assertEquals(stored.getId(), employee.getId());
    // getId is answered from the reference without loading, so the employee stays uninitialized
    // until getName below.
    assertFalse(Hibernate.isInitialized(employee));
    assertEquals("Amy Cole", employee.getName());
    assertEquals(7, employee.getTenantId());
    assertEquals(contract.getId(), employee.getContract().getId());
    // Ids are compared rather than Skill objects; Set.of would throw IllegalArgumentException if
    // the two skills shared an id.
    assertEquals(Set.of(doctor.getId(), nurse.getId()), Set.of(employee.getSkillProficiencySet().stream().map(Skill::getId).toArray()));
    assertEquals("#f2a7a7", employee.getColor());
    assertEquals("AC", employee.getShortId());

    RosterConstraintConfiguration configuration = entityManager.getReference(RosterConstraintConfiguration.class, storedConfiguration.getId());
    assertInstanceOf(RosterConstraintConfigurationHibernateProxy.class, configuration);
    assertEquals(storedConfiguration.getId(), configuration.getId());
    assertFalse(Hibernate.isInitialized(configuration));
    assertEquals(DayOfWeek.WEDNESDAY, configuration.getWeekStartDay());
    // The three weights went through HardMediumSoftLongScoreConverter as text and are parsed back
    // into equal scores.
    assertEquals(HardMediumSoftLongScore.ofHard(2), configuration.getRequiredSkill());
    assertEquals(HardMediumSoftLongScore.ofMedium(3), configuration.getAssignEveryShift());
    assertEquals(HardMediumSoftLongScore.ofSoft(-4), configuration.getDesiredTimeSlot());
  }

  @Test
  void referenceToAMissingRowFailsOnFirstUse() {
    entityManager = entityManagerFactory.createEntityManager();
    Employee employee = entityManager.getReference(Employee.class, 404L);
    // getReference does not query the database, so the id is known without a row; the missing row
    // surfaces only when getName loads it.
    assertEquals(404L, employee.getId());
    assertThrows(EntityNotFoundException.class, employee::getName);
  }

}
