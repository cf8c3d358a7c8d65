/*
 * Registers HTTP routes on two routers kept in the StartupContext. The swagger-ui, swagger and
 * catch-all routes go on the router already stored under proxykey62. Partway through, a second
 * router is created from the proxykey45 supplier, stored as proxykey129 and given the six health
 * routes; the finalizeRouter task mounts that router with "/q/" as the mount path. Each route is a
 * BasicRoute with a path, passed as a Function to addRoute along with a handler and a HandlerType.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // 35 slots cover indexes 0 through 34: slot 0 holds the recorder, and each later pair
        // holds a route or handler and its alias.
        deploy_0(startupContext, new Object[35]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] locals) {
        // The first route is built before the recorder exists; nothing calls the recorder until it
        // is assigned to slot 0 just below.
        locals[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[1]).setPath((java.lang.String) "/swagger-ui");
        locals[2] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[1];
        // This one recorder instance serves every addRoute call and the initializeRouter call in
        // this method.
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[2], (io.vertx.core.Handler) startupContext.getValue("proxykey55"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // "/swagger-ui" and "/swagger-ui*" are registered as a pair with the same proxykey55
        // handler, so the bare path and the starred pattern both reach it on the main router.
        locals[3] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[3]).setPath((java.lang.String) "/swagger-ui*");
        locals[4] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[3];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[4], (io.vertx.core.Handler) startupContext.getValue("proxykey55"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // The router must be stored here, before any health route is added, because each following
        // addRoute reads proxykey129 back from the context.
        startupContext.putValue("proxykey129", (io.quarkus.runtime.RuntimeValue) ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey45")));
        locals[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[5]).setPath((java.lang.String) "/health");
        locals[6] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[5];
        // Each health route gets its own new handler instance, one handler class per path.
        locals[7] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        locals[8] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) locals[7];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[6], (io.vertx.core.Handler) locals[8], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // All six health routes pass BLOCKING, as does /swagger, while the swagger-ui pair and the
        // two catch-all routes pass NORMAL.
        locals[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[9]).setPath((java.lang.String) "/health/live");
        locals[10] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[9];
        locals[11] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        locals[12] = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) locals[11];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[10], (io.vertx.core.Handler) locals[12], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        locals[13] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[13]).setPath((java.lang.String) "/health/ready");
        locals[14] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[13];
        locals[15] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        locals[16] = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) locals[15];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[14], (io.vertx.core.Handler) locals[16], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // /health/group is registered as a single exact path; no starred variant is added for it,
        // unlike the swagger-ui pair.
        locals[17] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[17]).setPath((java.lang.String) "/health/group");
        locals[18] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[17];
        locals[19] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        locals[20] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) locals[19];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[18], (io.vertx.core.Handler) locals[20], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        locals[21] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[21]).setPath((java.lang.String) "/health/well");
        locals[22] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[21];
        locals[23] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        locals[24] = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) locals[23];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[22], (io.vertx.core.Handler) locals[24], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // /health/started is the last route added to the proxykey129 router in this method.
        locals[25] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[25]).setPath((java.lang.String) "/health/started");
        locals[26] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[25];
        locals[27] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        locals[28] = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) locals[27];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey129"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[26], (io.vertx.core.Handler) locals[28], (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // /swagger goes on the main proxykey62 router rather than the health router, with its own
        // handler read from proxykey75.
        locals[29] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[29]).setPath((java.lang.String) "/swagger");
        locals[30] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[29];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[30], (io.vertx.core.Handler) startupContext.getValue("proxykey75"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        locals[31] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[31]).setPath((java.lang.String) "/");
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[31]).setOrder((java.lang.Integer) 10001);
        locals[32] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[31];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[32], (io.vertx.core.Handler) startupContext.getValue("proxykey127"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // The starred path extends the root route above to sub-paths, with the same order value
        // and handler.
        locals[33] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[33]).setPath((java.lang.String) "/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute) locals[33]).setOrder((java.lang.Integer) 10001);
        locals[34] = (io.quarkus.vertx.http.runtime.BasicRoute) locals[33];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) locals[0]).addRoute((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey62"), (java.util.function.Function) (io.quarkus.vertx.http.runtime.BasicRoute) locals[34], (io.vertx.core.Handler) startupContext.getValue("proxykey127"), (io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
}
