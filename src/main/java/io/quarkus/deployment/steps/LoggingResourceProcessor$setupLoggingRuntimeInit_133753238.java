/*
 * Calls initializeLogging once, with three config roots taken from Config, three empty lists, two
 * nulls, a false flag and launch mode NORMAL. The task runs in doStart, after the static phase.
 * Because of that, Config.ensureInitialized has already filled the roots it reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up logging from the log configuration, with no extra handlers, formatters
 * or banner.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Ten slots: one recorder, three config roots, and three empty lists, each list held in
        // two slots.
        Object[] bytecodeRecorder_context = new Object[10];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // These roots are null unless Config.ensureInitialized ran first.
        bytecodeRecorder_context[1] = io.quarkus.runtime.generated.Config.LogConfig;
        bytecodeRecorder_context[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        bytecodeRecorder_context[3] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // Slot pairs 4/5, 6/7 and 8/9 each hold a single empty list, so all three list arguments
        // passed below are empty.
        bytecodeRecorder_context[4] = new java.util.ArrayList();
        bytecodeRecorder_context[5] = bytecodeRecorder_context[4];
        bytecodeRecorder_context[6] = new java.util.ArrayList();
        bytecodeRecorder_context[7] = bytecodeRecorder_context[6];
        bytecodeRecorder_context[8] = new java.util.ArrayList();
        bytecodeRecorder_context[9] = bytecodeRecorder_context[8];
        // LaunchMode.valueOf("NORMAL") resolves to the enum constant by name. An unknown name
        // would throw IllegalArgumentException. Nothing is stored in the StartupContext.
        bytecodeRecorder_context[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) bytecodeRecorder_context[0]).initializeLogging(
                (io.quarkus.runtime.logging.LogConfig) bytecodeRecorder_context[1],
                (io.quarkus.runtime.logging.LogBuildTimeConfig) bytecodeRecorder_context[2],
                (io.quarkus.runtime.console.ConsoleRuntimeConfig) bytecodeRecorder_context[3], false, null,
                (java.util.List) bytecodeRecorder_context[5], (java.util.List) bytecodeRecorder_context[7],
                (java.util.List) bytecodeRecorder_context[9], null, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
