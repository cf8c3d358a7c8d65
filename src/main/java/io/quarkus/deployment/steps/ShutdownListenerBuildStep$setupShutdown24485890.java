/*
 * Registers the application's shutdown listeners with ShutdownRecorder.setListeners, together with
 * the ShutdownConfig. The list holds a new ShutdownReadinessListener followed by the listener
 * another task stored under "proxykey131", so that task must run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] bytecodeRecorder_context = new Object[6];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // start new instance deployment for method: setupShutdown()V
        bytecodeRecorder_context[3] = new java.util.ArrayList(2);
        bytecodeRecorder_context[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        bytecodeRecorder_context[2] = bytecodeRecorder_context[1];
        ((java.util.Collection) bytecodeRecorder_context[3]).add(bytecodeRecorder_context[2]);
        ((java.util.Collection) bytecodeRecorder_context[3]).add(context.getValue("proxykey131"));
        bytecodeRecorder_context[4] = bytecodeRecorder_context[3];
        bytecodeRecorder_context[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        bytecodeRecorder_context[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) bytecodeRecorder_context[0]).setListeners(
                (java.util.List<io.quarkus.runtime.shutdown.ShutdownListener>) bytecodeRecorder_context[4],
                (io.quarkus.runtime.shutdown.ShutdownConfig) bytecodeRecorder_context[5]);
        // end deployment for method: setupShutdown()V;
        // end new instance deployment for method: setupShutdown()V
    }
}
