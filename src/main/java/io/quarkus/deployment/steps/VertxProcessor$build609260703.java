/*
 * Configures Vert.x through VertxRecorder.configureVertx, passing the proxykey45 supplier, two new
 * empty HashMaps, NORMAL launch mode and the ShutdownContext. It then calls forceStart with the
 * same supplier and stores the result as proxykey90.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        // Each map is a separate empty HashMap, aliased from slot 1 to 2 and from 3 to 4, so
        // configureVertx gets two distinct objects.
        locals[1] = new java.util.HashMap();
        locals[2] = locals[1];
        locals[3] = new java.util.HashMap();
        locals[4] = locals[3];
        locals[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        ((io.quarkus.vertx.runtime.VertxRecorder) locals[0])
            .configureVertx((java.util.function.Supplier) startupContext.getValue("proxykey45"), (java.util.Map) locals[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map) locals[4]);
        // forceStart is called only after configureVertx has returned on the same recorder
        // instance.
        startupContext.putValue("proxykey90", ((io.quarkus.vertx.runtime.VertxRecorder) locals[0]).forceStart((java.util.function.Supplier) startupContext.getValue("proxykey45")));
    }
}
