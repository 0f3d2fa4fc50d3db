/*
 * Stand-in for the app's web backend at http://203.0.113.10/tg279/, which cannot be had here.
 * A small HTTP server on 127.0.0.1 that answers:
 *   /tg279/shio.php   {"data":[{"shio":..,"angka":..},..]} for the twelve shio of the current year:
 *                     the shio of the year has 1, the one before it in the zodiac 2, and so on to 12.
 *   /tg279/update.php {"version":..,"url":..}, the latest version and download URL it is given.
 * The app reaches it through the JVM's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=port),
 * so the app's URLs stay as written and nothing is sent to 203.0.113.10.
 * Alone: java stubs/Backend.java [port] [latest version] [download url]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Year;

public class Backend {
    /** The zodiac in order, starting from the shio of 2020. */
    static final String[] SHIO = {"Tikus", "Kerbau", "Macan", "Kelinci", "Naga", "Ular",
            "Kuda", "Kambing", "Monyet", "Ayam", "Anjing", "Babi"};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port, args.length > 1 ? args[1] : "1.1",
                args.length > 2 ? args[2] : "http://203.0.113.10/tg279/tg279.apk");
        System.out.println("Backend stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on port (0 takes a free one) and returns it; stop it with stop(0). */
    public static HttpServer start(int port, String version, String url) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/tg279/shio.php", ex -> reply(ex, shio(Year.now().getValue())));
        server.createContext("/tg279/update.php",
                ex -> reply(ex, "{\"version\":\"" + version + "\",\"url\":\"" + url + "\"}"));
        server.start();
        return server;
    }

    static String shio(int year) {
        int ofYear = Math.floorMod(year - 2020, 12);
        StringBuilder sb = new StringBuilder("{\"data\":[");
        for (int i = 0; i < SHIO.length; i++) {
            int angka = Math.floorMod(ofYear - i, 12) + 1;
            sb.append(i == 0 ? "" : ",").append("{\"shio\":\"").append(SHIO[i])
                    .append("\",\"angka\":\"").append(angka).append("\"}");
        }
        return sb.append("]}").toString();
    }

    public static void reply(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
