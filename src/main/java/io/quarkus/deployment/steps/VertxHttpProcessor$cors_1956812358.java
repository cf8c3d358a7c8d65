package io.quarkus.deployment.steps;

/**
 * Startup task that creates the CORS handler, null unless CORS is enabled; finalizeRouter reads it
 * under "proxykey29".
 */
public class VertxHttpProcessor$cors_1956812358 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        // cors runs first in doStart, while finalizeRouter runs near the end, so proxykey29 is set
        // before it is read.
        locals[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        locals[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        startupContext.putValue("proxykey29", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) locals[0]).corsHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) locals[1]));
    }
}
