/*
 * Starts one ApplicationImpl for the whole class on a free port, with CORS limited to one origin,
 * a 1 KB body limit and a 5 second shutdown timeout, all set as system properties before start.
 * The tests send real HTTP requests to it for routing, the body limit and CORS. The shutdown test
 * stops the shared instance, so method ordering puts it last.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    private static final String ORIGIN = "http://allowed.example";

    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private static ApplicationImpl application;

    private static int port;

    @BeforeAll
    static void start() throws IOException {
        // Binding port 0 makes the system pick a free port; the socket is closed again so that the
        // application can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // These properties are read when the config is built in doStart, so they must be set
        // before start is called.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors.enabled", "true");
        System.setProperty("quarkus.http.cors.origins", ORIGIN);
        System.setProperty("quarkus.http.limits.max-body-size", "1K");
        System.setProperty("quarkus.shutdown.timeout", "5s");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }

    @Test
    void routesReachTheHandlerThroughTheFilters() throws Exception {
        assertEquals("GET /", send(request("/")).body());
        HttpResponse<String> response = send(request("/any/path"));
        assertEquals(200, response.statusCode());
        assertEquals("GET /any/path", response.body());
    }

    @Test
    void bodyOverTheLimitIsRefused() throws Exception {
        // 2048 bytes is more than the 1K limit of 1024 bytes, so the request is refused with 413,
        // while the 100-byte body below passes through to the route handler.
        HttpResponse<String> large = send(request("/upload").POST(HttpRequest.BodyPublishers.ofString("x".repeat(2048))));
        assertEquals(413, large.statusCode());
        HttpResponse<String> small = send(request("/upload").POST(HttpRequest.BodyPublishers.ofString("x".repeat(100))));
        assertEquals("POST /upload", small.body());
    }

    @Test
    void corsAllowsOnlyTheConfiguredOrigin() throws Exception {
        HttpResponse<String> preflight = send(request("/any").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", ORIGIN).header("Access-Control-Request-Method", "GET"));
        assertEquals(Optional.of(ORIGIN), preflight.headers().firstValue("Access-Control-Allow-Origin"));
        // A request from an origin that is not configured is refused with 403 instead of reaching
        // the handler.
        assertEquals(403, send(request("/any").header("Origin", "http://other.example")).statusCode());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void shutdownRefusesNewRequestsThenClosesThePort() throws Exception {
        // This moves the application into its shutdown state without stopping it, so the server is
        // still listening but answers new requests with 503.
        ShutdownRecorder.runShutdown();
        assertEquals(503, send(request("/late")).statusCode());
        application.stop();
        // After stop closes the server, nothing listens on the port any more, so the connection is
        // refused.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
    }
}
