/*
 * Creates the Vert.x instance and two event loop group suppliers at startup and publishes them
 * under proxykey45, proxykey51 and proxykey52, which SyntheticBeansProcessor.initRuntime reads to
 * register beans. It depends on the executor stored under proxykey35 by
 * ThreadPoolSetup.createExecutor, so that step must already have run. deploy_0 fills the results
 * array first and then reads its typed values back out.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Build step for VertxCoreProcessor.build
 */
public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        final Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[1] = Config.VertxConfiguration;
        results[2] = new ArrayList();
        // Slots 2 and 3 point to one list, which nothing fills, so configureVertx receives an
        // empty customizer list.
        results[3] = results[2];
        results[0] = new VertxCoreRecorder();
        final VertxConfiguration vertxConfiguration = (VertxConfiguration) results[1];
        final LaunchMode mode = LaunchMode.valueOf("NORMAL");
        final ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        final List customizers = (List) results[3];
        final ExecutorService executor = (ExecutorService) context.getValue("proxykey35");
        final VertxCoreRecorder recorder = (VertxCoreRecorder) results[0];
        final Object vertx = recorder.configureVertx(vertxConfiguration, mode, shutdownContext, customizers, executor);
        context.putValue("proxykey45", vertx);
        // mainSupplier and bossSupplier are called after configureVertx, on the same recorder
        // instance.
        final Object mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey51", mainSupplier);
        final Object bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey52", bossSupplier);
    }
}
