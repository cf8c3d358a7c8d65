/*
 * Creates the application's executor at startup and stores it under proxykey35, where
 * VertxCoreProcessor.build reads it as an ExecutorService. It needs the thread factory that the
 * createVertxThreadFactory step puts under proxykey22, so that step must run before this one. The
 * context handler under proxykey18 and the ShutdownContext are also read from the shared context.
 */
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
        final ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        final ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) results[1];
        // This resolves to the NORMAL enum constant; any name that matches no constant would make
        // valueOf throw IllegalArgumentException.
        final LaunchMode mode = LaunchMode.valueOf("NORMAL");
        final ThreadFactory threadFactory = (ThreadFactory) context.getValue("proxykey22");
        final ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey18");
        final ExecutorRecorder recorder = (ExecutorRecorder) results[0];
        // A value of another type stored under one of these keys fails its cast above with
        // ClassCastException.
        final Object executor = recorder.setupRunTime(shutdownContext, threadPoolConfig, mode, threadFactory, contextHandler);
        context.putValue("proxykey35", executor);
    }
}
