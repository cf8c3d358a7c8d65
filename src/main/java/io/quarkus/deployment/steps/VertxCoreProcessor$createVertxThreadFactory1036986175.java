/*
 * Creates a thread factory from VertxCoreRecorder for NORMAL launch mode and stores it under
 * proxykey22, where ThreadPoolSetup.createExecutor reads it as a ThreadFactory. It reads nothing
 * from the context, so it has no ordering need of its own, but it must run before that executor
 * step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Build step for VertxCoreProcessor.createVertxThreadFactory
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        final Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[0] = new VertxCoreRecorder();
        final LaunchMode mode = LaunchMode.valueOf("NORMAL");
        final VertxCoreRecorder recorder = (VertxCoreRecorder) results[0];
        final Object threadFactory = recorder.createThreadFactory(mode);
        context.putValue("proxykey22", threadFactory);
    }
}
