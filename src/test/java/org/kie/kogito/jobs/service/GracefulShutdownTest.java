/*
 * Checks that stopping waits while a request is in flight. A raw socket sends a POST with an
 * incomplete body, and stop then runs on another thread. Readiness is polled until it answers 503,
 * and its first check, Graceful Shutdown, must report down. The rest of the body is then sent, the
 * request must end with 200 and stop must return.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

class GracefulShutdownTest {

    @Test
    void shutdownTurnsNewRequestsAwayAndReadinessDown() throws Exception {
        ApplicationImpl application = TestApp.start("quarkus.shutdown.timeout=20s");

        try (Socket socket = new Socket("localhost", TestApp.port)) {
            socket.setSoTimeout(20000);
            // A request whose body is still coming holds the shutdown open.
            OutputStream out = socket.getOutputStream();
            // Content-Length 10 with only "{" sent leaves 9 bytes owed, so the server keeps the
            // request open.
            out.write(("POST /callback HTTP/1.1\r\nHost: localhost\r\nContent-Type: application/json\r\n"
                    + "Content-Length: 10\r\n\r\n{").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            // Gives the server time to take in the headers before stop begins.
            Thread.sleep(1000);
            Thread stopping = new Thread(application::stop);
            stopping.start();

            int status = 200;
            // At most 50 polls 100 ms apart, about five seconds, ending early on the first 503.
            for (int i = 0; i < 50 && status != 503; i++) {
                Thread.sleep(100);
                status = TestApp.get("/q/health/ready").statusCode();
            }
            assertEquals(503, status);
            SmallRyeHealth readiness = Arc.container().instance(SmallRyeHealthReporter.class).get().getReadiness();
            assertTrue(readiness.isDown());
            assertEquals("Graceful Shutdown", readiness.getPayload().getJsonArray("checks").getJsonObject(0).getString("name"));

            // These 9 bytes complete the body to the announced 10: {"a":"bc"}.
            out.write("\"a\":\"bc\"}".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            // Reads exactly the 12 bytes of "HTTP/1.1 200", the status line prefix.
            String answer = new String(in.readNBytes(12), StandardCharsets.US_ASCII);
            assertEquals("HTTP/1.1 200", answer);
            // Waits up to 20 s, the configured shutdown timeout; a thread still alive means stop
            // did not return once the request finished.
            stopping.join(20000);
            assertFalse(stopping.isAlive());
        }
    }
}
