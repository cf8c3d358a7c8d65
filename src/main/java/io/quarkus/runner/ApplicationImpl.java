/*
 * Drives startup in two phases over one shared StartupContext. The static initializer runs once
 * per class load, before any instance exists: it loads the config and runs the static-init tasks.
 * doStart stores the arguments and runs the runtime tasks, and doStop closes the context. Tasks
 * pass values to each other only through that context by string key, so a reader must come after
 * its writer in these lists. run stops at the first failing task, closes the context and wraps the
 * cause.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application: runs the static startup tasks once when the class loads and the runtime tasks
 * on start, all against one StartupContext, which stop closes.
 */
public class ApplicationImpl extends Application {

    /**
     * Static and final, so the tasks run in doStart see what the static tasks stored.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // This is set before any task can touch logging, because java.util.logging reads this
        // property once, when its LogManager first initializes.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        // The tasks read Config's static fields directly, so Config must be filled first.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        // Order matters here: the IO thread detector task stores the key that the blocking control
        // task reads next. A failure in this block ends as an ExceptionInInitializerError, and
        // after that the class cannot be used.
        run(new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new SmallRyeHealthProcessor$build1059522731(),
                new JacksonProcessor$pushConfigurationBean290634148(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources_1025303321(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Arguments are stored before any runtime task runs, so tasks can read them from the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The order follows the key dependencies. The CORS handler and OIDC setup come before the
        // router tasks, the event loop count comes before the Vert.x build, and the socket opens
        // after finalizeRouter.
        run(new VertxHttpProcessor$cors_1956812358(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                new HttpSecurityProcessor$initBasicAuth_1881575400(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new VertxCoreProcessor$build_1776260624(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new OidcBuildStep$setup_635434700(),
                new VertxHttpProcessor$preinitializeRouter_1141331088(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                new SmallRyeOpenApiProcessor$handler_912110465(),
                new VertxProcessor$build609260703(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new ResteasyStandaloneBuildStep$boot176468913(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter748574549(),
                new VertxHttpProcessor$openSocket_2064782366(),
                new ShutdownListenerBuildStep$setupShutdown24485890());
        // Reached only if every task succeeded, because run throws on the first failure.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.3.1.Final",
                "cdi, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, "
                        + "smallrye-openapi, smallrye-reactive-messaging, swagger-ui, vertx",
                "prod", false, false);
    }

    private static void run(StartupTask... tasks) {
        try {
            // Tasks run in argument order, and the first that throws stops the rest.
            for (StartupTask task : tasks) {
                task.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            // The context is closed before the exception is rethrown, so whatever earlier tasks
            // registered with it is released.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStop() {
        // The same context serves both phases, so this closes what both static and runtime tasks
        // put there.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // This name appears in the startup timing message printed by doStart.
        return "jobs-service";
    }
}
