/*
 * Models the throttle time unit as an open set of strings with MINUTES, HOURS and DAYS predefined,
 * so Jackson can read any unit string through of() and write it back as the plain string from
 * value(). One map caches every instance handed out. A second, fixed map tells whether a string is
 * one of the three listed units, which asEnum() and isKnown() report.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class ThrottleControlDtoUnit {

    public static final ThrottleControlDtoUnit MINUTES = new ThrottleControlDtoUnit("minutes");

    public static final ThrottleControlDtoUnit HOURS = new ThrottleControlDtoUnit("hours");

    public static final ThrottleControlDtoUnit DAYS = new ThrottleControlDtoUnit("days");

    /**
     * Built after the three constants above it, in their declared order; values() copies this map,
     * so it lists the three predefined units first and then any added through of() in the order
     * they were first seen.
     */
    private static final Map<String, ThrottleControlDtoUnit> values = createValuesMap();
    private static final Map<String, ThrottleControlDtoUnitEnum> enums = createEnumsMap();

    private final String value;

    private ThrottleControlDtoUnit(String value) {
        this.value = value;
    }

    @JsonCreator
    public static ThrottleControlDtoUnit of(String value) {
        synchronized (ThrottleControlDtoUnit.class) {
            // computeIfAbsent runs inside the lock, so two threads passing the same new string get
            // one shared instance; values() takes the same lock before copying.
            return values.computeIfAbsent(value, v -> new ThrottleControlDtoUnit(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    public Optional<ThrottleControlDtoUnitEnum> asEnum() {
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    /**
     * True only for minutes, hours or days; an unknown string such as "weeks" passed to of() gives
     * false.
     */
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
        ThrottleControlDtoUnit other = (ThrottleControlDtoUnit) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "ThrottleControlDtoUnit [value=" + value + "]";
    }

    public static ThrottleControlDtoUnit[] values() {
        synchronized (ThrottleControlDtoUnit.class) {
            return values.values().toArray(new ThrottleControlDtoUnit[] {});
        }
    }

    private static final Map<String, ThrottleControlDtoUnit> createValuesMap() {
        Map<String, ThrottleControlDtoUnit> map = new LinkedHashMap<>();
        map.put("minutes", MINUTES);
        map.put("hours", HOURS);
        map.put("days", DAYS);
        return map;
    }

    private static final Map<String, ThrottleControlDtoUnitEnum> createEnumsMap() {
        Map<String, ThrottleControlDtoUnitEnum> map = new HashMap<>();
        map.put("minutes", ThrottleControlDtoUnitEnum.MINUTES);
        map.put("hours", ThrottleControlDtoUnitEnum.HOURS);
        map.put("days", ThrottleControlDtoUnitEnum.DAYS);
        return map;
    }

    /**
     * An enum representation of {@link ThrottleControlDtoUnit}.
     */
    public enum ThrottleControlDtoUnitEnum {
        MINUTES("minutes"), HOURS("hours"), DAYS("days");

        private final String value;

        private ThrottleControlDtoUnitEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }
}
