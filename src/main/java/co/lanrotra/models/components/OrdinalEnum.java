package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ordinal of a monthly digest day. Open enum with no known constants yet: every value read is kept as its string.
 */
public class OrdinalEnum {

    private static final Map<String, OrdinalEnum> values = new LinkedHashMap<>();

    private final String value;

    private OrdinalEnum(String value) {
        this.value = value;
    }

    /**
     * Any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static OrdinalEnum of(String value) {
        synchronized (OrdinalEnum.class) {
            return values.computeIfAbsent(value, v -> new OrdinalEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
