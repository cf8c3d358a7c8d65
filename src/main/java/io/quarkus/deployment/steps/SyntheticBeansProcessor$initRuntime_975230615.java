/*
 * Builds the map of runtime synthetic bean values and passes it to
 * ArcRecorder.initRuntimeSupplierBeans. It reads objects that other steps stored in the
 * StartupContext; proxykey45, proxykey51 and proxykey52 are put there by the
 * VertxCoreProcessor.build step, so that step must run first. The two router values are first
 * wrapped in suppliers and stored under their own keys, then read back with the other entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Build step for SyntheticBeansProcessor.initRuntime
 */
public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder, slot 1 the bean map, and slot 2 the same map when it is
        // handed to the recorder.
        final Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[0] = new ArcRecorder();
        final RuntimeValue routerValue = (RuntimeValue) context.getValue("proxykey62");
        final ArcRecorder recorder = (ArcRecorder) results[0];
        // The bean entry for the router below receives this wrapped supplier through proxykey112,
        // not the raw RuntimeValue read from proxykey62.
        final Object routerSupplier = recorder.createSupplier(routerValue);
        context.putValue("proxykey112", routerSupplier);
        final RuntimeValue mutinyRouterValue = (RuntimeValue) context.getValue("proxykey63");
        final Object mutinyRouterSupplier = recorder.createSupplier(mutinyRouterValue);
        context.putValue("proxykey113", mutinyRouterSupplier);
        results[1] = new HashMap();
        // Entries are added in a fixed order, but because this is a HashMap that order does not
        // carry over into iteration.
        final Map beans = (Map) results[1];
        final Object bossGroup = context.getValue("proxykey52");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossGroup);
        final Object vertx = context.getValue("proxykey45");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        // Reads the supplier created a few lines above from the Mutiny router value, not a value
        // from another step.
        final Object mutinyRouter = context.getValue("proxykey113");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        final Object managedExecutor = context.getValue("proxykey47");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        final Object router = context.getValue("proxykey112");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        final Object basicAuth = context.getValue("proxykey42");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuth);
        // The raw command line arguments are read under a literal key rather than a proxykey and
        // stored as a plain Object entry.
        final Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        // proxykey51 and proxykey52 hold what VertxCoreRecorder.mainSupplier and bossSupplier
        // returned in the build step, so each EventLoopGroup entry is that returned object.
        final Object mainGroup = context.getValue("proxykey51");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainGroup);
        final Object tenantConfig = context.getValue("proxykey65");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfig);
        final Object userInfoCache = context.getValue("proxykey67");
        beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCache);
        results[2] = beans;
        // The recorder call comes last, so the map already holds all ten distinct entries when it
        // is handed over.
        recorder.initRuntimeSupplierBeans((Map) results[2]);
    }
}
