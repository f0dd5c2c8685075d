/*
 * Registers the solverManager producer method of OptaPlannerBeanProvider with the ArC container as
 * a singleton bean. The constructor stores three suppliers: one for the declaring bean and one
 * each for the SolverFactory and SolverManagerConfig providers. It also fixes the set of types the
 * bean satisfies. An injection point calls get(CreationalContext), which asks the active Singleton
 * context for the instance. That context invokes create only when it holds none yet, and create
 * resolves the two dependencies, calls the producer and releases the declaring instance. Identity
 * comes from a fixed identifier string used by both getIdentifier and equals.
 */
package org.optaplanner.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverManagerConfig;

public class OptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean implements InjectableBean, Supplier {
   /**
    * Resolved lazily on each use rather than in the constructor, so the declaring bean's provider
    * need not exist yet when this bean is built.
    */
   private final Supplier declaringProviderSupplier;
   private final Supplier solverFactoryProviderSupplier;
   private final Supplier solverManagerConfigProviderSupplier;
   /**
    * Unmodifiable, and built once in the constructor. It holds AutoCloseable, Object and
    * SolverManager parameterised by two Object-bounded type variables, so an injection point of
    * any of these types can resolve to this bean.
    */
   private final Set types;

   /**
    * Called by the singleton context when it has no instance yet. The order matters: the declaring
    * OptaPlannerBeanProvider is obtained first, then the SolverFactory, then the
    * SolverManagerConfig, and only then is the producer invoked.
    */
   public SolverManager create(CreationalContext context) {
      // The declaring instance gets its own context, not a child of the caller's, because it is
      // needed only for this one producer call.
      CreationalContextImpl declaringContext = new CreationalContextImpl(this);
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
      OptaPlannerBeanProvider beanProvider = (OptaPlannerBeanProvider)declaringProvider.get(declaringContext);
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.solverFactoryProviderSupplier.get();
      // Each injected value gets a child of the caller's context, so its dependents are released
      // along with the SolverManager.
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      SolverFactory solverFactory = (SolverFactory)provider.get(childContext);
      provider = (InjectableReferenceProvider)this.solverManagerConfigProviderSupplier.get();
      childContext = CreationalContextImpl.child(provider, context);
      SolverManagerConfig solverManagerConfig = (SolverManagerConfig)provider.get(childContext);
      // After the producer returns, the declaring instance and its context are destroyed. The
      // returned SolverManager must therefore not rely on that provider instance staying alive.
      SolverManager solverManager = beanProvider.solverManager(solverFactory, solverManagerConfig);
      ((InjectableBean)declaringProvider).destroy(beanProvider, declaringContext);
      return solverManager;
   }

   /**
    * Returns the bean itself, so it can be handed to other beans through the same
    * Supplier-of-provider pattern this class consumes in its constructor.
    */
   public Object get() {
      return this;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Set getTypes() {
      return this.types;
   }

   public SolverManager get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      // Under CDI rules, Context.get returns the existing contextual instance or creates one
      // through this bean's create. Repeated injections therefore share one SolverManager.
      Context activeContext = container.getActiveContext(Singleton.class);
      return (SolverManager)activeContext.get(this, creationalContext);
   }

   public String getIdentifier() {
      return "82bcdf46718b69b5e2c8aeedf2ff2fded4b54013";
   }

   /**
    * Assumes the declaring supplier yields an InjectableBean. create relies on the same assumption
    * when it destroys the declaring instance.
    */
   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public OptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(Supplier declaringProviderSupplier, Supplier solverFactoryProviderSupplier, Supplier solverManagerConfigProviderSupplier) {
      try {
         // Classes are loaded with the thread's context class loader and initialized (true), so
         // the bean types resolve against the application's classes.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.solverFactoryProviderSupplier = solverFactoryProviderSupplier;
         this.solverManagerConfigProviderSupplier = solverManagerConfigProviderSupplier;
         HashSet beanTypes = new HashSet();
         beanTypes.add(Class.forName("java.lang.AutoCloseable", true, classLoader));
         beanTypes.add(Class.forName("java.lang.Object", true, classLoader));
         // SolverManager<Solution_, ProblemId_>
         ParameterizedTypeImpl solverManagerType = new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.solver.SolverManager", true, classLoader), new Type[]{new TypeVariableImpl("Solution_", new Type[]{Class.forName("java.lang.Object", true, classLoader)}), new TypeVariableImpl("ProblemId_", new Type[]{Class.forName("java.lang.Object", true, classLoader)})});
         beanTypes.add(solverManagerType);
         // Wrapping in an unmodifiable view stops callers of getTypes from changing which types
         // this bean matches.
         this.types = Collections.unmodifiableSet(beanTypes);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      return 987232064;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   public Class getBeanClass() {
      return OptaPlannerBeanProvider.class;
   }

   /**
    * Two beans count as equal when the other bean's identifier matches this one's string, even if
    * they are different objects. A null or non-InjectableBean argument is never equal.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            if(other instanceof InjectableBean) {
               return "82bcdf46718b69b5e2c8aeedf2ff2fded4b54013".equals(((InjectableBean)other).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Marks the bean as a default one, so another bean of a matching type, where one exists, is
    * chosen ahead of it.
    */
   public boolean isDefaultBean() {
      return true;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets checked throwables from Class.forName escape the constructor
      // undeclared. Callers write throw rethrow(...) only to satisfy the compiler's
      // definite-assignment checks on the final fields.
      throw (T) thrown;
   }
}
