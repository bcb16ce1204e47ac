/*
 * Models the throttle gate type as an open set of string values: two predefined constants plus any
 * other string, so unrecognized values still deserialize. of() interns instances in a shared map
 * under the class lock, value() gives the JSON form, and asEnum() and isKnown() check the string
 * against the fixed enum map. Equality and hashing use only the string.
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
 * Indicates how the throttle gate will work, fixed is the default and can be configured through the unit, and amount,
 * dynamic throttle requires a dynamicKey pointing to a payload key passed to the event trigger telling the throttle how many events to wait for
 */
public class ThrottleStepResponseDtoType {

    public static final ThrottleStepResponseDtoType FIXED = new ThrottleStepResponseDtoType("fixed");

    public static final ThrottleStepResponseDtoType DYNAMIC = new ThrottleStepResponseDtoType("dynamic");

    private final String value;

    private ThrottleStepResponseDtoType(String value) {
        this.value = value;
    }

    /**
     * These must stay below FIXED and DYNAMIC, because static initializers run in textual order
     * and createValuesMap reads those constants; declared earlier, it would store nulls.
     */
    private static final Map<String, ThrottleStepResponseDtoType> values = createValuesMap();
    private static final Map<String, ThrottleStepResponseDtoTypeEnum> enums = createEnumsMap();

    @JsonCreator
    public static ThrottleStepResponseDtoType of(String value) {
        synchronized (ThrottleStepResponseDtoType.class) {
            // Unknown strings are added on first lookup, so repeated calls with the same string
            // return one instance; the lock guards the unsynchronized map.
            return values.computeIfAbsent(value, v -> new ThrottleStepResponseDtoType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    public Optional<ThrottleStepResponseDtoTypeEnum> asEnum() {
        // Only "fixed" and "dynamic" are in this map; strings registered through of() are not, so
        // for them asEnum() is empty and isKnown() is false.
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
        ThrottleStepResponseDtoType other = (ThrottleStepResponseDtoType) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "ThrottleStepResponseDtoType [value=" + value + "]";
    }

    public static ThrottleStepResponseDtoType[] values() {
        synchronized (ThrottleStepResponseDtoType.class) {
            // The copy includes every string registered through of(), not just the two constants.
            return values.values().toArray(new ThrottleStepResponseDtoType[] {});
        }
    }

    public enum ThrottleStepResponseDtoTypeEnum {
        FIXED("fixed"),

        DYNAMIC("dynamic")
        ;

        private final String value;

        ThrottleStepResponseDtoTypeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    private static final Map<String, ThrottleStepResponseDtoType> createValuesMap() {
        // Insertion order puts "fixed" first, then "dynamic", then later additions, which sets the
        // order of values().
        Map<String, ThrottleStepResponseDtoType> map = new LinkedHashMap<>();
        map.put("fixed", FIXED);
        map.put("dynamic", DYNAMIC);
        return map;
    }

    private static final Map<String, ThrottleStepResponseDtoTypeEnum> createEnumsMap() {
        Map<String, ThrottleStepResponseDtoTypeEnum> map = new HashMap<>();
        map.put("fixed", ThrottleStepResponseDtoTypeEnum.FIXED);
        map.put("dynamic", ThrottleStepResponseDtoTypeEnum.DYNAMIC);
        return map;
    }
}
