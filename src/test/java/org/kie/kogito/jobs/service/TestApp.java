package org.kie.kogito.jobs.service;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the program in this JVM on a free port and calls it over HTTP. The configuration is read
 * once per JVM, so each test class runs in a JVM of its own.
 */
final class TestApp {

    static final ObjectMapper MAPPER = new ObjectMapper();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Set by start and read by url, so start must run first.
     */
    static int port;

    private TestApp() {
    }

    /** Sets the given system properties ("key=value"), then creates the application and starts it. */
    static ApplicationImpl start(String... properties) throws IOException {
        // Port 0 lets the system pick a free port; the socket closes at once so the application
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before the application is created, as the configuration is read at start and not
        // again in this JVM.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String property : properties) {
            // Splits at the first '=' only, so a value may itself contain '='; an entry without
            // '=' throws ArrayIndexOutOfBoundsException.
            String[] pair = property.split("=", 2);
            System.setProperty(pair[0], pair[1]);
        }
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        return application;
    }

    static String url(String path) {
        return "http://localhost:" + port + path;
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create(url(path))));
    }

    static JsonNode json(HttpResponse<String> response) throws IOException {
        return MAPPER.readTree(response.body());
    }
}
