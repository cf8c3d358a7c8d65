/*
 * Gives the container a fixed set of four bean descriptors. Each call to getComponents builds
 * fresh descriptor objects and wraps them in a Components value whose three remaining arguments
 * are empty.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import java.util.Collections;
import java.util.List;

/**
 * Lists the beans of the CDI container; found through META-INF/services.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // List.of returns an immutable list, so no bean can be added to or removed from the
        // returned set.
        List<InjectableBean<?>> beans = List.of(new CurrentVertxRequest_Bean(), new SmallRyeHealthReporter_Bean(),
                new ShutdownReadinessCheck_Bean(), new OpenApiDocumentService_Bean());
        // With the last three arguments empty, this provider contributes the four beans and
        // nothing more.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }
}
