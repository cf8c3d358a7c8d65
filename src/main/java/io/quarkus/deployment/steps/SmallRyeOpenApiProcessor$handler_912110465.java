package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the OpenAPI handler from the runtime OpenAPI and HTTP configuration.
 */
public class SmallRyeOpenApiProcessor$handler_912110465 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] bytecodeRecorder_context = new Object[3];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // start new instance deployment for method: handler()V
        bytecodeRecorder_context[1] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        bytecodeRecorder_context[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        bytecodeRecorder_context[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        // The handler stored under "proxykey75" is read by later tasks.
        context.putValue("proxykey75", ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) bytecodeRecorder_context[0])
                .handler((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) bytecodeRecorder_context[1],
                        (io.quarkus.vertx.http.runtime.HttpConfiguration) bytecodeRecorder_context[2]));
        // end deployment for method: handler()V;
        // end new instance deployment for method: handler()V
    }
}
