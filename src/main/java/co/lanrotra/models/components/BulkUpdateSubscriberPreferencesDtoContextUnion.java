/*
 * Holds a context value that is either a plain string or a
 * BulkUpdateSubscriberPreferencesDtoContext object, wrapped in a TypedObject. Code builds one
 * through the two of factories, and Jackson reads one through _Deserializer, which lists the same
 * two candidate types. Serialization writes the wrapped TypedObject through @JsonValue. Callers
 * find out which form they hold through string() or bulkUpdateSubscriberPreferencesDtoContext();
 * each returns empty unless the held value has its type.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

/**
 * Optional context object for preference updates.
 */
@JsonDeserialize(using = BulkUpdateSubscriberPreferencesDtoContextUnion._Deserializer.class)
public class BulkUpdateSubscriberPreferencesDtoContextUnion {

    
    /**
     * Final and set once by the private constructor, so a union never changes which value it
     * holds.
     */
    @JsonValue
    private final TypedObject value;

    private BulkUpdateSubscriberPreferencesDtoContextUnion(TypedObject value) {
        this.value = value;
    }

    

    /**
     * Tags the string with the DEFAULT shape and a String type reference before wrapping it,
     * mirroring the first candidate in _Deserializer.
     */
    public static BulkUpdateSubscriberPreferencesDtoContextUnion of(String value) {
        Utils.checkNotNull(value, "value");
        return new BulkUpdateSubscriberPreferencesDtoContextUnion(TypedObject.of(value, 
                                                                                 Utils.JsonShape.DEFAULT,
                                                                                 new TypeReference<String>() {}));
    }

    public static BulkUpdateSubscriberPreferencesDtoContextUnion of(BulkUpdateSubscriberPreferencesDtoContext value) {
        Utils.checkNotNull(value, "value");
        return new BulkUpdateSubscriberPreferencesDtoContextUnion(TypedObject.of(value, 
                                                                                 Utils.JsonShape.DEFAULT,
                                                                                 new TypeReference<BulkUpdateSubscriberPreferencesDtoContext>() {}));
    }

    @SuppressWarnings("unchecked")
    public Optional<String> string() {
        // Tests the runtime class of the held value, so the result depends on what was wrapped
        // rather than on which accessor the caller expects.
        if(value.value() instanceof String) {
            return Optional.of((String) value.value());
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public Optional<BulkUpdateSubscriberPreferencesDtoContext> bulkUpdateSubscriberPreferencesDtoContext() {
        if(value.value() instanceof BulkUpdateSubscriberPreferencesDtoContext) {
            return Optional.of((BulkUpdateSubscriberPreferencesDtoContext) value.value());
        }
        return Optional.empty();
    }

    /**
     * Present only when the held value is itself a JsonNode. A value built by either factory is a
     * String or a context object, so this stays empty for those.
     */
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode)value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BulkUpdateSubscriberPreferencesDtoContextUnion o = (BulkUpdateSubscriberPreferencesDtoContextUnion) other;
        // Compares only the inner values, so two unions holding equal strings are equal; the
        // TypedObject wrapper's type information plays no part.
        return 
            Utils.enhancedDeepEquals(this.value.value(), o.value.value());
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }
    
    public final static class _Deserializer extends OneOfDeserializer<BulkUpdateSubscriberPreferencesDtoContextUnion> {
        public _Deserializer() {
            // Registers String and the context class as the two candidate types, each with the
            // DEFAULT JSON shape, matching the two factories.
            super(BulkUpdateSubscriberPreferencesDtoContextUnion.class, false, 
                Utils.TypeReferenceWithShape.of(
                    new TypeReference<String>() {}, Utils.JsonShape.DEFAULT),
                Utils.TypeReferenceWithShape.of(
                    new TypeReference<BulkUpdateSubscriberPreferencesDtoContext>() {}, Utils.JsonShape.DEFAULT)
            );
        }
    }
    @Override
    public String toString() {
        // Prints the TypedObject wrapper rather than only the inner value.
        return Utils.toString(BulkUpdateSubscriberPreferencesDtoContextUnion.class,
                "value", value);
    }
}
