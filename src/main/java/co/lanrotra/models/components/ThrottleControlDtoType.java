/*
 * Models the throttle type as an open set of string values rather than a closed enum: FIXED and
 * DYNAMIC are predefined, and of() accepts any other string, so JSON with an unlisted type still
 * deserializes. Jackson builds instances through of() and writes them back as the bare string from
 * value(). asEnum() and isKnown() let callers tell listed values from others by looking the string
 * up in a fixed map.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Throttle type
 * 
 */
public class ThrottleControlDtoType {

    public static final ThrottleControlDtoType FIXED = new ThrottleControlDtoType("fixed");

    public static final ThrottleControlDtoType DYNAMIC = new ThrottleControlDtoType("dynamic");

    /**
     * FIXED and DYNAMIC must be declared above this line, since static fields initialize in order
     * and createValuesMap would otherwise store nulls.
     */
    private static final Map<String, ThrottleControlDtoType> values = createValuesMap();
    private static final Map<String, ThrottleControlDtoTypeEnum> enums = createEnumsMap();

    private final String value;

    private ThrottleControlDtoType(String value) {
        this.value = value;
    }

    /**
     * Under the class lock, returns the cached instance for a string or creates and caches a new
     * one; of("fixed") gives FIXED itself, and calling of("slow") twice gives the same new
     * instance both times.
     */
    @JsonCreator
    public static ThrottleControlDtoType of(String value) {
        synchronized (ThrottleControlDtoType.class) {
            return values.computeIfAbsent(value, v -> new ThrottleControlDtoType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Reads the map built once at class load, which of() never changes, so an added value such as
     * "slow" maps to empty.
     */
    public Optional<ThrottleControlDtoTypeEnum> asEnum() {
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    public boolean isKnown() {
        return asEnum().isPresent();
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ThrottleControlDtoType other = (ThrottleControlDtoType) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "ThrottleControlDtoType [value=" + value + "]";
    }

    public static ThrottleControlDtoType[] values() {
        synchronized (ThrottleControlDtoType.class) {
            return values.values().toArray(new ThrottleControlDtoType[] {});
        }
    }

    private static final Map<String, ThrottleControlDtoType> createValuesMap() {
        Map<String, ThrottleControlDtoType> map = new LinkedHashMap<>();
        map.put("fixed", FIXED);
        map.put("dynamic", DYNAMIC);
        return map;
    }

    private static final Map<String, ThrottleControlDtoTypeEnum> createEnumsMap() {
        Map<String, ThrottleControlDtoTypeEnum> map = new HashMap<>();
        map.put("fixed", ThrottleControlDtoTypeEnum.FIXED);
        map.put("dynamic", ThrottleControlDtoTypeEnum.DYNAMIC);
        return map;
    }

    /**
     * An enum representation of {@link ThrottleControlDtoType}.
     *
     * Throttle type
     */
    public enum ThrottleControlDtoTypeEnum {
        FIXED("fixed"), DYNAMIC("dynamic");

        private final String value;

        private ThrottleControlDtoTypeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
