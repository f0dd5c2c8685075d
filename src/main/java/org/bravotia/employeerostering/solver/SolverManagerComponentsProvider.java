/*
 * Registers the SolverManager with the Arc container by hand. getComponents builds a dependent
 * bean for OptaPlannerBeanProvider and passes it, with providers for a SolverFactory and a
 * SolverManagerConfig, to the solverManager producer's bean. Arc then offers both beans for
 * injection and lookup.
 */
package org.bravotia.employeerostering.solver;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import javax.enterprise.context.spi.CreationalContext;

import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerBeanProvider;
import org.optaplanner.quarkus.OptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean;

/**
 * The beans of the Arc container, read by Arc.initialize() through
 * META-INF/services/io.quarkus.arc.ComponentsProvider: the OptaPlannerBeanProvider that declares
 * the solverManager producer, and the producer's bean, which makes the SolverManager singleton from
 * the program's solverConfig.xml and a default SolverManagerConfig.
 */
public class SolverManagerComponentsProvider implements ComponentsProvider {

  @Override
  public Components getComponents() {
    InjectableBean<OptaPlannerBeanProvider> declaringBean = new OptaPlannerBeanProviderBean();
    // Each use of this provider reads solverConfig.xml from the classpath anew; the producer bean
    // consults it when it builds its SolverManager.
    InjectableReferenceProvider<SolverFactory<?>> solverFactoryProvider =
        context -> SolverFactory.createFromXmlResource("solverConfig.xml");
    InjectableReferenceProvider<SolverManagerConfig> solverManagerConfigProvider = context -> new SolverManagerConfig();
    // The producer bean receives suppliers for the declaring bean and for the providers of its two
    // parameters.
    InjectableBean<?> solverManagerBean = new OptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(
        () -> declaringBean, () -> solverFactoryProvider, () -> solverManagerConfigProvider);
    // Only the two beans are registered; the remaining collections are left empty.
    return new Components(List.of(declaringBean, solverManagerBean), List.of(), List.of(), Map.of());
  }

  /**
   * A dependent bean: each producer call gets a new OptaPlannerBeanProvider, destroyed as soon as
   * the SolverManager is made.
   */
  private static class OptaPlannerBeanProviderBean implements InjectableBean<OptaPlannerBeanProvider> {

    @Override
    public String getIdentifier() {
      // The identifier is the class name, which must not collide with another bean's identifier in
      // the container.
      return OptaPlannerBeanProvider.class.getName();
    }

    @Override
    public Set<Type> getTypes() {
      // Object is listed because every CDI bean also has Object among its types.
      return Set.of(OptaPlannerBeanProvider.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
      return OptaPlannerBeanProvider.class;
    }

    @Override
    public OptaPlannerBeanProvider create(CreationalContext<OptaPlannerBeanProvider> creationalContext) {
      return new OptaPlannerBeanProvider();
    }

    @Override
    public OptaPlannerBeanProvider get(CreationalContext<OptaPlannerBeanProvider> creationalContext) {
      // get creates a fresh instance on every call, since a dependent bean has no shared instance
      // to return.
      return create(creationalContext);
    }

    @Override
    public void destroy(OptaPlannerBeanProvider instance, CreationalContext<OptaPlannerBeanProvider> creationalContext) {
      // Destroying releases the creational context and does nothing to the instance itself.
      creationalContext.release();
    }

  }

}
