/*
 * After one start, checks what the startup tasks left behind. The intercept method of
 * DenyAllInterceptor must map to the shared DenyAllCheck, and the Vert.x supplier registered with
 * ArcRecorder must yield the same object as VertxCoreRecorder. Configuration must reflect a system
 * property and keep the defaults of unset items.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.interceptor.InvocationContext;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

class StartupTasksTest {

    @Test
    void startupTasksHandOnWhatTheyWereGiven() throws Exception {
        TestApp.start("quarkus.http.read-timeout=7s");

        // assertSame compares identity, so the storage must hold the one DenyAllCheck.INSTANCE and
        // not a copy.
        assertSame(DenyAllCheck.INSTANCE, SecurityCheckRecorder.getStorage()
                .getSecurityCheck(DenyAllInterceptor.class.getMethod("intercept", InvocationContext.class)));

        Object vertx = ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
        assertNotNull(vertx);
        // Both recorders must hand out the very same Vert.x instance.
        assertSame(VertxCoreRecorder.getVertx().get(), vertx);

        // A system property reaches the configuration that the tasks read; an unset item keeps its default.
        assertEquals(7, Config.HttpConfiguration_2.readTimeout.getSeconds());
        // CORS stays off because no property enabled it.
        assertFalse(Config.HttpConfiguration_2.corsEnabled);
        // The default OIDC tenant stays disabled, which is why this start succeeds while the one
        // in StartupFailureTest fails.
        assertFalse(Config.OidcConfig.defaultTenant.tenantEnabled);
    }
}
