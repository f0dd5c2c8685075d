/*
 * Supplies Hibernate's proxy factories, with this object registered as the ProxyFactoryFactory
 * service. Each session factory gets a CommittedProxyFactory wrapping a ByteBuddy proxy factory,
 * while basic proxy requests go straight to ByteBuddy. Hibernate must call postInstantiate before
 * getProxy: postInstantiate looks up the persistent class, and on a hit it keeps the arguments
 * later passed to each proxy's interceptor. On a miss, both calls are forwarded to the wrapped
 * ByteBuddy factory.
 */
package org.bravotia.employeerostering.persistence;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheEntityBaseHibernateProxy;
import io.quarkus.hibernate.orm.panache.PanacheEntityHibernateProxy;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeHibernateProxy;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfigurationHibernateProxy;
import org.hibernate.HibernateException;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.internal.bytebuddy.BytecodeProviderImpl;
import org.hibernate.bytecode.spi.BasicProxyFactory;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.internal.util.ReflectHelper;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyFactory;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.hibernate.service.spi.ServiceContributor;
import org.hibernate.type.CompositeType;

/**
 * Hands Hibernate the committed proxy classes: a lazy reference to a class listed here is an
 * instance of its committed proxy, with Hibernate's own interceptor set on it. Every other class,
 * and every basic proxy, is left to Hibernate's ByteBuddy factory. Hibernate finds this class
 * through META-INF/services/org.hibernate.service.spi.ServiceContributor.
 */
public class CommittedProxyFactoryFactory implements ServiceContributor, ProxyFactoryFactory {

  /**
   * Keys are matched by exact class, so a subclass of Employee that is not listed here still gets
   * a ByteBuddy proxy. Map.of makes the map immutable and rejects null or duplicate keys at class
   * load.
   */
  private static final Map<Class<?>, Class<?>> PROXY_CLASSES = Map.of(
      Employee.class, EmployeeHibernateProxy.class,
      RosterConstraintConfiguration.class, RosterConstraintConfigurationHibernateProxy.class,
      PanacheEntity.class, PanacheEntityHibernateProxy.class,
      PanacheEntityBase.class, PanacheEntityBaseHibernateProxy.class);

  /**
   * One ByteBuddy provider per instance, shared by every factory this instance builds.
   */
  private final ProxyFactoryFactory byteBuddyFactory = new BytecodeProviderImpl().getProxyFactoryFactory();

  @Override
  public void contribute(StandardServiceRegistryBuilder serviceRegistryBuilder) {
    // Registers this very instance, so the object Hibernate loads as a contributor is also the one
    // that answers proxy requests.
    serviceRegistryBuilder.addService(ProxyFactoryFactory.class, this);
  }

  @Override
  public ProxyFactory buildProxyFactory(SessionFactoryImplementor sessionFactory) {
    // Each call returns a new wrapper around a new delegate, so state stored by postInstantiate
    // stays with that one factory.
    return new CommittedProxyFactory(byteBuddyFactory.buildProxyFactory(sessionFactory));
  }

  @Override
  public BasicProxyFactory buildBasicProxyFactory(Class superClass, Class[] interfaces) {
    return byteBuddyFactory.buildBasicProxyFactory(superClass, interfaces);
  }

  @Override
  public BasicProxyFactory buildBasicProxyFactory(Class superClassOrInterface) {
    return byteBuddyFactory.buildBasicProxyFactory(superClassOrInterface);
  }

  private static class CommittedProxyFactory implements ProxyFactory {

    private final ProxyFactory byteBuddyProxyFactory;
    /**
     * Null until a successful lookup in postInstantiate; while null, getProxy delegates to
     * ByteBuddy.
     */
    private Class<?> proxyClass;
    private String entityName;
    private Class persistentClass;
    private Class[] interfaces;
    private Method getIdentifierMethod;
    private Method setIdentifierMethod;
    private CompositeType componentIdType;
    private boolean overridesEquals;

    private CommittedProxyFactory(ProxyFactory byteBuddyProxyFactory) {
      this.byteBuddyProxyFactory = byteBuddyProxyFactory;
    }

    @Override
    public void postInstantiate(String entityName, Class persistentClass, Set<Class> interfaces, Method getIdentifierMethod,
            Method setIdentifierMethod, CompositeType componentIdType) throws HibernateException {
      // For example, Employee.class yields EmployeeHibernateProxy.class, while an unlisted class
      // yields null and is handed off. The fields below are then left unset and unused.
      proxyClass = PROXY_CLASSES.get(persistentClass);
      if (proxyClass == null) {
        byteBuddyProxyFactory.postInstantiate(entityName, persistentClass, interfaces, getIdentifierMethod, setIdentifierMethod, componentIdType);
        return;
      }
      this.entityName = entityName;
      this.persistentClass = persistentClass;
      // The interceptor constructor takes an array, so the set is copied once here rather than on
      // every getProxy.
      this.interfaces = interfaces.toArray(new Class[0]);
      this.getIdentifierMethod = getIdentifierMethod;
      this.setIdentifierMethod = setIdentifierMethod;
      this.componentIdType = componentIdType;
      // Computed once per factory instead of once per proxy.
      this.overridesEquals = ReflectHelper.overridesEquals(persistentClass);
    }

    @Override
    public HibernateProxy getProxy(Serializable id, SharedSessionContractImplementor session) throws HibernateException {
      if (proxyClass == null) {
        return byteBuddyProxyFactory.getProxy(id, session);
      }
      try {
        // Needs a no-argument constructor; a non-public one makes newInstance throw
        // IllegalAccessException, which is caught below. A fresh ByteBuddyInterceptor carrying
        // this id and session is then set on each proxy, so proxies never share interceptor state.
        HibernateProxy proxy = (HibernateProxy) proxyClass.getDeclaredConstructor().newInstance();
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor(new ByteBuddyInterceptor(entityName, persistentClass, interfaces, id,
            getIdentifierMethod, setIdentifierMethod, componentIdType, session, overridesEquals));
        return proxy;
      } catch (ReflectiveOperationException e) {
        // Reflective failures surface as the HibernateException this method declares, naming the
        // proxy class that failed.
        throw new HibernateException("Unable to create the proxy " + proxyClass.getName(), e);
      }
    }

  }

}
