/*
 * Starts the HTTP server with one VertxHttpRecorder.startServer call. The call receives the
 * build-time and runtime HTTP config, the proxykey45 and proxykey31 suppliers, the ShutdownContext
 * stored under its class name and an empty list. Any Throwable it raises leaves deploy_0 unchanged
 * through rethrow.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        try {
            locals[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            locals[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            // The list starts empty and slot 4 aliases it, so startServer receives this exact
            // ArrayList.
            locals[3] = new java.util.ArrayList();
            locals[4] = locals[3];
            locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).startServer((java.util.function.Supplier) startupContext.getValue("proxykey45"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) locals[1], (io.quarkus.vertx.http.runtime.HttpConfiguration) locals[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier) startupContext.getValue("proxykey31"), (java.util.List) locals[4], false);
        } catch (java.lang.Throwable t) {
            // The throw keeps the compiler aware that control ends here. rethrow itself never
            // returns, so the original exception propagates, checked or not.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
