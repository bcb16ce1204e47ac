/*
 * Holds a value that is either a plain string or a PatchSubscriberPreferencesDtoContext object,
 * kept in a TypedObject together with its declared type so that one class can stand for both JSON
 * forms. Callers create it through the two of factories and read it back through the Optional
 * accessors, each of which is empty unless the held value has that accessor's type. Jackson writes
 * the union out through the @JsonValue field and reads it in through the nested _Deserializer,
 * which is given the same two candidate types.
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
 * Context for the preferences update
 * 
 * @see PatchSubscriberPreferencesDtoContext
 * @see String
 */
@JsonDeserialize(using = PatchSubscriberPreferencesDtoContextUnion._Deserializer.class)
public class PatchSubscriberPreferencesDtoContextUnion {

    @JsonValue
    private final TypedObject value;

    /**
     * Private, so every instance comes from a factory or the deserializer, and value is never null
     * on those paths.
     */
    private PatchSubscriberPreferencesDtoContextUnion(TypedObject value) {
        this.value = value;
    }

    /**
     * Rejects null before wrapping; a null string cannot be stored as the string case.
     */
    public static PatchSubscriberPreferencesDtoContextUnion of(String value) {
        Utils.checkNotNull(value, "value");
        return new PatchSubscriberPreferencesDtoContextUnion(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {
        }));
    }

    public static PatchSubscriberPreferencesDtoContextUnion of(PatchSubscriberPreferencesDtoContext value) {
        Utils.checkNotNull(value, "value");
        return new PatchSubscriberPreferencesDtoContextUnion(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<PatchSubscriberPreferencesDtoContext>() {
        }));
    }

    /**
     * Returns the string only when the held value is a String, otherwise empty, so at most one of
     * the typed accessors is non-empty for a given instance.
     */
    public Optional<String> string() {
        if (value.value() instanceof String) {
            return Optional.of((String) value.value());
        }
        return Optional.empty();
    }

    public Optional<PatchSubscriberPreferencesDtoContext> patchSubscriberPreferencesDtoContext() {
        if (value.value() instanceof PatchSubscriberPreferencesDtoContext) {
            return Optional.of((PatchSubscriberPreferencesDtoContext) value.value());
        }
        return Optional.empty();
    }

    /**
     * Empty unless the held value is itself a JsonNode; neither of factory creates that case.
     */
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        }
        return Optional.empty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatchSubscriberPreferencesDtoContextUnion other = (PatchSubscriberPreferencesDtoContextUnion) o;
        // Compares only the unwrapped values, so two unions holding equal strings are equal
        // whatever else the TypedObject carries.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        // Hashes the same unwrapped value that equals compares, which keeps the equals/hashCode
        // contract.
        return Utils.enhancedHash(value.value());
    }

    public static final class _Deserializer extends OneOfDeserializer<PatchSubscriberPreferencesDtoContextUnion> {

        public _Deserializer() {
            // Candidate types are listed string first, then the context object, matching the two
            // of factories.
            super(PatchSubscriberPreferencesDtoContextUnion.class, false, Utils.TypeReferenceWithShape.of(new TypeReference<String>() {
            }, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<PatchSubscriberPreferencesDtoContext>() {
            }, Utils.JsonShape.DEFAULT));
        }
    }

    @Override
    public String toString() {
        // Prints the whole TypedObject under the single name "value".
        return Utils.toString(PatchSubscriberPreferencesDtoContextUnion.class,
                "value", value);
    }
}
