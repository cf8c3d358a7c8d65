/*
 * Builds the Vert.x request handler for the standalone RESTEasy deployment, then starts that
 * deployment. It reads three values from the StartupContext: a Vertx supplier under "proxykey45",
 * an executor under "proxykey35" and the ShutdownContext. The tasks that store those values must
 * therefore run earlier. The handler is stored under "proxykey127" for later tasks, and only after
 * that is start called on the same recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot176468913 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        // Slot 0 holds the recorder and slot 1 the HTTP configuration. Slots 2 and 3 both point to
        // one ResteasyVertxConfig, so the buffer size set through slot 2 is what
        // vertxRequestHandler receives through slot 3.
        Object[] bytecodeRecorder_context = new Object[4];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // start new instance deployment for method: boot()V
        bytecodeRecorder_context[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        bytecodeRecorder_context[2] = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) bytecodeRecorder_context[2]).responseBufferSize = 8191;
        bytecodeRecorder_context[3] = bytecodeRecorder_context[2];
        bytecodeRecorder_context[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        context.putValue("proxykey127",
                ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) bytecodeRecorder_context[0])
                        .vertxRequestHandler(
                                (java.util.function.Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45"),
                                (java.util.concurrent.Executor) context.getValue("proxykey35"),
                                (io.quarkus.vertx.http.runtime.HttpConfiguration) bytecodeRecorder_context[1],
                                (io.quarkus.resteasy.runtime.ResteasyVertxConfig) bytecodeRecorder_context[3]));
        // end deployment for method: boot()V;
        // end new instance deployment for method: boot()V

        // start new instance deployment for method: boot()V
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) bytecodeRecorder_context[0]).start(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                false);
        // end deployment for method: boot()V;
        // end new instance deployment for method: boot()V
    }
}
