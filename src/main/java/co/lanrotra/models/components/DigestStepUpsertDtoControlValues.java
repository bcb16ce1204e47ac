/*
 * Wraps the digest step's control values, which may be either a typed DigestControlDto or a
 * free-form string-keyed map. The two of() factories wrap the value in a TypedObject that carries
 * its TypeReference. The accessors test the runtime class of the held value to tell which form is
 * present. For reading JSON, the nested _Deserializer passes both candidate shapes to
 * OneOfDeserializer.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

/**
 * DigestStepUpsertDtoControlValues - The control values for the digest step
 */
@JsonDeserialize(using = DigestStepUpsertDtoControlValues._Deserializer.class)
public class DigestStepUpsertDtoControlValues {

    /**
     * Jackson writes this TypedObject in place of the wrapper, so the JSON holds only the inner
     * value, with no extra level.
     */
    @JsonValue()
    private final TypedObject value;

    /**
     * Private, so every instance comes from a factory or the deserializer.
     */
    private DigestStepUpsertDtoControlValues(TypedObject value) {
        this.value = value;
    }

    /**
     * The TypeReference records the declared type together with the value.
     */
    public static DigestStepUpsertDtoControlValues of(DigestControlDto value) {
        Utils.checkNotNull(value, "value");
        return new DigestStepUpsertDtoControlValues(TypedObject.of(value,
                Utils.JsonShape.DEFAULT,
                new TypeReference<DigestControlDto>() {
                }));
    }

    public static DigestStepUpsertDtoControlValues of(Map<String, Object> value) {
        Utils.checkNotNull(value, "value");
        return new DigestStepUpsertDtoControlValues(TypedObject.of(value,
                Utils.JsonShape.DEFAULT,
                new TypeReference<Map<String, Object>>() {
                }));
    }

    @SuppressWarnings("unchecked")
    public Optional<DigestControlDto> digestControlDto() {
        // Checks the runtime class of the held object; this is empty whenever the value holds a
        // map.
        if (value.value() instanceof DigestControlDto) {
            return Optional.of(((DigestControlDto) value.value()));
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public Optional<Map<String, Object>> mapOfObject() {
        if (value.value() instanceof Map) {
            return Optional.of(((Map<String, Object>) value.value()));
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public Optional<JsonNode> asJson() {
        // Present only when the held object is a JsonNode, which neither of() overload stores.
        if (value.value() instanceof JsonNode) {
            return Optional.of(((JsonNode) value.value()));
        }
        return Optional.empty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DigestStepUpsertDtoControlValues other = (DigestStepUpsertDtoControlValues) o;
        // Compares the unwrapped values, so two wrappers around equal maps are equal whatever
        // TypedObject instances hold them; hashCode uses the same value to stay consistent.
        return
                Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                value.value());
    }

    /**
     * Gives OneOfDeserializer the class to build and the two candidate types, DigestControlDto
     * listed before the map, each with the default JSON shape.
     */
    public final static class _Deserializer extends OneOfDeserializer<DigestStepUpsertDtoControlValues> {
        public _Deserializer() {
            super(DigestStepUpsertDtoControlValues.class,
                    false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<DigestControlDto>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Map<String, Object>>() {
                    }, Utils.JsonShape.DEFAULT));
        }
    }

    @Override
    public String toString() {
        return Utils.toString(DigestStepUpsertDtoControlValues.class,
                "value", value);
    }
}
