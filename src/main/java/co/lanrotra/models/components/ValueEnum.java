/*
 * Open set of string values in which "AND" and "OR" are the known ones, yet any other string is
 * also accepted. of returns the shared constant for a known text, and otherwise creates and caches
 * one instance per new text. That lets unknown values from JSON pass through @JsonCreator and back
 * out through @JsonValue. asEnum maps the text to the closed ValueEnumEnum only for the two known
 * values. Both the cache and values() take the class lock.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class ValueEnum {

    public static final ValueEnum AND = new ValueEnum("AND");

    public static final ValueEnum OR = new ValueEnum("OR");

    /**
     * The raw text; equality, hashing and JSON output all rely on it alone.
     */
    private final String value;

    /**
     * Must stay below AND and OR: static fields initialize in textual order, so moving it above
     * them would store nulls in the map.
     */
    private static final Map<String, ValueEnum> values = createValuesMap();

    /**
     * Holds only the two known texts; it is read by asEnum and never changed after class load.
     */
    private static final Map<String, ValueEnumEnum> enums = createEnumsMap();

    private static final Map<String, ValueEnum> createValuesMap() {
        Map<String, ValueEnum> map = new LinkedHashMap<>();
        map.put("AND", AND);
        map.put("OR", OR);
        return map;
    }

    private static final Map<String, ValueEnumEnum> createEnumsMap() {
        Map<String, ValueEnumEnum> map = new HashMap<>();
        map.put("AND", ValueEnumEnum.AND);
        map.put("OR", ValueEnumEnum.OR);
        return map;
    }

    private ValueEnum(String value) {
        this.value = value;
    }

    @JsonCreator 
    public static ValueEnum of(String value) {
        // The lock guards a plain LinkedHashMap; computeIfAbsent hands back one instance per text,
        // so of("XOR") twice returns the same object while of("AND") returns the AND constant.
        synchronized (ValueEnum.class) {
            return values.computeIfAbsent(value, v -> new ValueEnum(v));
        }
    }

    @JsonValue 
    public String value() {
        return value;
    }

    public Optional<ValueEnumEnum> asEnum() {
        // Empty for any text that of added beyond AND and OR.
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    /**
     * False for values created from unrecognised strings, which still serialize normally.
     */
    public boolean isKnown() {
        return asEnum().isPresent();
    }

    @Override 
    public int hashCode() {
        // Hashes the text only, consistent with equals.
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
        ValueEnum other = (ValueEnum) obj;
        // Equal whenever the texts match, so instance identity is not required.
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "ValueEnum [value=" + value + "]";
    }    

    /**
     * Returns a copy made under the lock, in insertion order: AND, OR, then any unknown values
     * created so far.
     */
    public static ValueEnum[] values() {
        synchronized (ValueEnum.class) {
            return ValueEnum.values.values().toArray(new ValueEnum[0]);
        }
    }

    /**
     * Closed counterpart used for switch-style handling of the known values.
     */
    public enum ValueEnumEnum {
    
        AND("AND"),
        OR("OR");
    
        private final String value;
    
        private ValueEnumEnum(String value) {
            this.value = value;
        }
    
        public String value() {
            return value;
        }
    }
}
