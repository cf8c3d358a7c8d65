/*
 * Starts the container and wraps it for later tasks, passing both results through the shared
 * StartupContext by string key. deploy names the step and sizes a three-slot scratch array, and
 * deploy_0 fills it. The container is stored first and then read back by key to build the bean
 * container, so the two puts must stay in this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that starts the CDI container, stored under "proxykey116", and wraps it in the bean
 * container that the router reads under "proxykey118".
 */
public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] bytecodeRecorder_context = new Object[3];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        try {
            bytecodeRecorder_context[0] = new io.quarkus.arc.runtime.ArcRecorder();
            context.putValue("proxykey116", ((io.quarkus.arc.runtime.ArcRecorder) bytecodeRecorder_context[0]).getContainer(
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
            // Slots 1 and 2 hold the same empty list, not a copy, so initBeanContainer gets no
            // listeners.
            bytecodeRecorder_context[1] = new java.util.ArrayList();
            bytecodeRecorder_context[2] = bytecodeRecorder_context[1];
            context.putValue("proxykey118", ((io.quarkus.arc.runtime.ArcRecorder) bytecodeRecorder_context[0])
                    .initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey116"),
                            (java.util.List<io.quarkus.arc.runtime.BeanContainerListener>) bytecodeRecorder_context[2]));
        } catch (java.lang.Throwable t) {
            // Any failure, checked or not, leaves through rethrow with its original type, and
            // ApplicationImpl.run then wraps it.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
