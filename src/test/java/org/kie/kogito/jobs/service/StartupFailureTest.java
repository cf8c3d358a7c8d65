/*
 * Starting with an OIDC tenant enabled and no auth server URL must fail: start throws "Failed to
 * start quarkus", with a cause naming the missing quarkus.oidc.auth-server-url.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartupFailureTest {

    @Test
    void enabledOidcTenantWithoutServerFailsTheStart() {
        RuntimeException failure = assertThrows(RuntimeException.class,
                () -> TestApp.start("quarkus.oidc.tenant-enabled=true"));
        assertEquals("Failed to start quarkus", failure.getMessage());
        assertTrue(failure.getCause().getMessage().contains("quarkus.oidc.auth-server-url"));
    }
}
