/*
 * During static init, collects two thread context providers and one context manager extension into
 * separate lists and hands them to the context propagation recorder. Nothing is put into the
 * StartupContext, so this step has its effect only through the recorder. The order of adds is the
 * order the recorder receives. The runtime counterpart, SmallRyeContextPropagationProcessor$build,
 * runs later in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds the context manager at static init with the RESTEasy and ArC context
 * providers and the Mutiny extension; the runtime task finishes it.
 */
public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Five slots: the recorder, plus two slots for each of the two lists.
        Object[] bytecodeRecorder_context = new Object[5];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // A capacity of 2 matches the two providers. The RESTEasy provider is added before the ArC
        // provider.
        bytecodeRecorder_context[1] = new java.util.ArrayList(2);
        ((java.util.Collection) bytecodeRecorder_context[1])
                .add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        ((java.util.Collection) bytecodeRecorder_context[1])
                .add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        // Slot 2 aliases the provider list, not a copy.
        bytecodeRecorder_context[2] = bytecodeRecorder_context[1];
        // This one-element list holds only the Mutiny extension.
        bytecodeRecorder_context[3] = new java.util.ArrayList(1);
        ((java.util.Collection) bytecodeRecorder_context[3])
                .add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        bytecodeRecorder_context[4] = bytecodeRecorder_context[3];
        // The recorder is created last, once both lists are complete.
        bytecodeRecorder_context[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) bytecodeRecorder_context[0])
                .configureStaticInit(
                        (java.util.List<org.eclipse.microprofile.context.spi.ThreadContextProvider>) bytecodeRecorder_context[2],
                        (java.util.List<org.eclipse.microprofile.context.spi.ContextManagerExtension>) bytecodeRecorder_context[4]);
    }
}
