/*
 * Describes the application-scoped SmallRyeHealthReporter bean to the container and builds it.
 * create reads settings from MicroProfile Config and gives the reporter lookups of HealthCheck and
 * AsyncHealthCheck beans, sorted by qualifier. It also gives it fresh registries and a configured
 * async check factory, and only then calls initChecks. get does not build anything itself: it asks
 * the active application context, which by the CDI contract calls create only when it holds no
 * instance yet, so the container shares one reporter.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The application-scoped health reporter that the health routes look up; it gathers the health
 * check beans of the container.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {

    @Override
    public String getIdentifier() {
        return SmallRyeHealthReporter_Bean.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        // These two types are the whole type set, so the bean is matched by its class or by Object
        // and by no other interface.
        return Set.of(SmallRyeHealthReporter.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        ArcContainer container = Arc.container();
        Config config = ConfigProvider.getConfig();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // An unset key means false; a value that cannot convert to Boolean makes getOptionalValue
        // throw, and creation fails.
        reporter.contextPropagated = config.getOptionalValue("io.smallrye.health.context.propagation", Boolean.class)
                .orElse(Boolean.FALSE);
        // Each lookup is narrowed by one qualifier; the Any lookups take every bean of that type,
        // so a check qualified Liveness appears both in livenessChecks and in allHealthChecks.
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        // Each reporter gets its own empty registries, so anything registered in them lives only
        // as long as this reporter.
        reporter.livenessHealthRegistry = new LivenessHealthRegistry();
        reporter.readinessHealthRegistry = new ReadinessHealthRegistry();
        reporter.wellnessHealthRegistry = new WellnessHealthRegistry();
        reporter.startupHealthRegistry = new StartupHealthRegistry();
        // Unset keys fall back to "UP" here, to a 60 second timeout and to "rootCause" for the
        // factory below.
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class)
                .orElse("UP");
        reporter.timeoutSeconds = config.getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
        AsyncHealthCheckFactory asyncHealthCheckFactory = new AsyncHealthCheckFactory();
        asyncHealthCheckFactory.uncheckedExceptionDataStyle = config
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
        reporter.asyncHealthCheckFactory = asyncHealthCheckFactory;
        // initChecks is called only after every field is assigned, so whatever it reads is already
        // in place.
        reporter.initChecks();
        return reporter;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // A new CreationalContextImpl is built for this bean on each call; the creationalContext
        // argument is not used.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl<>(this));
    }
}
