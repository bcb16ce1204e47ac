/*
 * Holds an error message value that may be a string, a double, a boolean, a
 * ValidationErrorDtoMessage, or a list whose elements are the simpler
 * ValidationErrorDtoMessageUnion1 union. Each of overload stores the value in a TypedObject with
 * the type reference of its case; the matching accessor returns it and the others return empty, so
 * callers probe accessors to find the case. Jackson emits the inner value directly via @JsonValue
 * and reads input through a OneOfDeserializer given the five candidate types. Equality and hashing
 * compare only the wrapped value.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

@JsonDeserialize(using = ValidationErrorDtoMessageUnion2._Deserializer.class)
public class ValidationErrorDtoMessageUnion2 {

    @JsonValue
    private final TypedObject  value;

    private ValidationErrorDtoMessageUnion2(TypedObject value) {
        this.value = value;
    }

    public static ValidationErrorDtoMessageUnion2 of(String value) {
        // Only the reference-typed overloads need this null check; the primitive ones cannot
        // receive null.
        Utils.checkNotNull(value, "value");
        return new ValidationErrorDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion2 of(double value) {
        // Boxed to Double: of(2.5) makes asDouble return Optional[2.5] and every other accessor
        // return empty.
        return new ValidationErrorDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Double>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion2 of(boolean value) {
        // Boxed to Boolean, so only asBoolean returns it.
        return new ValidationErrorDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<Boolean>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion2 of(ValidationErrorDtoMessage value) {
        // Null is rejected before wrapping, so validationErrorDtoMessage never returns a present
        // null.
        Utils.checkNotNull(value, "value");
        return new ValidationErrorDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<ValidationErrorDtoMessage>() {}
        ));
    }

    public static ValidationErrorDtoMessageUnion2 of(List<ValidationErrorDtoMessageUnion1> value) {
        // The list is stored as passed, not copied, so later changes by the caller are visible
        // through the accessor.
        Utils.checkNotNull(value, "value");
        return new ValidationErrorDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<List<ValidationErrorDtoMessageUnion1>>() {}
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

    @SuppressWarnings("unchecked") public Optional<ValidationErrorDtoMessage> validationErrorDtoMessage() {
        // Guarded by instanceof, so a value of another case gives empty rather than a
        // ClassCastException.
        if (value.value() instanceof ValidationErrorDtoMessage) {
            return Optional.of((ValidationErrorDtoMessage)value.value());
        } else {
            return Optional.empty();
        }
    }

    @SuppressWarnings("unchecked") public Optional<List<ValidationErrorDtoMessageUnion1>> arrayOfValidationErrorDtoMessageUnion1() {
        // Only the raw List type can be tested, so elements are cast unchecked to
        // ValidationErrorDtoMessageUnion1: a value built with
        // of(List.of(ValidationErrorDtoMessageUnion1.of("x"))) comes back as that one-element
        // list.
        if (value.value() instanceof List) {
            return Optional.of((List<ValidationErrorDtoMessageUnion1>)value.value());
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

        ValidationErrorDtoMessageUnion2 other = (ValidationErrorDtoMessageUnion2)o;
        return
            Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            value.value());
    }

    /**
     * Lists the five case types with the default shape, in step with the of overloads; adding a
     * case needs an entry here too.
     */
    public static final class _Deserializer extends OneOfDeserializer<ValidationErrorDtoMessageUnion2> {

        public _Deserializer() {
            super(ValidationErrorDtoMessageUnion2.class, false, Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<ValidationErrorDtoMessage>() {}, Utils.JsonShape.DEFAULT), Utils.TypeReferenceWithShape.of(new TypeReference<List<ValidationErrorDtoMessageUnion1>>() {}, Utils.JsonShape.DEFAULT));
        }

    }

    /**
     * Prints the TypedObject wrapper, not just the inner value.
     */
    @Override
    public String toString() {
        return Utils.toString(ValidationErrorDtoMessageUnion2.class,
                "value", value);
    }
}
