/*
 * Starts the application with CORS on and sends a preflight OPTIONS for POST /jobs, expecting 200
 * with the request's Origin echoed back in Access-Control-Allow-Origin.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class CorsTest {

    @Test
    void preflightIsAnsweredWhenCorsIsOn() throws Exception {
        // The property is set before start, because start reads the configuration.
        TestApp.start("quarkus.http.cors=true");

        HttpResponse<String> response = TestApp.send(HttpRequest.newBuilder(URI.create(TestApp.url("/jobs")))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://client.test")
                .header("Access-Control-Request-Method", "POST"));
        assertEquals(200, response.statusCode());
        assertEquals("http://client.test", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}
