/*
 * Creates eight security checks and registers them in one builder, each keyed by interceptor
 * class, method name and parameter types, then finalizes that builder. The checks are stored in
 * the StartupContext under "proxykey78" to "proxykey85" and the builder under "proxykey87". The
 * addMethod calls read these values back from the context, not from local slots. Every check and
 * the builder must therefore be stored before the addMethod calls that fetch them, and create runs
 * only after all eight registrations. Each of four interceptor classes gets two entries: one for
 * its no-argument "<init>" and one for intercept taking an InvocationContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 holds the recorder. Slots 1 and 2 hold the arrays given to rolesAllowed, and
        // slots 3 to 10 hold one parameter type array for each of the eight addMethod calls.
        Object[] bytecodeRecorder_context = new Object[11];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // start new instance deployment for method: gatherSecurityChecks()V
        bytecodeRecorder_context[1] = new String[1];
        ((String[])bytecodeRecorder_context[1])[0] = "";
        // One recorder instance creates every check and the builder, and it receives every
        // addMethod call and the final create.
        bytecodeRecorder_context[0] =  new io.quarkus.security.runtime.SecurityCheckRecorder();
        // rolesAllowed is called twice with separate one-element arrays and each result gets its
        // own key. The constructor entry and the intercept entry of RolesAllowedInterceptor thus
        // use results of separate calls.
        context.putValue("proxykey78", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).rolesAllowed((java.lang.String[]) bytecodeRecorder_context[1]));
        bytecodeRecorder_context[2] = new String[1];
        ((String[])bytecodeRecorder_context[2])[0] = "";
        context.putValue("proxykey79", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).rolesAllowed((java.lang.String[]) bytecodeRecorder_context[2]));
        // permitAll, authenticated and denyAll are likewise each called twice: once for the
        // constructor entry and once for the intercept entry of the matching interceptor.
        context.putValue("proxykey80", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).permitAll());
        context.putValue("proxykey81", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).permitAll());
        context.putValue("proxykey82", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).authenticated());
        context.putValue("proxykey83", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).authenticated());
        context.putValue("proxykey84", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).denyAll());
        context.putValue("proxykey85", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).denyAll());
        // The builder goes into the context before any addMethod call, because each of those calls
        // fetches it back with getValue under this key.
        context.putValue("proxykey87", ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).newBuilder());
        // An empty parameter type array marks the no-argument "<init>" entry.
        // AuthenticatedInterceptor's constructor is paired with the check under "proxykey82" and
        // its intercept with "proxykey83".
        bytecodeRecorder_context[3] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (java.lang.String[]) bytecodeRecorder_context[3], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey82"));
        // Each intercept entry names a single parameter type, javax.interceptor.InvocationContext,
        // given as a class name string.
        bytecodeRecorder_context[4] = new String[1];
        ((String[])bytecodeRecorder_context[4])[0] = "javax.interceptor.InvocationContext";
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (java.lang.String[]) bytecodeRecorder_context[4], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey83"));
        // RolesAllowedInterceptor's constructor gets the check under "proxykey78" and its
        // intercept gets "proxykey79".
        bytecodeRecorder_context[5] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (java.lang.String[]) bytecodeRecorder_context[5], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey78"));
        bytecodeRecorder_context[6] = new String[1];
        ((String[])bytecodeRecorder_context[6])[0] = "javax.interceptor.InvocationContext";
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (java.lang.String[]) bytecodeRecorder_context[6], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey79"));
        // PermitAllInterceptor's constructor gets the check under "proxykey80" and its intercept
        // gets "proxykey81".
        bytecodeRecorder_context[7] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (java.lang.String[]) bytecodeRecorder_context[7], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey80"));
        bytecodeRecorder_context[8] = new String[1];
        ((String[])bytecodeRecorder_context[8])[0] = "javax.interceptor.InvocationContext";
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (java.lang.String[]) bytecodeRecorder_context[8], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey81"));
        // DenyAllInterceptor's constructor gets the check under "proxykey84" and its intercept
        // gets "proxykey85".
        bytecodeRecorder_context[9] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (java.lang.String[]) bytecodeRecorder_context[9], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey84"));
        // This is the last registration. create then receives the builder after all eight
        // addMethod calls have filled it.
        bytecodeRecorder_context[10] = new String[1];
        ((String[])bytecodeRecorder_context[10])[0] = "javax.interceptor.InvocationContext";
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).addMethod((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (java.lang.String[]) bytecodeRecorder_context[10], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey85"));
        ((io.quarkus.security.runtime.SecurityCheckRecorder) bytecodeRecorder_context[0]).create((io.quarkus.runtime.RuntimeValue<io.quarkus.security.runtime.interceptor.SecurityCheckStorageBuilder>) context.getValue("proxykey87"));
        // end deployment for method: gatherSecurityChecks()V;
        // end new instance deployment for method: gatherSecurityChecks()V
    }
}
