/*
 * Persistent employee of one tenant: a name, a shared contract, the set of skills held, and a
 * display color and short id. The employees in a Roster's list are the values the solver can put
 * on a shift.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

  private String name;
  /**
   * Many employees may share one contract; this side stores the contract's id.
   */
  @ManyToOne
  private Contract contract;
  /**
   * A skill can belong to many employees, as doctor does for Amy Cole and Chad Green in the app,
   * so the link sits in a join table.
   */
  @ManyToMany
  private Set<Skill> skillProficiencySet;
  private String color;
  private String shortId;

  /**
   * No-argument constructor that JPA uses to build instances from loaded rows.
   */
  public Employee() {
  }

  /**
   * Delegates to the full constructor and leaves color and shortId null.
   */
  public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
    this(tenantId, name, contract, skillProficiencySet, null, null);
  }

  /**
   * The skill set is stored by reference, as passed, and is not copied.
   */
  public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet, String color, String shortId) {
    super(tenantId);
    this.name = name;
    this.contract = contract;
    this.skillProficiencySet = skillProficiencySet;
    this.color = color;
    this.shortId = shortId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Contract getContract() {
    return contract;
  }

  public void setContract(Contract contract) {
    this.contract = contract;
  }

  public Set<Skill> getSkillProficiencySet() {
    return skillProficiencySet;
  }

  public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
    this.skillProficiencySet = skillProficiencySet;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public String getShortId() {
    return shortId;
  }

  public void setShortId(String shortId) {
    this.shortId = shortId;
  }

}
