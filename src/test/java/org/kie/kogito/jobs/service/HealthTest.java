/*
 * Starts the application with defaults and checks that each health route (root, live, ready,
 * group, well, started) answers 200 with status UP, and that readiness's first check is Graceful
 * Shutdown, UP while running.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class HealthTest {

    @Test
    void everyHealthRouteIsUpAndReadinessListsTheShutdownCheck() throws Exception {
        TestApp.start();

        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = TestApp.get("/q/health" + path);
            // The path is the assertion message, so a failure names the route.
            assertEquals(200, response.statusCode(), path);
            assertEquals("UP", TestApp.json(response).get("status").asText(), path);
        }
        JsonNode check = TestApp.json(TestApp.get("/q/health/ready")).get("checks").get(0);
        assertEquals("Graceful Shutdown", check.get("name").asText());
        assertEquals("UP", check.get("status").asText());
    }
}
