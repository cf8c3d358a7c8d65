/*
 * Registers the class that builds health check responses with the health recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that registers the provider that builds health check responses.
 */
public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        // One slot, for the recorder only. No config is read.
        Object[] bytecodeRecorder_context = new Object[1];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // The provider is passed as a Class, not an instance. Nothing is stored in the
        // StartupContext.
        bytecodeRecorder_context[0] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
        ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder) bytecodeRecorder_context[0])
                .registerHealthCheckResponseProvider(io.smallrye.health.ResponseProvider.class);
    }
}
