/*
 * Drives the job endpoints over HTTP against one application started for the whole class. Jobs are
 * scheduled with POST /jobs, using /callback as a working target, and their state is read back by
 * polling GET /jobs/{id}. The tests cover a successful callback, failing callbacks, cancel before
 * run, rejected input and unknown ids. Each test uses ids of its own, because JOBS is shared for
 * the whole JVM.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class JobResourceTest {

    /**
     * Static, as JUnit requires of BeforeAll under the default per-method lifecycle.
     */
    @BeforeAll
    static void start() throws Exception {
        TestApp.start();
    }

    private static HttpResponse<String> schedule(String body) throws Exception {
        return TestApp.send(HttpRequest.newBuilder(URI.create(TestApp.url("/jobs")))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    private static String job(String id, Object expiration, String callback) {
        // The expiration is written in its toString form, ISO-8601 with offset, which create
        // accepts; values are not escaped, so ids and URLs must hold no quotes.
        return "{\"id\":\"" + id + "\",\"expirationTime\":\"" + expiration + "\",\"callbackEndpoint\":\"" + callback + "\"}";
    }

    /** Polls the job until it leaves SCHEDULED, for ten seconds at most. */
    private static JsonNode awaitRun(String id) throws Exception {
        JsonNode job = TestApp.json(TestApp.get("/jobs/" + id));
        // Returns the last job read even if it is still SCHEDULED, so the caller's assertion
        // reports the stuck status.
        for (int i = 0; i < 100 && "SCHEDULED".equals(job.get("status").asText()); i++) {
            Thread.sleep(100);
            job = TestApp.json(TestApp.get("/jobs/" + id));
        }
        return job;
    }

    @Test
    void jobCallsBackItsEndpointWhenItsTimeComes() throws Exception {
        // One second ahead, so the response to create still shows SCHEDULED.
        HttpResponse<String> response = schedule(job("executed", OffsetDateTime.now().plusSeconds(1),
                TestApp.url("/callback")));
        assertEquals(200, response.statusCode());
        assertEquals("SCHEDULED", TestApp.json(response).get("status").asText());

        JsonNode job = awaitRun("executed");
        assertEquals("EXECUTED", job.get("status").asText());
        // One 2xx callback gives a counter of exactly 1.
        assertEquals(1, job.get("executionCounter").asInt());
    }

    @Test
    void jobWhoseCallbackFailsEndsInError() throws Exception {
        // One callback answers 404, the other cannot connect at all.
        schedule(job("not-found", OffsetDateTime.now().minusMinutes(1), TestApp.url("/no-such-callback")));
        schedule(job("refused", OffsetDateTime.now().minusMinutes(1), "http://localhost:1/callback"));

        JsonNode notFound = awaitRun("not-found");
        assertEquals("ERROR", notFound.get("status").asText());
        // The 404 answer leaves the counter at 0, since only a 2xx answer increments it.
        assertEquals(0, notFound.get("executionCounter").asInt());
        assertEquals("ERROR", awaitRun("refused").get("status").asText());
    }

    @Test
    void jobIsReadAndCanceledBeforeItRuns() throws Exception {
        schedule(job("canceled", OffsetDateTime.now().plusSeconds(1), TestApp.url("/callback")));
        assertEquals("SCHEDULED", TestApp.json(TestApp.get("/jobs/canceled")).get("status").asText());

        HttpResponse<String> canceled = TestApp.send(HttpRequest.newBuilder(URI.create(TestApp.url("/jobs/canceled")))
                .DELETE());
        assertEquals(200, canceled.statusCode());
        assertEquals("CANCELED", TestApp.json(canceled).get("status").asText());

        // Waits past the 1 s expiration, so a callback that still fired would have changed the
        // status or the counter.
        Thread.sleep(1500);
        JsonNode job = TestApp.json(TestApp.get("/jobs/canceled"));
        assertEquals("CANCELED", job.get("status").asText());
        assertEquals(0, job.get("executionCounter").asInt());
    }

    @Test
    void jobWithoutARequiredFieldOrWithABadTimeIsRejected() throws Exception {
        HttpResponse<String> missing = schedule("{\"id\":\"incomplete\",\"callbackEndpoint\":\"http://localhost/\"}");
        assertEquals(400, missing.statusCode());
        // The one message names every required field, so it contains "expirationTime".
        assertTrue(TestApp.json(missing).get("message").asText().contains("expirationTime"));

        // This body has no id, the next has no callback, and the third has a time that cannot be
        // parsed.
        assertEquals(400, schedule("{\"expirationTime\":\"2030-01-01T00:00:00Z\",\"callbackEndpoint\":\"x\"}").statusCode());
        assertEquals(400, schedule("{\"id\":\"no-callback\",\"expirationTime\":\"2030-01-01T00:00:00Z\"}").statusCode());
        assertEquals(400, schedule(job("bad-time", "tomorrow", "http://localhost/")).statusCode());
        // create throws before put, so the rejected job was never stored.
        assertEquals(404, TestApp.get("/jobs/bad-time").statusCode());
    }

    @Test
    void unknownJobIsNotFound() throws Exception {
        HttpResponse<String> response = TestApp.get("/jobs/unknown");
        assertEquals(404, response.statusCode());
        // The error mapper sets the type, so even a 404 arrives as application/json.
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(""));
        assertTrue(TestApp.json(response).get("message").asText().contains("unknown"));

        // cancel goes through get, so DELETE of an unknown id also answers 404.
        assertEquals(404, TestApp.send(HttpRequest.newBuilder(URI.create(TestApp.url("/jobs/unknown"))).DELETE())
                .statusCode());
    }
}
