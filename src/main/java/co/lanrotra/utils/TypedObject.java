package co.lanrotra.utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * The value a union holds; written to JSON as that bare value.
 */
public final class TypedObject {

    private final Object value;

    private TypedObject(Object value) {
        this.value = value;
    }

    public static <T> TypedObject of(T value, Utils.JsonShape shape, TypeReference<T> type) {
        return new TypedObject(value);
    }

    @JsonValue
    public Object value() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
