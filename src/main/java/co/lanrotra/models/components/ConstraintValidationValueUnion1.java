/*
 * Holds one value that may be a string, a double, a boolean or a string-keyed map. Each static
 * factory wraps its argument, with a matching TypeReference, in a TypedObject. The typed accessors
 * then test the stored object's runtime class and return it or an empty Optional. JSON is written
 * through the @JsonValue TypedObject and read through the nested deserializer, which offers the
 * same four candidate types to OneOfDeserializer. Equality and hashing use only the wrapped
 * object, not its type reference.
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

@JsonDeserialize(using = ConstraintValidationValueUnion1._Deserializer.class)
public class ConstraintValidationValueUnion1 {

    @JsonValue
    private final TypedObject value;

    private ConstraintValidationValueUnion1(TypedObject value) {
        this.value = value;
    }

    public static ConstraintValidationValueUnion1 of(String value) {
        Utils.checkNotNull(value, "value");
        return new ConstraintValidationValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<String>() {
                }));
    }

    /**
     * The primitive is boxed to Double, which is why asDouble matches it and why no null check is
     * needed. A call such as of(3) also resolves here by widening and reads back as 3.0.
     */
    public static ConstraintValidationValueUnion1 of(double value) {
        return new ConstraintValidationValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<Double>() {
                }));
    }

    public static ConstraintValidationValueUnion1 of(boolean value) {
        return new ConstraintValidationValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<Boolean>() {
                }));
    }

    public static ConstraintValidationValueUnion1 of(java.util.Map<java.lang.String, java.lang.Object> value) {
        Utils.checkNotNull(value, "value");
        return new ConstraintValidationValueUnion1(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<java.util.Map<java.lang.String, java.lang.Object>>() {
                }));
    }

    /**
     * @returns string value or empty Optional if unset
     */
    public Optional<String> string() {
        // For an instance made by of(String) only this accessor is present. The other typed
        // accessors fail their instanceof test and return empty.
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
     * @returns Map<java.lang.String, java.lang.Object> value or empty Optional if unset
     */
    public Optional<java.util.Map<java.lang.String, java.lang.Object>> mapOfObject() {
        if (value.value() instanceof java.util.Map<?, ?>) {
            // The instanceof check sees only the raw Map type, so the String key and Object value
            // types in this cast are not verified at runtime.
            return Optional.of((java.util.Map<java.lang.String, java.lang.Object>) value.value());
        }
        return Optional.empty();
    }

    public Optional<JsonNode> asJson() {
        // Present only when the stored object is a JsonNode, which none of the factories in this
        // class produce.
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
        ConstraintValidationValueUnion1 other = (ConstraintValidationValueUnion1) o;
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    public static final class _Deserializer
            extends
                OneOfDeserializer<ConstraintValidationValueUnion1> {

        public _Deserializer() {
            // The candidate types follow the factory order: String, Double, Boolean, then the
            // string-keyed map.
            super(ConstraintValidationValueUnion1.class, false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<String>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Double>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<Boolean>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(
                            new TypeReference<java.util.Map<java.lang.String, java.lang.Object>>() {
                            }, Utils.JsonShape.DEFAULT));
        }

    }

    @Override
    public String toString() {
        // Prints the TypedObject wrapper itself rather than its inner value, unlike equals and
        // hashCode.
        return Utils.toString(ConstraintValidationValueUnion1.class, "value", value);
    }

}
