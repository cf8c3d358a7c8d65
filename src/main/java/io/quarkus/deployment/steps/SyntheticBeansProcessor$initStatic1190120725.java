/*
 * Collects two static-init bean values from the StartupContext, the object under proxykey110 and
 * the one under proxykey72, into a map and hands it to ArcRecorder.initStaticSupplierBeans. Unlike
 * the runtime variant, it creates no suppliers of its own and writes nothing back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Build step for SyntheticBeansProcessor.initStatic
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(final StartupContext context, final Object[] results) {
        results[1] = new HashMap();
        final Map beans = (Map) results[1];
        final Object messagingContext = context.getValue("proxykey110");
        beans.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", messagingContext);
        final Object jacksonSupport = context.getValue("proxykey72");
        beans.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        results[2] = beans;
        // The recorder is created only after the map is filled; slot 2 holds the same map as slot
        // 1.
        results[0] = new ArcRecorder();
        final ArcRecorder recorder = (ArcRecorder) results[0];
        recorder.initStaticSupplierBeans((Map) results[2]);
    }
}
