package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the detector telling whether a thread is a Vert.x event loop; the
 * blocking operation task reads it under "proxykey16".
 */
public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] bytecodeRecorder_context = new Object[1];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // This runs first in the static block because the next task, blocking operation control,
        // reads proxykey16 at once.
        bytecodeRecorder_context[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey16",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) bytecodeRecorder_context[0]).detector());
    }
}
