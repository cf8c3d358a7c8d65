/*
 * Assembles a QuarkusResteasyDeployment and hands it, with the string "/", to
 * ResteasyStandaloneRecorder.staticInit. deploy_0 creates the deployment in slot 39 first. It then
 * builds every collection the deployment will receive, fills only the scanned resource list and
 * the provider class list, and finally calls the deployment's setters with those collections plus
 * fixed flags, sizes and a path. Each collection sits in an odd slot and is copied to the next
 * even slot, and the setters read the even slot, so both slots name one object. Nothing is read
 * from or put into the StartupContext apart from the build step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Slots 1 to 38 hold nineteen collections as pairs, slot 39 the deployment, slot 40 a
        // second reference to it, and slot 0 the recorder. The 41 slots cover indices 0 to 40
        // exactly.
        Object[] bytecodeRecorder_context = new Object[41];
        deploy_0(context, bytecodeRecorder_context);
    }

    public void deploy_0(StartupContext context, Object[] bytecodeRecorder_context) {
        // start new instance deployment for method: staticInit()V
        bytecodeRecorder_context[39] = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // The language extensions map, passed to the deployment through slot 2. Nothing is added,
        // so it arrives empty.
        bytecodeRecorder_context[1] = new java.util.HashMap();
        bytecodeRecorder_context[2] = bytecodeRecorder_context[1];
        // The resource classes list, passed through slot 4 and left empty. The resource names
        // therefore reach the deployment only as scanned resource classes.
        bytecodeRecorder_context[3] = new java.util.ArrayList();
        bytecodeRecorder_context[4] = bytecodeRecorder_context[3];
        // The constructed default context objects map, passed through slot 6. It stays empty.
        bytecodeRecorder_context[5] = new java.util.HashMap();
        bytecodeRecorder_context[6] = bytecodeRecorder_context[5];
        // The default context objects map, passed through slot 8 with its declared key type Class.
        // It stays empty.
        bytecodeRecorder_context[7] = new java.util.HashMap();
        bytecodeRecorder_context[8] = bytecodeRecorder_context[7];
        // The resource factories list, passed through slot 10. It stays empty.
        bytecodeRecorder_context[9] = new java.util.ArrayList();
        bytecodeRecorder_context[10] = bytecodeRecorder_context[9];
        // The actual resource classes list, passed through slot 12. It stays empty even though two
        // resource names are scanned below.
        bytecodeRecorder_context[11] = new java.util.ArrayList();
        bytecodeRecorder_context[12] = bytecodeRecorder_context[11];
        // The JNDI resources list, passed through slot 14. It stays empty.
        bytecodeRecorder_context[13] = new java.util.ArrayList();
        bytecodeRecorder_context[14] = bytecodeRecorder_context[13];
        // Capacity 2 matches the two class names added next. This is the only resource list that
        // carries entries, and the names are strings, not loaded classes.
        bytecodeRecorder_context[15] = new java.util.ArrayList(2);
        ((java.util.Collection) bytecodeRecorder_context[15]).add("org.kie.kogito.jobs.service.resource.CallbackResourceTest");
        ((java.util.Collection) bytecodeRecorder_context[15]).add("org.kie.kogito.jobs.service.resource.JobResource");
        // setScannedResourceClasses reads this slot, so the two names added through slot 15 are
        // what the deployment sees.
        bytecodeRecorder_context[16] = bytecodeRecorder_context[15];
        // The scanned resource classes with builder map, passed through slot 18. It stays empty.
        bytecodeRecorder_context[17] = new java.util.HashMap();
        bytecodeRecorder_context[18] = bytecodeRecorder_context[17];
        // Capacity 40 equals the number of provider class names added below, so filling the list
        // never grows it. The names are added in a fixed order and handed on as strings.
        bytecodeRecorder_context[19] = new java.util.ArrayList(40);
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.kie.kogito.jobs.service.resource.error.DefaultErrorMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((java.util.Collection) bytecodeRecorder_context[19])
                .add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // setProviderClasses reads this slot, so the deployment receives this same list object
        // with its forty names.
        bytecodeRecorder_context[20] = bytecodeRecorder_context[19];
        // The resources list, passed through slot 22. It stays empty.
        bytecodeRecorder_context[21] = new java.util.ArrayList();
        bytecodeRecorder_context[22] = bytecodeRecorder_context[21];
        // The media type mappings map, passed through slot 24. It stays empty.
        bytecodeRecorder_context[23] = new java.util.HashMap();
        bytecodeRecorder_context[24] = bytecodeRecorder_context[23];
        // The JNDI component resources list, passed through slot 26. It stays empty.
        bytecodeRecorder_context[25] = new java.util.ArrayList();
        bytecodeRecorder_context[26] = bytecodeRecorder_context[25];
        // The unwrapped exceptions list, passed through slot 28. It stays empty.
        bytecodeRecorder_context[27] = new java.util.ArrayList();
        bytecodeRecorder_context[28] = bytecodeRecorder_context[27];
        // The actual provider classes list, passed through slot 30. It stays empty, because the
        // provider names go in only through the provider class list in slot 20.
        bytecodeRecorder_context[29] = new java.util.ArrayList();
        bytecodeRecorder_context[30] = bytecodeRecorder_context[29];
        // The scanned provider classes list, passed through slot 32. It stays empty.
        bytecodeRecorder_context[31] = new java.util.ArrayList();
        bytecodeRecorder_context[32] = bytecodeRecorder_context[31];
        // The scanned JNDI component resources list, passed through slot 34. It stays empty.
        bytecodeRecorder_context[33] = new java.util.ArrayList();
        bytecodeRecorder_context[34] = bytecodeRecorder_context[33];
        // The properties map passed through slot 36 is a TreeMap, so any keys later put into it
        // would be kept in sorted order. It is empty here.
        bytecodeRecorder_context[35] = new java.util.TreeMap();
        bytecodeRecorder_context[36] = bytecodeRecorder_context[35];
        // The providers list, passed through slot 38. It stays empty, so no provider instances are
        // supplied, only the names in slot 20.
        bytecodeRecorder_context[37] = new java.util.ArrayList();
        // This is the last collection pair. After it the setters run in sequence and read only the
        // even slots. They also pass fixed values: 100 for both the async job service thread pool
        // size and max job results, 300000 for its max wait, and "/asynch/jobs" as its base path.
        bytecodeRecorder_context[38] = bytecodeRecorder_context[37];
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setLanguageExtensions(
                        (java.util.Map<java.lang.String, java.lang.String>) bytecodeRecorder_context[2]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setResourceClasses((java.util.List<java.lang.String>) bytecodeRecorder_context[4]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setConstructedDefaultContextObjects(
                        (java.util.Map<java.lang.String, java.lang.String>) bytecodeRecorder_context[6]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setWiderRequestMatching(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setDefaultContextObjects(
                        (java.util.Map<java.lang.Class, java.lang.Object>) bytecodeRecorder_context[8]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setDeploymentSensitiveFactoryEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setRegisterBuiltin(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setResourceFactories((java.util.List) bytecodeRecorder_context[10]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setUseContainerFormParams(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setActualResourceClasses((java.util.List) bytecodeRecorder_context[12]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setJndiResources((java.util.List<java.lang.String>) bytecodeRecorder_context[14]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setScannedResourceClasses((java.util.List<java.lang.String>) bytecodeRecorder_context[16]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setAsyncJobServiceMaxJobResults(100);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setAsyncJobServiceThreadPoolSize(100);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setAsyncJobServiceBasePath("/asynch/jobs");
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setScannedResourceClassesWithBuilder(
                        (java.util.Map) bytecodeRecorder_context[18]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setAsyncJobServiceEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setAddCharset(true);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setProviderClasses((java.util.List<java.lang.String>) bytecodeRecorder_context[20]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setInjectorFactoryClass(
                        "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setResources((java.util.List) bytecodeRecorder_context[22]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setAsyncJobServiceMaxWait(300000L);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setMediaTypeMappings(
                        (java.util.Map<java.lang.String, java.lang.String>) bytecodeRecorder_context[24]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setJndiComponentResources((java.util.List<java.lang.String>) bytecodeRecorder_context[26]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setUnwrappedExceptions((java.util.List<java.lang.String>) bytecodeRecorder_context[28]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setActualProviderClasses((java.util.List) bytecodeRecorder_context[30]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setScannedProviderClasses((java.util.List<java.lang.String>) bytecodeRecorder_context[32]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setScannedJndiComponentResources(
                        (java.util.List<java.lang.String>) bytecodeRecorder_context[34]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setSecurityEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setProperties((java.util.Map<java.lang.String, java.lang.Object>) bytecodeRecorder_context[36]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) bytecodeRecorder_context[39])
                .setProviders((java.util.List<java.lang.Object>) bytecodeRecorder_context[38]);
        // end deployment for method: staticInit()V;
        // end new instance deployment for method: staticInit()V

        // start new instance deployment for method: staticInit()V
        bytecodeRecorder_context[40] = bytecodeRecorder_context[39];
        // The recorder is created only after the deployment is fully configured. staticInit
        // receives the deployment through slot 40, which holds the same object as slot 39.
        bytecodeRecorder_context[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) bytecodeRecorder_context[0]).staticInit(
                (org.jboss.resteasy.spi.ResteasyDeployment) bytecodeRecorder_context[40], "/");
        // end deployment for method: staticInit()V;
        // end new instance deployment for method: staticInit()V
    }
}
