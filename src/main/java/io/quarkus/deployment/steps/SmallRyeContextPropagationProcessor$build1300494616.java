/*
 * Configures context propagation with the executor stored under "proxykey35" and the
 * ShutdownContext. It then builds a managed executor from the same executor and stores it under
 * "proxykey47" for later tasks. The task that stores "proxykey35" must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] bytecodeRecorder_context = new Object[1];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // start new instance deployment for method: build()V
        bytecodeRecorder_context[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) bytecodeRecorder_context[0])
                .configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey35"),
                        (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // initializeManagedExecutor runs only after configureRuntime. Both receive the same value
        // read from "proxykey35", cast to ExecutorService.
        context.putValue("proxykey47",
                ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) bytecodeRecorder_context[0])
                        .initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey35")));
        // end deployment for method: build()V;
        // end new instance deployment for method: build()V
    }
}
