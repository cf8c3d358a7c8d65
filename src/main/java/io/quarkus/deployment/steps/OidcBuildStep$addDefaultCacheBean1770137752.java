package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the token introspection and user info cache supplier stored under
 * "proxykey67"; it reads the Vert.x supplier under "proxykey45".
 */
public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[] bytecodeRecorder_context = new Object[2];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // proxykey45 is read at this point. The task that stores it must come earlier in doStart,
        // or this lookup gets whatever the context holds now.
        bytecodeRecorder_context[1] = io.quarkus.runtime.generated.Config.OidcConfig;
        bytecodeRecorder_context[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        context.putValue("proxykey67", ((io.quarkus.oidc.runtime.OidcRecorder) bytecodeRecorder_context[0]).setupTokenCache(
                (io.quarkus.oidc.runtime.OidcConfig) bytecodeRecorder_context[1],
                (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45")));
    }
}
