/*
 * Describes the OpenAPI document service to the container as an application-scoped bean. The bean
 * is visible by its own type, by OpenApiDocumentHolder and by Object. create builds the service
 * with a null first argument and the current config. get resolves the instance through the active
 * application context, which calls create when it has no instance yet.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application-scoped service that loads the OpenAPI document the /swagger route serves.
 */
public class OpenApiDocumentService_Bean implements InjectableBean<OpenApiDocumentService> {

    @Override
    public String getIdentifier() {
        return OpenApiDocumentService_Bean.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Lookups by OpenApiDocumentHolder resolve to this service as well.
        return Set.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenApiDocumentService.class;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        // ConfigProvider.getConfig() resolves config for the calling thread's context class
        // loader. It returns what Config.ensureInitialized registered when called on a thread with
        // that loader.
        return new OpenApiDocumentService(null, ConfigProvider.getConfig());
    }

    @Override
    public OpenApiDocumentService get(CreationalContext<OpenApiDocumentService> creationalContext) {
        // The context is looked up on every call instead of being kept here. The application
        // context holds the single instance.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl<>(this));
    }
}
