/*
 * Hands the IO thread detector, which an earlier static task put in the StartupContext, to the
 * blocking operation recorder as a one-element list. This task must run after the one that stores
 * that key. The order of ApplicationImpl's static block ensures this.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that hands the IO thread detector stored under "proxykey16" to the blocking
 * operation control.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] bytecodeRecorder_context = new Object[3];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // A capacity of 1 matches the single detector added on the next line.
        bytecodeRecorder_context[1] = new java.util.ArrayList(1);
        ((java.util.Collection) bytecodeRecorder_context[1]).add(context.getValue("proxykey16"));
        // Slot 2 is the same list as slot 1, not a copy.
        bytecodeRecorder_context[2] = bytecodeRecorder_context[1];
        // The recorder is created only after its argument list is complete. control returns
        // nothing, so nothing is stored by key.
        bytecodeRecorder_context[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder) bytecodeRecorder_context[0]).control(
                (java.util.List<io.quarkus.runtime.IOThreadDetector>) bytecodeRecorder_context[2]);
    }
}
