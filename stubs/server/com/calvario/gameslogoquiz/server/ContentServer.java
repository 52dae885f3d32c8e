// Stands in for the game's content server: serves content.json, the level zips and the
// levels-backgrounds zip (HTTP Basic authentication) and the screenshots, from the small content
// set in stubs/server/content and stubs/server/img, on 127.0.0.1 at the port of
// BuildConfig.CONTENT_URL. Start it by hand with main() (README), or from a test with start().
package com.calvario.gameslogoquiz.server;

import com.calvario.gameslogoquiz.BuildConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ContentServer {

    // Relative to the project folder, where Maven runs tests and exec:java.
    private static final File CONTENT = new File("stubs/server/content");
    private static final File SCREENSHOTS = new File("stubs/server/img");

    private final HttpServer server;
    private final String contentPath = URI.create(BuildConfig.CONTENT_URL).getPath();
    private final String screenshotPath = URI.create(BuildConfig.SCREENSHOT_URL).getPath();
    private final String authorization;
    private volatile byte[] publishedContent;

    private ContentServer(String user, String password) throws IOException {
        authorization = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                URI.create(BuildConfig.CONTENT_URL).getPort()), 0);
        server.createContext(contentPath, this::serveContent);
        server.createContext(screenshotPath, this::serveScreenshot);
        server.start();
    }

    /** Serves the content to the credentials of the build (BuildConfig). */
    public static ContentServer start() throws IOException {
        return start(BuildConfig.CONTENT_USER, BuildConfig.CONTENT_PASSWORD);
    }

    /** Serves the content only to these credentials. */
    public static ContentServer start(String user, String password) throws IOException {
        return new ContentServer(user, password);
    }

    /** Serves this content.json from now on in place of the shipped one: a newly published version. */
    public void publish(byte[] contentJson) {
        publishedContent = contentJson;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Content server at " + BuildConfig.CONTENT_URL + " and " + BuildConfig.SCREENSHOT_URL
                + " (Ctrl-C stops it)");
    }

    /** content.json as shipped or published; NAME.zip made from the folder NAME: its entry, then its files. */
    private void serveContent(HttpExchange exchange) throws IOException {
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"content\"");
            send(exchange, 401, "Unauthorized".getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        final String name = exchange.getRequestURI().getPath().substring(contentPath.length());
        final File folder = new File(CONTENT, name.replaceFirst("\\.zip$", ""));
        if (name.equals("content.json")) {
            final byte[] content = publishedContent;
            send(exchange, 200, content != null ? content : Files.readAllBytes(new File(CONTENT, name).toPath()),
                    "application/json; charset=utf-8");
        } else if (name.endsWith(".zip") && folder.isDirectory()) {
            send(exchange, 200, zip(folder), "application/zip");
        } else {
            send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    // No authentication: LogoFragment has Picasso load screenshots without headers.
    private void serveScreenshot(HttpExchange exchange) throws IOException {
        final File file = new File(SCREENSHOTS, exchange.getRequestURI().getPath().substring(screenshotPath.length()));
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()), "image/png");
        } else {
            send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static byte[] zip(File folder) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // ZipManager makes a folder only from its own entry, so that entry comes first.
            zip.putNextEntry(new ZipEntry(folder.getName() + "/"));
            final File[] files = folder.listFiles();
            Arrays.sort(files);
            for (File file : files) {
                zip.putNextEntry(new ZipEntry(folder.getName() + "/" + file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    // Every answer has a body: Volley's HurlStack fails on an error answer without one.
    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
