/*
 * Models an open enumeration of button types. The known values "primary" and "secondary" exist as
 * constants, and any other string read through of still yields an instance instead of failing.
 * Instances are cached per string, so of returns the same object for a repeated string. asEnum
 * maps a known value to the nested Java enum for switch-style use. Jackson reads values through of
 * and writes them through value().
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class ButtonTypeEnum {
    public static final ButtonTypeEnum PRIMARY = new ButtonTypeEnum("primary");
    public static final ButtonTypeEnum SECONDARY = new ButtonTypeEnum("secondary");

    /**
     * Static fields initialize in textual order, so this map must stay after PRIMARY and
     * SECONDARY; placed before them, createValuesMap would store nulls.
     */
    private static final Map<String, ButtonTypeEnum> values = createValuesMap();
    private static final Map<String, ButtonTypeEnumEnum> enums = createEnumsMap();

    private final String value;

    private ButtonTypeEnum(String value) {
        this.value = value;
    }

    @JsonCreator
    public static ButtonTypeEnum of(String value) {
        // The lock guards the shared cache. of("primary") returns the PRIMARY constant itself,
        // while of("tertiary") creates and stores a new instance, which later calls then return.
        synchronized (ButtonTypeEnum.class) {
            return values.computeIfAbsent(value, v -> new ButtonTypeEnum(v));
        }
    } 

    @JsonValue
    public String value() {
        return value;
    }

    public Optional<ButtonTypeEnumEnum> asEnum() {
        // Looks up the string in the fixed known-value map. An unknown string such as "tertiary"
        // yields empty, and isKnown then returns false.
        return Optional.ofNullable(enums.getOrDefault(this.value, null));
    } 

    public boolean isKnown() {
        return asEnum().isPresent();
    } 

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ButtonTypeEnum other = (ButtonTypeEnum) obj;
        // Equality rests on the string alone, matching hashCode, which hashes only that string.
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "ButtonTypeEnum [value=" + value +"]";
    }

    /**
     * Returns a snapshot array in insertion order: the two constants first, then any unknown
     * values cached by of so far.
     */
    public static ButtonTypeEnum[] values() {
        synchronized (ButtonTypeEnum.class) {
            return values.values().toArray(new ButtonTypeEnum[0]);
        }
    } 

    private final static Map<String, ButtonTypeEnum> createValuesMap() {
        // LinkedHashMap keeps insertion order, which is the order values() reports.
        Map<String, ButtonTypeEnum> map = new LinkedHashMap<>();
        map.put("primary", PRIMARY);
        map.put("secondary", SECONDARY);
        return map;
    }

    private final static Map<String, ButtonTypeEnumEnum> createEnumsMap() {
        Map<String, ButtonTypeEnumEnum> map = new HashMap<>();
        map.put("primary", ButtonTypeEnumEnum.PRIMARY);
        map.put("secondary", ButtonTypeEnumEnum.SECONDARY);
        return map;
    }

    public enum ButtonTypeEnumEnum {
        PRIMARY("primary"),
        SECONDARY("secondary")
        ;

        private final String value;

        private ButtonTypeEnumEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
