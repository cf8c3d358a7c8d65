package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up the OIDC tenants and stores the tenant configuration supplier under
 * "proxykey65"; an enabled tenant without a server URL fails the start.
 */
public class OidcBuildStep$setup_635434700 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] bytecodeRecorder_context = new Object[3];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // In the OIDC root from Config, only tenant-enabled is set for the default tenant, and
        // there are no named tenants.
        bytecodeRecorder_context[1] = io.quarkus.runtime.generated.Config.OidcConfig;
        bytecodeRecorder_context[2] = io.quarkus.runtime.generated.Config.TlsConfig;
        bytecodeRecorder_context[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        // This reads the same proxykey45 value as the cache task. Both tasks must run after the
        // task that stores it.
        context.putValue("proxykey65", ((io.quarkus.oidc.runtime.OidcRecorder) bytecodeRecorder_context[0]).setup(
                (io.quarkus.oidc.runtime.OidcConfig) bytecodeRecorder_context[1],
                (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45"),
                (io.quarkus.runtime.TlsConfig) bytecodeRecorder_context[2]));
    }
}
