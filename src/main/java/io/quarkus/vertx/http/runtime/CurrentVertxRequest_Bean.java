/*
 * Describes the request-scoped holder of the current Vert.x request. Unlike the other bean
 * descriptors shown, get never touches a context: it returns one client proxy built with this
 * bean, and that proxy is what callers hold. create makes a plain, empty holder.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The request-scoped bean that holds the current Vert.x request; lookups get its client proxy.
 */
public class CurrentVertxRequest_Bean implements InjectableBean<CurrentVertxRequest> {

    /**
     * One proxy per descriptor object, created at construction. Because the field is final, every
     * get returns this same object.
     */
    private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

    @Override
    public String getIdentifier() {
        return CurrentVertxRequest_Bean.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(CurrentVertxRequest.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        // Each call returns a new, empty holder.
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // The CreationalContext is ignored, and the proxy is returned rather than a real instance.
        return proxy;
    }
}
