/*
 * Builds a Jackson build-time config from fixed values set field by field, turns it into a support
 * object through the recorder, and stores that object in the StartupContext. Because the values
 * are literals, they do not follow what the application properties say at start. Any reader of the
 * stored key must run after this task in ApplicationImpl's static order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the Jackson build-time settings, each at its default, under
 * "proxykey72" for the synthetic bean task.
 */
public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        Object[] bytecodeRecorder_context = new Object[3];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // The values set below are: unknown properties accepted, empty beans rejected, dates not
        // written as timestamps, enum matching case-sensitive, timezone UTC, and no serialization
        // inclusion.
        bytecodeRecorder_context[1] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[1]).failOnUnknownProperties = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[1]).failOnEmptyBeans = true;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[1]).writeDatesAsTimestamps = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[1]).acceptCaseInsensitiveEnums = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[1]).timezone = java.util.Optional
                .of(java.time.ZoneId.of("UTC"));
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[1]).serializationInclusion = java.util.Optional
                .empty();
        // Slot 2 refers to the same config object as slot 1.
        bytecodeRecorder_context[2] = bytecodeRecorder_context[1];
        // The recorder is made only after the config object is fully set.
        bytecodeRecorder_context[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        // Publishing by key is the only way this result reaches later tasks.
        context.putValue("proxykey72", ((io.quarkus.jackson.runtime.JacksonRecorder) bytecodeRecorder_context[0])
                .jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) bytecodeRecorder_context[2]));
    }
}
