/*
 * Wraps the controlValues of an in-app step upsert, which is either an InAppControlDto or a
 * free-form map of objects, in a single TypedObject. Each of the two of factories records which
 * form it was given along with its type reference. The accessors test the runtime type of the held
 * value to report which form it is. When reading JSON, _Deserializer hands both accepted forms to
 * OneOfDeserializer, and when writing, @JsonValue serializes the wrapped TypedObject in place of
 * this class.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;
import co.lanrotra.utils.Utils.JsonShape;
import co.lanrotra.utils.Utils.TypeReferenceWithShape;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

/**
 * step controls values
 */
@JsonDeserialize(using = InAppStepUpsertDtoControlValues._Deserializer.class)
public class InAppStepUpsertDtoControlValues {

    /**
     * Final and set only through the constructor, so a wrapper never changes which form it holds.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private: instances come only from the of factories or from the deserializer.
     */
    private InAppStepUpsertDtoControlValues(TypedObject value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked") 
    public static InAppStepUpsertDtoControlValues of(InAppControlDto value) {
        // Rejects null, so a wrapper built by either factory always holds a value whose type one
        // accessor can recognise.
        Utils.checkNotNull(value, "value");
        return new InAppStepUpsertDtoControlValues(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<InAppControlDto>() {
        }));
    }

    @SuppressWarnings("unchecked") 
    public static InAppStepUpsertDtoControlValues of(Map<String, Object> value) {
        Utils.checkNotNull(value, "value");
        return new InAppStepUpsertDtoControlValues(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Map<String, Object>>() {
        }));
    }

    /**
     * Returns empty when the held value is the map form.
     */
    public Optional<InAppControlDto> inAppControlDto() {
        if (value.value() instanceof InAppControlDto) {
            return Optional.of((InAppControlDto) value.value());
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked") 
    public Optional<Map<String, Object>> mapOfObject() {
        if (value.value() instanceof Map) {
            return Optional.of((Map<String, Object>) value.value());
        }
        return Optional.empty();
    }

    /**
     * Present only when the held value is a JsonNode, which neither of factory stores.
     */
    @SuppressWarnings("unchecked") 
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        }
        return Optional.empty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InAppStepUpsertDtoControlValues o = (InAppStepUpsertDtoControlValues) other;
        // Compares the unwrapped values, so the type reference and shape stored in the TypedObject
        // play no part in equality.
        return Utils.enhancedDeepEquals(this.value.value(), o.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(this.value.value());
    }

    @Override
    public String toString() {
        return Utils.toString(InAppStepUpsertDtoControlValues.class,
            "value", value);
    }

    public final static class _Deserializer extends OneOfDeserializer<InAppStepUpsertDtoControlValues> {
        public _Deserializer() {
            // Lists the two accepted forms with their type references, the control object first
            // and then the map.
            super(InAppStepUpsertDtoControlValues.class, false, 
                    TypeReferenceWithShape.of(new TypeReference<InAppControlDto>() {
                    }, JsonShape.DEFAULT),
                    TypeReferenceWithShape.of(new TypeReference<Map<String, Object>>() {
                    }, JsonShape.DEFAULT));
        }
    }
}
