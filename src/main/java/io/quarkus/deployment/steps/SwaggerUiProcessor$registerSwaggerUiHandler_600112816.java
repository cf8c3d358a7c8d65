/*
 * Creates the Swagger UI handler at startup and publishes it in the shared StartupContext under
 * "proxykey55" for later steps to read. deploy names the current step, allocates a two-slot
 * results array and hands it to deploy_0, which fills slot 1 with the runtime config and slot 0
 * with a new recorder before using them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

/**
 * Build step for SwaggerUiProcessor.registerSwaggerUiHandler
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        final Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[1] = Config.SwaggerUiRuntimeConfig_2;
        results[0] = new SwaggerUiRecorder();
        final SwaggerUiRuntimeConfig runtimeConfig = (SwaggerUiRuntimeConfig) results[1];
        final SwaggerUiRecorder recorder = (SwaggerUiRecorder) results[0];
        // The handler is built from fixed arguments, the resource location
        // "META-INF/swagger-ui-files" and the path "/swagger-ui", plus the runtime config read
        // from slot 1.
        final Object handler = recorder.handler("META-INF/swagger-ui-files",
                "/swagger-ui",
                runtimeConfig);
        context.putValue("proxykey55", handler);
    }
}
