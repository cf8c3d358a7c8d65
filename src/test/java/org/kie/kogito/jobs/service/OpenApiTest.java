/*
 * Checks that the API document is served at /swagger, as YAML by default and as JSON with
 * format=json, listing the job and callback paths. It also checks that the Swagger UI page at
 * /swagger-ui/ points at /swagger and that the bundle script it loads is served.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class OpenApiTest {

    @Test
    void documentAndSwaggerUiAreServed() throws Exception {
        TestApp.start();

        HttpResponse<String> yaml = TestApp.get("/swagger");
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        // In the YAML form, each path appears as a key followed by a colon.
        assertTrue(yaml.body().contains("/jobs/{id}:"));

        JsonNode paths = TestApp.json(TestApp.get("/swagger?format=json")).get("paths");
        assertTrue(paths.has("/jobs"));
        // The DELETE of JobResource.cancel appears under the path with the id parameter.
        assertTrue(paths.get("/jobs/{id}").has("delete"));
        assertTrue(paths.has("/callback"));

        HttpResponse<String> page = TestApp.get("/swagger-ui/");
        assertEquals(200, page.statusCode());
        // The page must load its document from /swagger, the same route tested above.
        assertTrue(page.body().contains("url: \"/swagger\""));
        assertTrue(page.body().contains("<script src=\"swagger-ui-bundle.js\">"));
        HttpResponse<String> script = TestApp.get("/swagger-ui/swagger-ui-bundle.js");
        assertEquals(200, script.statusCode());
        assertTrue(script.body().contains("SwaggerUIBundle"));
    }
}
