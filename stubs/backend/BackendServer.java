/*
 * Stand-in for the app's backend server (the PHP endpoints under api.ridegame.example,
 * api.bikeapp.example and api.ridetracker.example, none of which can be reached here).
 * A small working replacement on the JDK's HttpServer: it answers the endpoints the app calls
 * from state it keeps in memory (BackendState). The app is pointed at it with the system property
 * garlavel.backend.url (KpoApplication's interceptor keeps path and query, so handlers are found
 * by the last segment of the path).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The core: listens on 127.0.0.1, parses each request into a Request and hands it to the handler
 * registered for the last path segment (for example "kpo_login.php"). Handlers run one at a time
 * (under the state's lock), so they can read and change BackendState freely.
 */
public class BackendServer {

    /** One endpoint. It returns the reply to send. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A parsed request: query and form parameters in one map (form wins), plus the raw body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, Upload> files;
        public final byte[] body;
        public final String contentType;

        Request(String method, String path, Map<String, String> params, Map<String, Upload> files,
                byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.files = files;
            this.body = body;
            this.contentType = contentType;
        }

        /** The parameter, or null when it was not sent. */
        public String param(String name) {
            return params.get(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** A multipart part that carried a file name. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Upload(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** What a handler answers. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** 200 with the object written as JSON by Gson (null fields left out). */
        public static Reply json(Object value) {
            return new Reply(200, "application/json; charset=utf-8",
                    GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer httpServer;
    private final ExecutorService executor;
    private final BackendState state = new BackendState();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    private BackendServer(HttpServer httpServer, ExecutorService executor) {
        this.httpServer = httpServer;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1 at the port (0 = any free port) with every endpoint group. */
    public static BackendServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(httpServer, executor);
        AccountEndpoints.register(server);
        HomeEndpoints.register(server);
        TripEndpoints.register(server);
        RewardsEndpoints.register(server);
        StatsEndpoints.register(server);
        StoreEndpoints.register(server);
        SocialEndpoints.register(server);
        EducationEndpoints.register(server);
        MiscEndpoints.register(server);
        httpServer.createContext("/", server::serve);
        httpServer.setExecutor(executor);
        httpServer.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        System.out.println(server.getUrl());
    }

    /** "http://127.0.0.1:PORT" */
    public String getUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort();
    }

    public BackendState getState() {
        return state;
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    /** Registers a handler for requests whose path ends with this segment, e.g. "kpo_login.php". */
    public void handle(String lastSegment, Handler handler) {
        handlers.put(lastSegment, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String segment = path.substring(path.lastIndexOf('/') + 1);
            Handler handler = handlers.get(segment);
            if (handler == null && segment.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
                handler = request -> MiscEndpoints.placeholderImage(segment);
            }
            Reply reply;
            if (handler == null) {
                reply = Reply.text(404, "no endpoint " + path);
            } else {
                Request request = parse(exchange, path);
                synchronized (state) {
                    reply = handler.handle(request);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] text = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, text.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(text);
            }
        } finally {
            exchange.close();
        }
    }

    private static Request parse(HttpExchange exchange, String path) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Upload> files = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        if (contentType != null) {
            String type = contentType.toLowerCase();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, contentType, params, files);
            }
        }
        return new Request(exchange.getRequestMethod(), path, params, files, body, contentType);
    }

    /** "a=1&b=x%20y" into the map; a later value of the same name wins. */
    static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Parts without a file name go to params (as UTF-8 text), parts with one go to files. */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
                                       Map<String, Upload> files) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerAttribute(headers, "name");
            String fileName = headerAttribute(headers, "filename");
            String partType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Upload(fileName, partType, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    /** The value of name="..." in a Content-Disposition header. */
    private static String headerAttribute(String headers, String attribute) {
        String key = attribute + "=\"";
        int at = 0;
        while ((at = headers.indexOf(key, at)) >= 0) {
            // not a longer attribute name ending the same way (name vs filename)
            if (at == 0 || !Character.isLetter(headers.charAt(at - 1))) {
                int end = headers.indexOf('"', at + key.length());
                return end < 0 ? null : headers.substring(at + key.length(), end);
            }
            at += key.length();
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
