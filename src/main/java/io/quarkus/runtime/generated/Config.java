/*
 * Builds one SmallRyeConfig, registers it as the process-wide config, and fills each static field
 * with a config root mapped from it. ensureInitialized is synchronized and guarded by a flag, so
 * the work happens once even under repeated or concurrent calls. The fields are volatile, so other
 * threads see the filled values. Startup tasks read these fields directly and must run after
 * ensureInitialized, because every field is null before then. The OIDC root is built by hand,
 * holding only the default tenant's enabled flag and an empty named-tenant map.
 */
package io.quarkus.runtime.generated;

import io.quarkus.oidc.OidcTenantConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Holds the configuration roots that the startup tasks read, filled once from application.properties,
 * system properties, the environment and the defaults of each config item.
 */
public class Config {

    /**
     * Written only inside ensureInitialized and read directly by startup tasks. It is null until
     * that method has run.
     */
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static volatile io.quarkus.runtime.TlsConfig TlsConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    /**
     * Set only after every field is assigned. So a caller that returns early always finds the
     * fields filled. If any step throws, the flag stays false and the next call starts over.
     */
    private static volatile boolean initialized;

    public static synchronized void ensureInitialized() {
        // Repeat calls return here. A concurrent first call waits on the lock instead of building
        // a second config.
        if (initialized) {
            return;
        }
        // The host source sits below every other source, so it only gives quarkus.http.host its default.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100))
                .build();
        // The config is registered with both Quarkus's factory and the MicroProfile resolver under
        // the context class loader. ConfigProvider.getConfig(), as used in
        // OpenApiDocumentService_Bean.create, then finds it on threads with that loader.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());

        // Each root is created with its constructor and then filled by ConfigInstantiator from the
        // registered config.
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        OpenApiRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig::new);
        SwaggerUiRuntimeConfig_2 = ConfigInstantiator.handleObject(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        TlsConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.TlsConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);

        // The default tenant's items sit directly under quarkus.oidc, which the instantiator cannot name.
        OidcConfig oidcConfig = new OidcConfig();
        // The default tenant is set here explicitly, so it is never null after initialization.
        oidcConfig.defaultTenant = new OidcTenantConfig();
        // A missing property gives TRUE. For example, tenant-enabled=false yields false, and
        // leaving it out yields true.
        oidcConfig.defaultTenant.tenantEnabled = config.getOptionalValue("quarkus.oidc.tenant-enabled", Boolean.class)
                .orElse(Boolean.TRUE);
        // An empty map, so no named tenants exist, whatever the properties hold.
        oidcConfig.namedTenants = new HashMap<>();
        // Published to the field only once fully built, so readers never see a half-filled
        // OidcConfig through it.
        OidcConfig = oidcConfig;
        initialized = true;
    }
}
