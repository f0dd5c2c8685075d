/*
 * Stands in for an Employee. The class extends Employee and overrides the id, version, tenant id,
 * name, contract, skill set, color and short id accessors, plus equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer. Each override hands the call to Hibernate's
 * InterceptorDispatcher together with the matching reflected Method, the call's arguments and a
 * stub return value. The Method objects are resolved once in the static initializer and shared by
 * all instances. Each instance holds its own interceptor, which starts null and is installed
 * afterwards through $$_hibernate_set_interceptor.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

public class EmployeeHibernateProxy
        extends Employee
        implements HibernateProxy, ProxyConfiguration
{

  /**
   * Per-instance target of every forwarded call; no constructor sets it, so it stays null until
   * $$_hibernate_set_interceptor is called.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * One reflected Method per forwarded operation, assigned exactly once in the static block; the
   * override passes it so the interceptor can tell which operation was invoked.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getIdMethod;
  private static final Method equalsMethod;
  private static final Method getVersionMethod;
  private static final Method cloneMethod;
  private static final Method setContractMethod;
  private static final Method setNameMethod;
  private static final Method getContractMethod;
  private static final Method setColorMethod;
  private static final Method hashCodeMethod;
  private static final Method setSkillProficiencySetMethod;
  private static final Method setVersionMethod;
  private static final Method getSkillProficiencySetMethod;
  private static final Method setShortIdMethod;
  private static final Method getNameMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method getColorMethod;
  private static final Method getShortIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method setIdMethod;
  private static final Method toStringMethod;

  @Override
  protected Object clone()
          throws CloneNotSupportedException
  {
    try {
      // The Method passed here is Object.clone, not an Employee method, so the interceptor sees
      // the protected Object member; a CloneNotSupportedException it raises passes through rethrow
      // unchanged.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Long getVersion() {
    try {
      // The Object result is cast to Long; a result of any other type would fail here with
      // ClassCastException rather than in the interceptor.
      return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getVersionMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Long getId() {
    try {
      return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getIdMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Integer getTenantId() {
    try {
      return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getTenantIdMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setTenantId(Integer tenantId) {
    try {
      // Setters wrap their single argument in a one-element array in parameter order and ignore
      // the dispatcher's result, since they return void.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setTenantIdMethod, new Object[] { tenantId }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setVersion(Long version) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setVersionMethod, new Object[] { version }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setId(Long id) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      // Unlike the reference-returning methods, the stub passed here is false rather than null,
      // because the Boolean result is unboxed to boolean and a null would throw
      // NullPointerException.
      return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Same reason as in equals: 0 is the stub so that unboxing the Integer to int never meets
      // null.
      return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getName() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getNameMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getColor() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getColorMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Set<Skill> getSkillProficiencySet() {
    try {
      // The cast to Set<Skill> is unchecked; only the raw Set type is verified at runtime, so a
      // set with other element types would fail later, at the point where an element is read.
      return ((Set<Skill> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getSkillProficiencySetMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Contract getContract() {
    try {
      return ((Contract) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getContractMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setSkillProficiencySetMethod, new Object[] { skillProficiencySet }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setContract(Contract contract) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setContractMethod, new Object[] { contract }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String getShortId() {
    try {
      return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getShortIdMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setShortId(String shortId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setShortIdMethod, new Object[] { shortId }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void setColor(String color) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.setColorMethod, new Object[] { color }, null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object writeReplace() {
    try {
      // Java serialization calls writeReplace, so the object the interceptor returns is what gets
      // serialized in place of this instance.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Looked up on HibernateProxy rather than Employee, so the interceptor receives the proxy
      // interface's own method here.
      return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeHibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // A plain field write with no check; a second call replaces the interceptor for every later
    // forwarded call on this instance.
    $$_hibernate_interceptor = interceptor;
  }

  static {
    try {
      // Accessors from AbstractPersistable and HibernateProxy are looked up on the type that
      // declares them, so the Method identities match what the interceptor compares against.
      // getMethod only finds public members, which each lookup here relies on.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      equalsMethod = Employee.class.getMethod("equals", Object.class);
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      // clone is protected on Object, so getMethod would not find it; getDeclaredMethod on Object
      // is needed.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setContractMethod = Employee.class.getMethod("setContract", Contract.class);
      setNameMethod = Employee.class.getMethod("setName", String.class);
      getContractMethod = Employee.class.getMethod("getContract");
      setColorMethod = Employee.class.getMethod("setColor", String.class);
      hashCodeMethod = Employee.class.getMethod("hashCode");
      setSkillProficiencySetMethod = Employee.class.getMethod("setSkillProficiencySet", Set.class);
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
      getSkillProficiencySetMethod = Employee.class.getMethod("getSkillProficiencySet");
      setShortIdMethod = Employee.class.getMethod("setShortId", String.class);
      getNameMethod = Employee.class.getMethod("getName");
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
      getColorMethod = Employee.class.getMethod("getColor");
      getShortIdMethod = Employee.class.getMethod("getShortId");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
      toStringMethod = Employee.class.getMethod("toString");
    } catch (Throwable thrown) {
      // A failed lookup escapes class initialization; the JVM wraps a non-Error throwable such as
      // NoSuchMethodException in ExceptionInInitializerError, and the class then cannot be used.
      throw rethrow(thrown);
    }
  }

  public EmployeeHibernateProxy(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet, String color, String shortId) {
    // The superclass fields are filled here, but the overrides in this class never read them
    // directly; every read and write goes through the interceptor instead.
    super(tenantId, name, contract, skillProficiencySet, color, shortId);
  }

  public EmployeeHibernateProxy(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
    super(tenantId, name, contract, skillProficiencySet);
  }

  /**
   * Leaves all Employee state at its defaults and the interceptor null.
   */
  public EmployeeHibernateProxy() {

  }

  // Throws any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is never checked at runtime, so the original throwable
    // propagates as is and no ClassCastException occurs. The RuntimeException return type is never
    // produced; it only lets callers write throw rethrow(x), so the compiler treats the catch
    // block as ending the method.
    throw (T) thrown;
  }

}
