/*
 * Unit tests of the JSON runtime that need no server. They use the shared Jackson mapper from
 * Utils to check four things: a union type reads and writes every JSON shape, JsonNullable fields
 * keep absent, null and set values apart, a defaulted field and an open enum behave as expected,
 * and ErrorDto builds itself from a raw HttpResponse. The response helper supplies a minimal
 * HttpResponse<InputStream> with a fixed status and body for that last case.
 */
package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.PayloadValidationExceptionDtoMessageUnion2;
import co.lanrotra.models.components.SubscriberDto;
import co.lanrotra.models.components.ThrottleControlDto;
import co.lanrotra.models.components.ThrottleControlDtoType;
import co.lanrotra.models.components.WorkflowStatusEnum;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpHeaders;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.SSLSession;

import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullable;

class RuntimeTest {

    private final ObjectMapper mapper = Utils.mapper();

    @Test
    void unionReadsEachShapeAndWritesItBack() throws Exception {
        // Each of string, number, boolean, object and array must survive a read-then-write round
        // trip, compared as parsed trees rather than as text.
        for (String json : List.of("\"text\"", "1.5", "true", "{\"a\":1}", "[\"x\",2.0]")) {
            PayloadValidationExceptionDtoMessageUnion2 union = mapper.readValue(json, PayloadValidationExceptionDtoMessageUnion2.class);
            assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(union)));
        }
        // The JSON string "5" and the number 5 land in different variants: string() holds "5",
        // while asDouble() holds 5.0.
        PayloadValidationExceptionDtoMessageUnion2 text = mapper.readValue("\"5\"", PayloadValidationExceptionDtoMessageUnion2.class);
        assertEquals(Optional.of("5"), text.string());
        assertEquals(Optional.of(5.0), mapper.readValue("5", PayloadValidationExceptionDtoMessageUnion2.class).asDouble());
        // An object selects the message variant and an array selects the list variant, which here
        // holds both elements.
        assertTrue(mapper.readValue("{\"a\":1}", PayloadValidationExceptionDtoMessageUnion2.class)
                .payloadValidationExceptionDtoMessage().isPresent());
        assertEquals(2, mapper.readValue("[\"x\",2.0]", PayloadValidationExceptionDtoMessageUnion2.class)
                .arrayOfPayloadValidationExceptionDtoMessageUnion1().get().size());
    }

    @Test
    void jsonNullableKeepsAbsentNullAndSetApart() throws Exception {
        // Three inputs that differ only in email: the key missing, an explicit null, and a value.
        SubscriberDto absent = mapper.readValue("{\"_id\":\"1\",\"subscriberId\":\"s\"}", SubscriberDto.class);
        SubscriberDto explicitNull = mapper.readValue("{\"_id\":\"1\",\"subscriberId\":\"s\",\"email\":null}", SubscriberDto.class);
        SubscriberDto set = mapper.readValue("{\"_id\":\"1\",\"subscriberId\":\"s\",\"email\":\"a@b.c\"}", SubscriberDto.class);
        // An absent field is omitted on write while an explicit null is written as null, so the
        // two stay distinct and the DTOs are not equal.
        assertFalse(mapper.readTree(mapper.writeValueAsString(absent)).has("email"));
        assertTrue(mapper.readTree(mapper.writeValueAsString(explicitNull)).get("email").isNull());
        assertEquals("a@b.c", mapper.readTree(mapper.writeValueAsString(set)).get("email").asText());
        assertNotEquals(absent, explicitNull);
        // The deep-equals helper also treats undefined and of(null) as different.
        assertFalse(Utils.enhancedDeepEquals(JsonNullable.undefined(), JsonNullable.of(null)));
    }

    @Test
    void lazySingletonDefaultAndOpenEnum() throws Exception {
        // A new ThrottleControlDto reports type FIXED without it being set.
        assertEquals(Optional.of(ThrottleControlDtoType.FIXED), new ThrottleControlDto().type());
        // An unknown value still deserializes: it keeps its raw text, reports isKnown as false,
        // and writes back as the same JSON string.
        WorkflowStatusEnum paused = mapper.readValue("\"PAUSED\"", WorkflowStatusEnum.class);
        assertEquals("PAUSED", paused.value());
        assertFalse(paused.isKnown());
        assertEquals("\"PAUSED\"", mapper.writeValueAsString(paused));
    }

    @Test
    void errorDtoFromParsableAndUnparsableBody() {
        // A JSON body is parsed into data, and its message is read through the string variant of
        // the message union.
        ErrorDto parsed = ErrorDto.from(response(404,
                "{\"statusCode\":404,\"timestamp\":\"t\",\"path\":\"/x\",\"message\":\"gone\"}"));
        assertEquals(404, parsed.code());
        assertEquals("gone", parsed.data().get().message().get().string().get());
        // A non-JSON body leaves data empty and keeps the parse failure in
        // deserializationException, and body() is null in this case.
        ErrorDto unparsed = ErrorDto.from(response(500, "<html>oops</html>"));
        assertTrue(unparsed.data().isEmpty());
        assertTrue(unparsed.deserializationException().isPresent());
        assertNull(unparsed.body());
    }

    /**
     * Builds a response whose body() returns a fresh stream over the given text on each call,
     * using the platform default charset, with fixed values for everything else.
     */
    private static HttpResponse<InputStream> response(int status, String body) {
        return new HttpResponse<>() {
            public int statusCode() {
                return status;
            }

            public HttpRequest request() {
                return HttpRequest.newBuilder(URI.create("http://localhost/x")).build();
            }

            public Optional<HttpResponse<InputStream>> previousResponse() {
                return Optional.empty();
            }

            public HttpHeaders headers() {
                // The filter accepts every pair, so all headers are kept, and here there are none.
                return HttpHeaders.of(Map.of(), (a, b) -> true);
            }

            public InputStream body() {
                return new ByteArrayInputStream(body.getBytes());
            }

            public Optional<SSLSession> sslSession() {
                return Optional.empty();
            }

            public URI uri() {
                return URI.create("http://localhost/x");
            }

            public HttpClient.Version version() {
                return HttpClient.Version.HTTP_1_1;
            }
        };
    }
}
