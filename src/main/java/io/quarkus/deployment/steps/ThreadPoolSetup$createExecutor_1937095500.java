package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * Build step for ThreadPoolSetup.createExecutor
 */
public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[1] = Config.ThreadPoolConfig;
        results[0] = new ExecutorRecorder();
        // The shutdown context is put by the startup context itself, so it is already there before
        // this step runs.
        final Object shutdownValue = context.getValue("io.quarkus.runtime.ShutdownContext");
        final ShutdownContext shutdownContext = (ShutdownContext) shutdownValue;
        final Object configValue = results[1];
        final ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) configValue;
        // The launch mode is fixed to NORMAL when this step is built rather than read at startup.
        final LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // The thread factory and context handler come from earlier steps; this step must run after
        // the ones that put both keys.
        final Object threadFactoryValue = context.getValue("proxykey22");
        final ThreadFactory threadFactory = (ThreadFactory) threadFactoryValue;
        final Object contextHandlerValue = context.getValue("proxykey18");
        final ContextHandler contextHandler = (ContextHandler) contextHandlerValue;
        final Object recorderValue = results[0];
        final ExecutorRecorder recorder = (ExecutorRecorder) recorderValue;
        final Object executor = recorder.setupRunTime(shutdownContext, threadPoolConfig, mode, threadFactory, contextHandler);
        // The executor is published under this key, and the Vert.x build step reads it back from
        // there.
        context.putValue("proxykey35", executor);
    }
}
