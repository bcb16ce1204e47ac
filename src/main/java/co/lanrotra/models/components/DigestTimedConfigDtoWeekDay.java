package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A week day of a timed digest. Open enum with no known constants yet: every value read is kept as its string.
 */
public class DigestTimedConfigDtoWeekDay {

    private static final Map<String, DigestTimedConfigDtoWeekDay> values = new LinkedHashMap<>();

    private final String value;

    private DigestTimedConfigDtoWeekDay(String value) {
        this.value = value;
    }

    /**
     * Any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static DigestTimedConfigDtoWeekDay of(String value) {
        synchronized (DigestTimedConfigDtoWeekDay.class) {
            return values.computeIfAbsent(value, v -> new DigestTimedConfigDtoWeekDay(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
