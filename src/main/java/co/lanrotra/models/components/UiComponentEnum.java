package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The UI component of a control. Open enum with no known constants yet: every value read is kept as its string.
 */
public class UiComponentEnum {

    private static final Map<String, UiComponentEnum> values = new LinkedHashMap<>();

    private final String value;

    private UiComponentEnum(String value) {
        this.value = value;
    }

    /**
     * Any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static UiComponentEnum of(String value) {
        synchronized (UiComponentEnum.class) {
            return values.computeIfAbsent(value, v -> new UiComponentEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
