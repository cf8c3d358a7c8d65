/*
 * Completes the HTTP routing setup with one VertxHttpRecorder. It makes a graceful-shutdown filter
 * and mounts the router stored under proxykey129 into the router under proxykey62 with "/q/" as
 * the mount path. It then hands both routers, a list of three filters, config objects and several
 * stored values to finalizeRouter. Every router it reads must already be in the StartupContext, so
 * this task depends on the tasks that put proxykey62, proxykey63 and proxykey129.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter748574549 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The array has 13 slots because deploy_0 uses indexes 0 through 12; a smaller array would
        // fail with ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[13]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // The filter is stored under proxykey131 because the final finalizeRouter call reads it
        // back from that key and casts it to GracefulShutdownFilter.
        startupContext.putValue("proxykey131", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).createGracefulShutdownHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), "/q/");
        // Capacity 3 matches the three SimpleFilters added below, which go into the list in
        // priority order 300, 200, 100.
        locals[7] = new java.util.ArrayList(3);
        locals[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[1]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey29"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[1]).setPriority(300);
        // Slot 2 refers to the same filter object as slot 1, so the list holds the configured
        // instance itself.
        locals[2] = locals[1];
        locals[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[3]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey37"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[3]).setPriority(200);
        locals[4] = locals[3];
        locals[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[5]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey38"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) locals[5]).setPriority(100);
        locals[6] = locals[5];
        ((java.util.ArrayList) locals[7]).add(locals[2]);
        ((java.util.ArrayList) locals[7]).add(locals[4]);
        ((java.util.ArrayList) locals[7]).add(locals[6]);
        locals[8] = locals[7];
        // Slots 9 to 12 hold the config objects and the empty Optional, each at the position the
        // final call casts it to for finalizeRouter.
        locals[9] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        locals[10] = java.util.Optional.empty();
        locals[11] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        locals[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey118"), (java.util.function.Consumer) startupContext.getValue("proxykey120"), (java.util.List) locals[8], (java.util.function.Supplier) startupContext.getValue("proxykey45"), (io.quarkus.runtime.LiveReloadConfig) locals[9], (java.util.Optional) locals[10], (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey63"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration) locals[11], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey131"), (io.quarkus.runtime.shutdown.ShutdownConfig) locals[12], (java.util.concurrent.Executor) startupContext.getValue("proxykey35"));
    }
}
