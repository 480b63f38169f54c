// Stand-in for the news backend, which can't be had here: the JDK's HTTP server storing the
// device ids and the feedback that the app posts. Run: java -cp target/classes backend.BackendServer 8089
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendServer {
    public final HttpServer server;
    public final List<Map<String, String>> devices = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();

    /** Starts on the given port of this machine; 0 takes a free one. */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v2/devices/", exchange -> store(exchange, devices, "device_id"));
        server.createContext("/api/v2/feedback/", exchange -> store(exchange, feedback, "email", "query"));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers 201 with what it stored, 400 when a field is missing or empty. */
    private static void store(HttpExchange exchange, List<Map<String, String>> records, String... fields) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        Map<String, String> record = new LinkedHashMap<>();
        StringBuilder json = new StringBuilder("{");
        int status = "POST".equals(exchange.getRequestMethod()) ? 201 : 405;
        for (String field : fields) {
            String value = form.get(field);
            if (value == null || value.isEmpty()) {
                status = status == 201 ? 400 : status;
            }
            record.put(field, value);
            json.append(json.length() > 1 ? "," : "").append('"').append(field).append("\":\"")
                    .append(String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        if (status == 201) {
            records.add(record);
        }
        byte[] body = (status == 201 ? json.append('}').toString() : "{\"error\":\"" + status + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in listening on " + backend.url());
    }
}
