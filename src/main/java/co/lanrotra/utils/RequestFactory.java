/*
 * Turns a request object into a java.net.http request by reflection. build walks the declared
 * fields and routes each annotated non-null value by the prefix of its annotation into the path,
 * query string, headers or body. It then adds the extra Headers, the server URL, an ApiKey
 * Authorization header and a JSON Accept header.
 */
package co.lanrotra.utils;

import co.lanrotra.SDKConfiguration;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublisher;
import java.net.http.HttpRequest.BodyPublishers;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * Builds the HTTP request of a call from its request object: each field goes where its
 * SpeakeasyMetadata says (path, query, header, JSON or multipart body).
 */
final class RequestFactory {

    private RequestFactory() {
    }

    static HttpRequest build(SDKConfiguration config, String method, String path, Object request, Headers headers) {
        StringBuilder query = new StringBuilder();
        HttpRequest.Builder builder = HttpRequest.newBuilder();
        BodyPublisher body = BodyPublishers.noBody();
        for (Field field : request == null ? new Field[0] : request.getClass().getDeclaredFields()) {
            SpeakeasyMetadata metadata = field.getAnnotation(SpeakeasyMetadata.class);
            // Fields without the annotation, or holding null, are skipped, so unset optional
            // parameters send nothing.
            Object value = metadata == null ? null : read(field, request);
            if (value == null) {
                continue;
            }
            String spec = metadata.value();
            // The greedy match strips everything up to the last "name=", so
            // "queryParam:style=form,explode=true,name=limit" gives "limit".
            String name = spec.replaceAll(".*name=", "");
            if (spec.startsWith("pathParam:")) {
                path = path.replace("{" + name + "}", encode(text(value)));
            } else if (spec.startsWith("queryParam:")) {
                // A List value repeats the parameter: tags = ["a", "b"] gives "?tags=a&tags=b",
                // with the first pair opening with '?' and the rest joined by '&'.
                for (Object item : value instanceof List ? (List<?>) value : List.of(value)) {
                    query.append(query.length() == 0 ? '?' : '&').append(encode(name)).append('=').append(encode(text(item)));
                }
            } else if (spec.startsWith("header:")) {
                builder.header(name, text(value));
            } else if (spec.equals("request:mediaType=application/json")) {
                builder.header("Content-Type", "application/json");
                body = BodyPublishers.ofByteArray(json(value));
            } else if (spec.equals("request:mediaType=multipart/form-data")) {
                // A fresh boundary is made per request, and the same string goes in the header and
                // between the parts.
                String boundary = UUID.randomUUID().toString();
                builder.header("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = BodyPublishers.ofByteArray(multipart(value, boundary));
            }
        }
        // Extra headers come after the field headers, and HttpRequest.Builder.header appends
        // rather than replaces, so a name set in both is sent twice.
        headers.values().forEach((name, values) -> values.forEach(value -> builder.header(name, value)));
        return builder.uri(URI.create(config.serverURL() + path + query))
                .header("Authorization", "ApiKey " + config.secretKey())
                .header("Accept", "application/json")
                .method(method, body)
                .build();
    }

    /**
     * One part per multipartForm field; a "file" field gives a file part from the fileName and the
     * Blob content of the object it holds.
     */
    private static byte[] multipart(Object form, String boundary) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Field field : form.getClass().getDeclaredFields()) {
            SpeakeasyMetadata metadata = field.getAnnotation(SpeakeasyMetadata.class);
            Object value = metadata == null ? null : read(field, form);
            if (value == null || !metadata.value().startsWith("multipartForm:")) {
                continue;
            }
            String name = metadata.value().replaceAll(".*name=", "");
            String disposition = "form-data; name=\"" + name + "\"";
            byte[] content;
            if (metadata.value().startsWith("multipartForm:file")) {
                String fileName = null;
                content = new byte[0];
                // A file part takes its bytes from the field marked "multipartForm:content" and
                // its file name from any other annotated field. If no content field is set, the
                // part is empty. join returns at once because Blob's future is already complete.
                for (Field part : value.getClass().getDeclaredFields()) {
                    SpeakeasyMetadata partMetadata = part.getAnnotation(SpeakeasyMetadata.class);
                    if (partMetadata != null && partMetadata.value().equals("multipartForm:content")) {
                        content = ((Blob) read(part, value)).toByteArray().join();
                    } else if (partMetadata != null) {
                        fileName = (String) read(part, value);
                    }
                }
                disposition += "; filename=\"" + fileName + "\"\r\nContent-Type: application/octet-stream";
            } else {
                content = text(value).getBytes(StandardCharsets.UTF_8);
            }
            // Each part is the boundary line, its headers, a blank line, the content and a CRLF.
            // The closing line adds "--" after the boundary.
            out.writeBytes(("--" + boundary + "\r\nContent-Disposition: " + disposition + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.writeBytes(content);
            out.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static Object read(Field field, Object owner) {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A parameter's text as JSON would give it; a whole number held in a Double has no ".0".
     */
    private static String text(Object value) {
        JsonNode node = Utils.mapper().valueToTree(value);
        // Example: 3.0 gives "3", 2.5 gives "2.5", a string gives itself unquoted and an enum
        // gives its JSON string.
        return node.isFloatingPointNumber() && node.canConvertToExactIntegral() ? node.bigIntegerValue().toString() : node.asText();
    }

    private static String encode(String value) {
        // URLEncoder uses form encoding, where a space becomes '+'. The replace turns that into
        // "%20"; a literal '+' is unaffected, since URLEncoder already wrote it as "%2B".
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static byte[] json(Object value) {
        try {
            return Utils.mapper().writeValueAsBytes(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
