/*
 * Holds a message value that may be a string, a double, a boolean or a string-keyed map, stored in
 * a TypedObject together with the type reference of the chosen case. Each of overload fixes the
 * case: the matching accessor returns the value and every other accessor returns empty, so callers
 * probe accessors to find which case they hold. Jackson writes the bare inner value via @JsonValue
 * and reads it through a OneOfDeserializer listing the candidate types String, Double, Boolean and
 * Map. Equality and hashing compare only the wrapped value.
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

@JsonDeserialize(using = ValidationErrorDtoMessageUnion1._Deserializer.class)
public class ValidationErrorDtoMessageUnion1 {

    /**
     * Serialized as the inner value itself, so JSON sees a plain string, number, boolean or
     * object.
     */
    @JsonValue
    private final TypedObject  value;

    private ValidationErrorDtoMessageUnion1(TypedObject value) {
        this.value = value;
    }

    public static ValidationErrorDtoMessageUnion1 of(String value) {
        // Reference-typed overloads reject null here; the double and boolean overloads take
        // primitives, which cannot be null.
        Utils.checkNotNull(value, "value");
        return new ValidationErrorDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion1 of(double value) {
        // The primitive is boxed to Double, so asDouble finds it: of(3.0) makes asDouble return
        // Optional[3.0] while string returns empty.
        return new ValidationErrorDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Double>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion1 of(boolean value) {
        // Boxed to Boolean, so only asBoolean returns it.
        return new ValidationErrorDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Boolean>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion1 of(Map<String, Object> value) {
        // The map is stored as passed, not copied.
        Utils.checkNotNull(value, "value");
        return new ValidationErrorDtoMessageUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Map<String, Object>>() {}
        ));
    }

    @SuppressWarnings("unchecked") public Optional<String> string() {
        if (value.value() instanceof String) {
            return Optional.of((String)value.value());
        } else {
            return Optional.empty();
        }
    }

    @SuppressWarnings("unchecked") public Optional<Double> asDouble() {
        if (value.value() instanceof Double) {
            return Optional.of((Double)value.value());
        } else {
            return Optional.empty();
        }
    }

    @SuppressWarnings("unchecked") public Optional<Boolean> asBoolean() {
        if (value.value() instanceof Boolean) {
            return Optional.of((Boolean)value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * The instanceof test cannot see generic arguments, so the cast to Map<String, Object> is
     * unchecked and the annotation silences the warning.
     */
    @SuppressWarnings("unchecked") public Optional<Map<String, Object>> mapOfObject() {
        if (value.value() instanceof Map) {
            return Optional.of((Map<String, Object>)value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * Non-empty only when the stored value is a JsonNode instance.
     */
    @SuppressWarnings("unchecked") public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode)value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ValidationErrorDtoMessageUnion1 other = (ValidationErrorDtoMessageUnion1)o;
        return
            Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            value.value());
    }

    /**
     * Lists the four variant types, each with the default shape, matching the of overloads; a new
     * case needs an entry here as well as an of overload and an accessor.
     */
    public static final class _Deserializer extends OneOfDeserializer<ValidationErrorDtoMessageUnion1> {

        public _Deserializer() {
            super(ValidationErrorDtoMessageUnion1.class, false, Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<Map<String, Object>>() {}, Utils.JsonShape.DEFAULT));
        }

    }

    /**
     * Prints the TypedObject wrapper, not just the inner value.
     */
    @Override
    public String toString() {
        return Utils.toString(ValidationErrorDtoMessageUnion1.class,
                "value", value);
    }
}
