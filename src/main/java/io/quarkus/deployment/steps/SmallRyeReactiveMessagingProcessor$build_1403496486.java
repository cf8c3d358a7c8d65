/*
 * Creates the reactive messaging context from four empty lists and stores it in the
 * StartupContext. It runs in the static block after the Jackson and security tasks and before the
 * ArC container starts.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the reactive messaging context, with no mediators, workers, emitters or
 * channels, and stores it under "proxykey110".
 */
public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Five slots: the recorder plus four lists.
        Object[] bytecodeRecorder_context = new Object[5];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // Four distinct empty lists, each passed exactly once. Because none is shared, filling one
        // would leave the others empty.
        bytecodeRecorder_context[1] = new java.util.ArrayList();
        bytecodeRecorder_context[2] = new java.util.ArrayList();
        bytecodeRecorder_context[3] = new java.util.ArrayList();
        bytecodeRecorder_context[4] = new java.util.ArrayList();
        // The recorder is made after its arguments, as in the other tasks.
        bytecodeRecorder_context[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
        // createContext's result reaches later tasks only through this key.
        context.putValue("proxykey110",
                ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) bytecodeRecorder_context[0])
                        .createContext((java.util.List) bytecodeRecorder_context[1], (java.util.List) bytecodeRecorder_context[2],
                                (java.util.List) bytecodeRecorder_context[3], (java.util.List) bytecodeRecorder_context[4]));
    }
}
