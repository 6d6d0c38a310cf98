package backend;

import com.bratevex.crypt.DataCore;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the app's backend server, which is not available here. It listens on 127.0.0.1 and
 * answers the POST calls of net.ellazo.AppApi from the data files beside it (data/config.json,
 * data/vps.json, data/cert.txt), in the app's body encoding both ways: gzip of the data-core
 * transformation of the JSON, with no Content-Encoding header. Replies are wrapped as
 * {responseCode, returnMessage, resp}, except the cert, which is sent as one JSON string. The ad-value
 * reports, events and status uploads it receives are kept decoded.
 * Start: mvn -B -o compile exec:exec@backend [-Dbackend.url=http://127.0.0.1:PORT/]
 */
public final class BackendServer {
    public static final String CONFIG = "/u/33lnsevFp/h";
    public static final String VPS = "/bpqx8c/w/isQnsevFp";
    public static final String AD_VALUES = "/client/advalues/report";
    public static final String EVENTS = "/GTwBH/e/ke/l95nsevFp";
    public static final String VPS_STATUS = "/client/vpsstatus/report";
    public static final String CERT = "/client/cert/fetch";

    private static final JsonAdapter<Map<String, Object>> MAP_ADAPTER = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private static final JsonAdapter<String> STRING_ADAPTER = new Moshi.Builder().build().adapter(String.class);

    private final HttpServer server;
    private final Map<String, List<Map<String, Object>>> received = new ConcurrentHashMap<>();

    /** Port 0 takes a free port. */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The decoded request bodies received on a path, in order. */
    public List<Map<String, Object>> received(String path) {
        return received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> request;
        try {
            request = MAP_ADAPTER.fromJson(new String(decode(exchange.getRequestBody().readAllBytes()), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            send(exchange, 400, ("Undecodable request: " + e).getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        String reply;
        if (request == null || !(request.get("pName") instanceof String)) {
            reply = wrap(400, "pName is missing", "null");
        } else {
            switch (path) {
                case CONFIG:
                    reply = wrap(200, "success", data("config.json"));
                    break;
                case VPS:
                    reply = wrap(200, "success", data("vps.json"));
                    break;
                case CERT:
                    reply = STRING_ADAPTER.toJson(data("cert.txt"));
                    break;
                case AD_VALUES:
                case EVENTS:
                case VPS_STATUS:
                    received(path).add(request);
                    reply = wrap(200, "success", "null");
                    break;
                default:
                    send(exchange, 404, ("No such path: " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
                    return;
            }
        }
        send(exchange, 200, encode(reply.getBytes(StandardCharsets.UTF_8)), "application/json; charset=UTF-8");
    }

    private static String wrap(int code, String message, String respJson) {
        return "{\"responseCode\":" + code + ",\"returnMessage\":" + STRING_ADAPTER.toJson(message)
                + ",\"resp\":" + respJson + "}";
    }

    private static String data(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static byte[] decode(byte[] body) throws IOException {
        if (body.length > 0) {
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                body = in.readAllBytes();
            }
        }
        return DataCore.INSTANCE.realdecrypt(body);
    }

    private static byte[] encode(byte[] json) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(DataCore.INSTANCE.realencrypt(json));
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = URI.create(args.length > 0 ? args[0] : "http://127.0.0.1:18080/").getPort();
        BackendServer server = new BackendServer(port).start();
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }
}
