/*
 * Deserializes a union by matching the raw JSON tree against a fixed list of candidate types and
 * wrapping the first one that reads it. Each candidate is first filtered by JSON kind, then read
 * through the shared mapper. Unknown properties are refused on the first pass and allowed on the
 * second.
 */
package co.lanrotra.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

/**
 * Reads a union: tries each candidate type in turn, first where the JSON holds no property the
 * type lacks, then leniently, and builds the union through its private (TypedObject)
 * constructor. Input that no candidate reads is kept as a JsonNode, unless failOnNoMatch is set.
 */
public class OneOfDeserializer<T> extends JsonDeserializer<T> {

    private final Class<T> type;
    private final boolean failOnNoMatch;
    private final Utils.TypeReferenceWithShape[] candidates;

    public OneOfDeserializer(Class<T> type, boolean failOnNoMatch, Utils.TypeReferenceWithShape... candidates) {
        this.type = type;
        this.failOnNoMatch = failOnNoMatch;
        this.candidates = candidates;
    }

    @Override
    public T deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Reading into a tree once lets every candidate be tried against the same input, which a
        // streaming parser could not replay.
        JsonNode node = p.readValueAsTree();
        // Example: for {"a":1,"b":2}, take candidate X with only a, listed before Y with a and b.
        // The strict pass rejects X for b and picks Y. Only when nothing reads strictly does the
        // lenient pass accept X.
        for (boolean strict : new boolean[] {true, false}) {
            for (Utils.TypeReferenceWithShape candidate : candidates) {
                JavaType javaType = Utils.mapper().getTypeFactory().constructType(candidate.type().getType());
                if (!shapeMatches(node, javaType.getRawClass())) {
                    continue;
                }
                try {
                    ObjectReader reader = Utils.mapper().readerFor(javaType);
                    Object value = (strict ? reader.with(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                            : reader.without(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)).readValue(node);
                    return build(value);
                } catch (IOException | IllegalArgumentException e) {
                    // not this candidate
                }
            }
        }
        if (failOnNoMatch) {
            return ctxt.reportInputMismatch(type, "No candidate of %s matches the input", type.getSimpleName());
        }
        // Unmatched input is wrapped as the JsonNode itself, so the union still holds the raw
        // JSON.
        return build(node);
    }

    /**
     * Pre-check by JSON kind: String takes text, numbers and non-boolean primitives take numbers,
     * Boolean takes booleans, List takes arrays and Map takes objects. Any other class takes
     * anything but null, so a JSON null matches no candidate.
     */
    private static boolean shapeMatches(JsonNode node, Class<?> raw) {
        if (raw == String.class) {
            return node.isTextual();
        }
        if (Number.class.isAssignableFrom(raw) || raw.isPrimitive() && raw != boolean.class) {
            return node.isNumber();
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return node.isBoolean();
        }
        if (List.class.isAssignableFrom(raw)) {
            return node.isArray();
        }
        if (Map.class.isAssignableFrom(raw)) {
            return node.isObject();
        }
        return !node.isNull();
    }

    /**
     * The union class must declare a constructor taking one TypedObject. A private one is reached
     * through setAccessible, and a missing one becomes an IOException.
     */
    private T build(Object value) throws IOException {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(TypedObject.class);
            constructor.setAccessible(true);
            return constructor.newInstance(TypedObject.of(value, Utils.JsonShape.DEFAULT, null));
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot build " + type.getName(), e);
        }
    }
}
