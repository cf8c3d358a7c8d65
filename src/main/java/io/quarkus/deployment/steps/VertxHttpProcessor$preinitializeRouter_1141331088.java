/*
 * Creates the main router from the proxykey45 supplier and stores it as proxykey62, then builds a
 * Mutiny router from it and stores that as proxykey63. The other HTTP tasks read both keys.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        startupContext.putValue("proxykey62", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey45")));
        // This line depends on the put just above, since createMutinyRouter reads proxykey62 back
        // from the context.
        startupContext.putValue("proxykey63", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).createMutinyRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62")));
    }
}
