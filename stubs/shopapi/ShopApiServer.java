// Stand-in for the shop API servers (the main API and the custom API), which are not part of this project: a
// small HTTP server on this machine that answers the app's requests from the JSON files in a data folder.
// A request's route is its parameter r (main API) or else its path; the answer is the file named after the
// route with '/' as '_' and ".json" added, with {base} replaced by this server's address. Files under
// /files/ are served as they are (the pictures). A route without a file answers 404.
package shopapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ShopApiServer {
    private final HttpServer server;
    private final File dataDir;

    public ShopApiServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = queryParam(exchange.getRequestURI().getRawQuery(), "r");
        if (route == null) {
            route = path.replaceAll("^/+|/+$", "");
        }
        System.out.println("shop api: " + exchange.getRequestMethod() + " " + path + " route=" + route);
        File file = path.startsWith("/files/") ? new File(dataDir, path.substring(1)) : new File(dataDir, route.replace('/', '_') + ".json");
        byte[] body;
        int status = 200;
        if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
            status = 404;
            body = ("{\"msg\":\"no data for " + route + "\"}").getBytes(StandardCharsets.UTF_8);
        } else if (file.getName().endsWith(".json")) {
            body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", getBaseUrl()).getBytes(StandardCharsets.UTF_8);
        } else {
            body = Files.readAllBytes(file.toPath());
        }
        exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String queryParam(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Runs the server on its own: java shopapi.ShopApiServer <data folder> <port>. */
    public static void main(String[] args) throws IOException {
        ShopApiServer server = new ShopApiServer(new File(args.length > 0 ? args[0] : "stubs/shopapi/data"), args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        System.out.println("shop api at " + server.getBaseUrl());
    }
}
