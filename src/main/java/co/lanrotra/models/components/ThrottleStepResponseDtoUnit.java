package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unit of a throttle step window.
 */
public class ThrottleStepResponseDtoUnit {

    public static final ThrottleStepResponseDtoUnit MINUTES = new ThrottleStepResponseDtoUnit("minutes");
    public static final ThrottleStepResponseDtoUnit HOURS = new ThrottleStepResponseDtoUnit("hours");
    public static final ThrottleStepResponseDtoUnit DAYS = new ThrottleStepResponseDtoUnit("days");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, ThrottleStepResponseDtoUnit> values = new LinkedHashMap<>();

    static {
        values.put("minutes", MINUTES);
        values.put("hours", HOURS);
        values.put("days", DAYS);
    }

    private final String value;

    private ThrottleStepResponseDtoUnit(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static ThrottleStepResponseDtoUnit of(String value) {
        synchronized (ThrottleStepResponseDtoUnit.class) {
            return values.computeIfAbsent(value, v -> new ThrottleStepResponseDtoUnit(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
