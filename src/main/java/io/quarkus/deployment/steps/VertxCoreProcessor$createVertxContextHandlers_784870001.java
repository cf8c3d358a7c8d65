/*
 * Stores the Vert.x recorder's execution context handler in the StartupContext under a key. It
 * runs in doStart ahead of the thread pool executor task, and no config is read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Build step for VertxCoreProcessor.createVertxContextHandlers
 */
public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        // Only the recorder needs a slot.
        final Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[0] = new VertxCoreRecorder();
        // A typed view of slot 0, so the call below needs no cast.
        final VertxCoreRecorder recorder = (VertxCoreRecorder) results[0];
        // The executor step reads this context handler back from the same key.
        context.putValue("proxykey18", recorder.executionContextHandler());
    }
}
