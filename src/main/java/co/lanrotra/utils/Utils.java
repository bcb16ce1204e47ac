package co.lanrotra.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.openapitools.jackson.nullable.JsonNullableModule;

/**
 * Static helpers shared by the models and the operations.
 */
public final class Utils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JsonNullableModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private Utils() {
    }

    /**
     * The mapper every model is read and written with: JsonNullable aware, unknown properties
     * ignored.
     */
    public static ObjectMapper mapper() {
        return MAPPER;
    }

    /**
     * Returns the value; a null throws NullPointerException naming it.
     */
    public static <T> T checkNotNull(T value, String name) {
        return Objects.requireNonNull(value, () -> name + " cannot be null");
    }

    /**
     * Deep equality; JsonNullable's own equals keeps an undefined value apart from an explicit
     * null.
     */
    public static boolean enhancedDeepEquals(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static int enhancedHash(Object... values) {
        return Arrays.deepHashCode(values);
    }

    /**
     * Writes "Name[label=value, ...]" from label and value pairs.
     */
    public static String toString(Class<?> type, Object... labelValuePairs) {
        StringBuilder s = new StringBuilder(type.getSimpleName()).append('[');
        for (int i = 0; i + 1 < labelValuePairs.length; i += 2) {
            s.append(i == 0 ? "" : ", ").append(labelValuePairs[i]).append('=').append(labelValuePairs[i + 1]);
        }
        return s.append(']').toString();
    }

    public static <K, V> Map<K, V> emptyMapIfNull(Map<K, V> map) {
        return map == null ? new HashMap<>() : map;
    }

    /**
     * The wire string of an enum or open enum, as Jackson writes it.
     */
    public static String discriminatorToString(Object value) {
        return MAPPER.valueToTree(value).asText();
    }

    public static byte[] extractByteArrayFromBody(HttpResponse<InputStream> response) throws IOException {
        try (InputStream body = response.body()) {
            return body.readAllBytes();
        }
    }

    /**
     * How a union member is laid out in JSON.
     */
    public enum JsonShape {
        DEFAULT
    }

    /**
     * One candidate type of a union, as OneOfDeserializer tries it.
     */
    public static final class TypeReferenceWithShape {
        private final TypeReference<?> type;

        private TypeReferenceWithShape(TypeReference<?> type) {
            this.type = type;
        }

        /**
         * Only the DEFAULT shape is in use, so the shape is not kept.
         */
        public static TypeReferenceWithShape of(TypeReference<?> type, JsonShape shape) {
            return new TypeReferenceWithShape(type);
        }

        TypeReference<?> type() {
            return type;
        }
    }
}
