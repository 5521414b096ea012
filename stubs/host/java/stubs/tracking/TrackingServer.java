/*
 * Stand-in for the GPS-tracking server that the app's TrackingService reports to (the app's
 * tracking_server_url setting, res/values/strings_background.xml). The real server can't be had
 * here: this tiny HTTP server on the loopback takes OsmAnd-protocol reports (GET or POST, the
 * parameters in the query or a form body: id, timestamp, lat, lon, speed, bearing, altitude,
 * accuracy), answers 200 for a report with a device id and a valid position, 400 otherwise, and
 * keeps the accepted positions in order for the tests. In-process: TrackingServer.start(); on its
 * own: main(port).
 */
package stubs.tracking;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TrackingServer {
    /** The accepted reports, each its parameters by name. */
    public static final List<Map<String, String>> positions = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;

    /** Starts on port 18082 (the app's tracking_server_url) with no positions kept. */
    public static synchronized void start() {
        start(18082);
    }

    public static synchronized void start(int port) {
        stop();
        positions.clear();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", TrackingServer::report);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18082);
        System.out.println("Tracking stand-in at http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void report(HttpExchange exchange) throws IOException {
        Map<String, String> report = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), report);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), report);
        int code = 400;
        try {
            double lat = Double.parseDouble(report.get("lat")), lon = Double.parseDouble(report.get("lon"));
            if (report.get("id") != null && !report.get("id").isEmpty() && Math.abs(lat) <= 90 && Math.abs(lon) <= 180) {
                positions.add(report);
                code = 200;
            }
        } catch (NullPointerException | NumberFormatException ignored) {
        }
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    private static void parse(String query, Map<String, String> into) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
