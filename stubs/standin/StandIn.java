/*
 * Stand-in for the notification service's REST API: a small HTTP server on the JDK's
 * com.sun.net.httpserver and Jackson that serves the routes the client library calls, for its tests
 * and its example. It keeps its data in memory, loads the data no call can create from
 * stubs/seed.json, and computes every answer from the request and the stored data.
 *
 * Settings (system properties): standin.port (4010), standin.secretKey (sk_test),
 * standin.seed (stubs/seed.json).
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandIn {

    /**
     * One route: computes the answer to a call from the call and the stored data. It returns
     * the JSON body of a 200 answer, a Reply for another status, or null for 204.
     */
    public interface Route {
        Object answer(Call call);
    }

    /**
     * A request as a route sees it.
     */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, List<String>> query;
        public final Map<String, List<String>> headers;
        public final byte[] raw;
        private JsonNode body;

        Call(String path, Map<String, String> params, Map<String, List<String>> query,
                Map<String, List<String>> headers, byte[] raw) {
            this.path = path;
            this.params = params;
            this.query = query;
            this.headers = headers;
            this.raw = raw;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        public List<String> queryAll(String name) {
            return query.getOrDefault(name, List.of());
        }

        public int intQuery(String name, int otherwise) {
            String value = query(name);
            return value == null ? otherwise : (int) Double.parseDouble(value);
        }

        public String header(String name) {
            return headers.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(name))
                    .map(e -> e.getValue().get(0)).findFirst().orElse(null);
        }

        /**
         * The JSON body; an empty object when there is none.
         */
        public JsonNode body() {
            if (body == null) {
                try {
                    body = raw.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(raw);
                } catch (IOException e) {
                    throw invalid("body", "is not JSON");
                }
            }
            return body;
        }

        /**
         * A body field that must be there and not be empty (422 when it is not).
         */
        public JsonNode required(String field) {
            JsonNode value = body().get(field);
            if (value == null || value.isNull() || value.isTextual() && value.asText().isEmpty()) {
                throw invalid(field, field + " should not be empty");
            }
            return value;
        }
    }

    /**
     * An answer with a status other than 200.
     */
    public static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * A failed call: its status, its message, and for 422 the field at fault.
     */
    public static final class Fail extends RuntimeException {
        final int status;
        final String field;

        Fail(int status, String message, String field) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    public static final ObjectMapper MAPPER = new ObjectMapper();

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Route route;

        Entry(String method, Pattern pattern, List<String> names, Route route) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.route = route;
        }
    }

    private final List<Entry> routes = new ArrayList<>();
    private final Map<String, Map<String, ObjectNode>> tables = new HashMap<>();
    private final String secretKey;
    private final HttpServer server;
    private long ids;
    private int failuresToSend;

    public StandIn(int port, String secretKey, Path seed) throws IOException {
        this.secretKey = secretKey;
        JsonNode data = MAPPER.readTree(Files.readAllBytes(seed));
        data.fields().forEachRemaining(table -> table.getValue().fields()
                .forEachRemaining(row -> table(table.getKey()).put(row.getKey(), (ObjectNode) row.getValue())));
        TopicRoutes.register(this);
        SubscriberRoutes.register(this);
        EnvironmentRoutes.register(this);
        WorkflowRoutes.register(this);
        LayoutRoutes.register(this);
        TranslationRoutes.register(this);
        ContextRoutes.register(this);
        ChannelRoutes.register(this);
        ActivityRoutes.register(this);
        // Binds only to the loopback address, so unlike the hosted service it answers only calls
        // made from the same machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandIn standIn = new StandIn(Integer.getInteger("standin.port", 4010),
                System.getProperty("standin.secretKey", "sk_test"),
                Path.of(System.getProperty("standin.seed", "stubs/seed.json")));
        System.out.println("Stand-in listening on http://localhost:" + standIn.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The next count calls are answered 503 before any other work, as a server in trouble would.
     */
    public void failNext(int count) {
        failuresToSend = count;
    }

    /**
     * Registers a route; {name} in the pattern matches one path segment.
     */
    public void route(String method, String pattern, Route route) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        while (m.find()) {
            names.add(m.group(1));
        }
        routes.add(new Entry(method, Pattern.compile(pattern.replaceAll("\\{\\w+}", "([^/]+)")), names, route));
    }

    /**
     * A stored table, by name, in insertion order.
     */
    public Map<String, ObjectNode> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /**
     * A stored row, or 404.
     */
    public ObjectNode find(String table, String id) {
        ObjectNode row = table(table).get(id);
        if (row == null) {
            throw notFound(table, id);
        }
        return row;
    }

    public String newId() {
        return String.format("%024x", ++ids);
    }

    public static String now() {
        return Instant.now().toString();
    }

    public static Reply reply(int status, Object body) {
        return new Reply(status, body);
    }

    public static Fail fail(int status, String message) {
        return new Fail(status, message, null);
    }

    public static Fail notFound(String table, String id) {
        return fail(404, "No " + table + " with id " + id);
    }

    public static Fail invalid(String field, String message) {
        return new Fail(422, message, field);
    }

    /**
     * A page of rows, as the list calls answer: after and before are the id of the row the
     * page starts after or ends before, limit its size (10 when not given).
     */
    public static ObjectNode page(List<? extends JsonNode> rows, Call call, String idField) {
        int limit = call.intQuery("limit", 10);
        int from = 0;
        int to = rows.size();
        if (call.query("after") != null) {
            from = indexOf(rows, idField, call.query("after")) + 1;
        }
        if (call.query("before") != null) {
            to = Math.max(0, indexOf(rows, idField, call.query("before")));
            from = Math.max(from, to - limit);
        }
        to = Math.min(to, from + limit);
        ObjectNode page = MAPPER.createObjectNode();
        ArrayNode data = page.putArray("data");
        rows.subList(from, Math.max(from, to)).forEach(data::add);
        page.put("next", to < rows.size() && to > from ? rows.get(to - 1).path(idField).asText() : null);
        page.put("previous", from > 0 && to > from ? rows.get(from).path(idField).asText() : null);
        page.put("totalCount", rows.size());
        return page;
    }

    private static int indexOf(List<? extends JsonNode> rows, String idField, String id) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).path(idField).asText().equals(id)) {
                return i;
            }
        }
        throw fail(400, "Unknown cursor " + id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath();
        int status;
        Object body;
        try {
            if (failuresToSend > 0) {
                failuresToSend--;
                throw fail(503, "Service unavailable");
            }
            if (!("ApiKey " + secretKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw fail(401, "API Key not found");
            }
            Object answer = dispatch(exchange, uri, path);
            status = answer instanceof Reply ? ((Reply) answer).status : answer == null ? 204 : 200;
            body = answer instanceof Reply ? ((Reply) answer).body : answer;
        } catch (Fail f) {
            status = f.status;
            body = error(f, path);
        }
        byte[] bytes = body == null ? new byte[0] : MAPPER.writeValueAsBytes(body);
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange, URI uri, String path) throws IOException {
        for (Entry entry : routes) {
            Matcher m = entry.pattern.matcher(path);
            if (entry.method.equals(exchange.getRequestMethod()) && m.matches()) {
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < entry.names.size(); i++) {
                    params.put(entry.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                Map<String, List<String>> query = new LinkedHashMap<>();
                if (uri.getRawQuery() != null) {
                    for (String pair : uri.getRawQuery().split("&")) {
                        String[] kv = pair.split("=", 2);
                        query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                                .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                    }
                }
                return entry.route.answer(new Call(path, params, query, exchange.getRequestHeaders(),
                        exchange.getRequestBody().readAllBytes()));
            }
        }
        throw fail(404, "No route " + exchange.getRequestMethod() + " " + path);
    }

    /**
     * The error body: what ErrorDto reads, and for 422 what PayloadValidationExceptionDto reads.
     */
    private ObjectNode error(Fail f, String path) {
        ObjectNode error = MAPPER.createObjectNode();
        error.put("statusCode", f.status);
        error.put("timestamp", now());
        error.put("path", path);
        error.put("message", f.getMessage());
        error.put("errorId", newId());
        if (f.status == 422) {
            error.put("type", "PAYLOAD_VALIDATION");
            ObjectNode fieldError = error.putArray("errors").addObject();
            fieldError.put("field", f.field);
            fieldError.put("message", f.getMessage());
        }
        return error;
    }
}
