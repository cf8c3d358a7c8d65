/*
 * Describes the readiness check to the container: its identifier, singleton scope, bean types and
 * qualifiers. create makes a plain instance with no injection. get asks the active singleton
 * context for the instance and passes this bean, so that context can call create when it has no
 * instance yet and return the stored one afterwards.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

/**
 * The readiness check that turns DOWN once shutdown begins.
 */
public class ShutdownReadinessCheck_Bean implements InjectableBean<ShutdownReadinessCheck> {

    @Override
    public String getIdentifier() {
        // The class name is unique per descriptor class, which makes it usable as the bean's key.
        return ShutdownReadinessCheck_Bean.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only lookups by one of these three types can resolve to this bean.
        return Set.of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // Readiness marks the bean as a readiness check. Any is the qualifier every CDI bean
        // carries, so @Any lookups include it too.
        return Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    }

    @Override
    public Class<?> getBeanClass() {
        return ShutdownReadinessCheck.class;
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        // The CreationalContext is ignored because the instance has no dependents to track.
        return new ShutdownReadinessCheck();
    }

    @Override
    public ShutdownReadinessCheck get(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        // A fresh CreationalContextImpl is made on each call. The instance itself comes from the
        // singleton context, not from this method.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }
}
