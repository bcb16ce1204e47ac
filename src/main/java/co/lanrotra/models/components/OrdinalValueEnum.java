package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind of day an ordinal of a monthly digest counts. Open enum with no known constants yet: every value read is kept as its string.
 */
public class OrdinalValueEnum {

    private static final Map<String, OrdinalValueEnum> values = new LinkedHashMap<>();

    private final String value;

    private OrdinalValueEnum(String value) {
        this.value = value;
    }

    /**
     * Any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static OrdinalValueEnum of(String value) {
        synchronized (OrdinalValueEnum.class) {
            return values.computeIfAbsent(value, v -> new OrdinalValueEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
