/*
 * Builds the basic authentication supplier from the HTTP build-time config and publishes it in the
 * StartupContext for later runtime tasks.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that creates the basic authentication mechanism supplier stored under "proxykey42".
 */
public class HttpSecurityProcessor$initBasicAuth_1881575400 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots: the recorder goes in slot 0 and the config in slot 1.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        // This field stays null until Config.ensureInitialized has run. ApplicationImpl's static
        // block calls that method before any task runs.
        locals[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        locals[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        startupContext.putValue("proxykey42", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) locals[0]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) locals[1]));
    }
}
