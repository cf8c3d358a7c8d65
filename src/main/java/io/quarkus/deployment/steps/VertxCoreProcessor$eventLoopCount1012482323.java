/*
 * Computes the number of event loop threads from the Vert.x config and stores it in the
 * StartupContext. This runs early in doStart, before the Vert.x build task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * Build step for VertxCoreProcessor.eventLoopCount
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        final Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        // Config.VertxConfiguration stays null until Config.ensureInitialized runs.
        // ApplicationImpl's static block guarantees that call before doStart.
        results[1] = Config.VertxConfiguration;
        results[0] = new VertxCoreRecorder();
        // These locals are typed views of slots 1 and 0. The slots themselves are not changed.
        final VertxConfiguration vertxConfiguration = (VertxConfiguration) results[1];
        final VertxCoreRecorder recorder = (VertxCoreRecorder) results[0];
        // The server start reads the event loop count from this key.
        context.putValue("proxykey31", recorder.calculateEventLoopThreads(vertxConfiguration));
    }
}
