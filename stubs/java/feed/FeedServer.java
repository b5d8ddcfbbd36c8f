// Stand-in for the app's feed hosts and match API (not reachable here): a loopback HTTP server.
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Stand-in for the app's feed hosts and match API, which cannot be reached here: a small HTTP
 * server on loopback that serves the JSON bodies it is given, by request path. Point the app at it
 * with the system property config.AppConfig.FEED_URL_PROPERTY set to {@link #url()}.
 */
public final class FeedServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();

    /** Starts on the given loopback port (0 picks a free one). */
    public FeedServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public FeedServer() throws IOException {
        this(0);
    }

    /** Serves body with status 200 at path (such as "/uploads/livecric/livecircnew.json"). */
    public FeedServer serve(String path, String body) {
        return serve(path, 200, body);
    }

    public FeedServer serve(String path, int status, String body) {
        bodies.put(path, body.getBytes(StandardCharsets.UTF_8));
        statuses.put(path, status);
        return this;
    }

    /** Serves every file below dir at its path relative to dir. */
    public FeedServer serveDirectory(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String path = "/" + dir.relativize(file).toString().replace('\\', '/');
                serve(path, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        return this;
    }

    /** The address to give the app, such as "http://127.0.0.1:41234". */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = bodies.get(path);
        int status = body == null ? 404 : statuses.get(path);
        if (body == null) {
            body = ("no feed file at " + path).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Serves a folder until stopped: FeedServer DIR [PORT]. */
    public static void main(String[] args) throws IOException {
        FeedServer server = new FeedServer(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.serveDirectory(Paths.get(args[0]));
        System.out.println("Feed stand-in serving " + args[0] + " at " + server.url());
    }
}
