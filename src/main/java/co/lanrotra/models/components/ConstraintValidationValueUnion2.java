/*
 * Holds one validation value: a string, a double, a boolean, a ConstraintValidationValue object,
 * or a list of ConstraintValidationValueUnion1 items. It is the type of ConstraintValidation's
 * value field. Each factory wraps its argument with a TypeReference in a TypedObject, and the
 * accessors read it back by testing the runtime class of that object. JSON is written through the
 * @JsonValue TypedObject and read through the nested deserializer with five candidate types. List
 * items are ConstraintValidationValueUnion1, which has no list case, so an array may hold scalars
 * and maps but not further arrays.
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

@JsonDeserialize(using = ConstraintValidationValueUnion2._Deserializer.class)
public class ConstraintValidationValueUnion2 {

    @JsonValue
    private final TypedObject value;

    private ConstraintValidationValueUnion2(TypedObject value) {
        this.value = value;
    }

    public static ConstraintValidationValueUnion2 of(String value) {
        // The factories that take a reference check it with Utils.checkNotNull. The double and
        // boolean factories take primitives, so they can never receive null.
        Utils.checkNotNull(value, "value");
        return new ConstraintValidationValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<String>() {
                }));
    }

    public static ConstraintValidationValueUnion2 of(double value) {
        return new ConstraintValidationValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<Double>() {
                }));
    }

    public static ConstraintValidationValueUnion2 of(boolean value) {
        return new ConstraintValidationValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<Boolean>() {
                }));
    }

    public static ConstraintValidationValueUnion2 of(ConstraintValidationValue value) {
        Utils.checkNotNull(value, "value");
        return new ConstraintValidationValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<ConstraintValidationValue>() {
                }));
    }

    public static ConstraintValidationValueUnion2 of(List<ConstraintValidationValueUnion1> value) {
        Utils.checkNotNull(value, "value");
        return new ConstraintValidationValueUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<List<ConstraintValidationValueUnion1>>() {
                }));
    }

    /**
     * @returns string value or empty Optional if unset
     */
    public Optional<String> string() {
        if (value.value() instanceof String) {
            return Optional.of((String) value.value());
        }
        return Optional.empty();
    }

    /**
     * @returns double value or empty Optional if unset
     */
    public Optional<Double> asDouble() {
        if (value.value() instanceof Double) {
            return Optional.of((Double) value.value());
        }
        return Optional.empty();
    }

    /**
     * @returns boolean value or empty Optional if unset
     */
    public Optional<Boolean> asBoolean() {
        if (value.value() instanceof Boolean) {
            return Optional.of((Boolean) value.value());
        }
        return Optional.empty();
    }

    /**
     * @returns ConstraintValidationValue value or empty Optional if unset
     */
    public Optional<ConstraintValidationValue> constraintValidationValue() {
        if (value.value() instanceof ConstraintValidationValue) {
            return Optional.of((ConstraintValidationValue) value.value());
        }
        return Optional.empty();
    }

    /**
     * @returns List<ConstraintValidationValueUnion1> value or empty Optional if unset
     */
    public Optional<List<ConstraintValidationValueUnion1>> arrayOfConstraintValidationValueUnion1() {
        // The instanceof test sees only List, so the element type in this cast is unchecked. Lists
        // stored through of(List) hold ConstraintValidationValueUnion1 items by that parameter's
        // type.
        if (value.value() instanceof List<?>) {
            return Optional.of((List<ConstraintValidationValueUnion1>) value.value());
        }
        return Optional.empty();
    }

    /**
     * Present only when the stored object is a JsonNode, which none of this class's factories
     * produce.
     */
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        }
        return Optional.empty();
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConstraintValidationValueUnion2 other = (ConstraintValidationValueUnion2) o;
        // Compares the unwrapped objects, so the TypeReference held in each TypedObject plays no
        // part in equality or in the hash below.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    public static final class _Deserializer
            extends
                OneOfDeserializer<ConstraintValidationValueUnion2> {

        public _Deserializer() {
            // The five candidates follow the factory order: String, Double, Boolean,
            // ConstraintValidationValue, then the list of ConstraintValidationValueUnion1.
            super(ConstraintValidationValueUnion2.class, false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<String>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<ConstraintValidationValue>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<List<ConstraintValidationValueUnion1>>() {
                    }, Utils.JsonShape.DEFAULT));
        }

    }

    @Override
    public String toString() {
        // Prints the TypedObject wrapper rather than its inner value, unlike equals and hashCode.
        return Utils.toString(ConstraintValidationValueUnion2.class, "value", value);
    }

}
