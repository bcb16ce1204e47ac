package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a layout was created.
 */
public class LayoutCreationSourceEnum {

    public static final LayoutCreationSourceEnum DASHBOARD = new LayoutCreationSourceEnum("dashboard");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, LayoutCreationSourceEnum> values = new LinkedHashMap<>();

    static {
        values.put("dashboard", DASHBOARD);
    }

    private final String value;

    private LayoutCreationSourceEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static LayoutCreationSourceEnum of(String value) {
        synchronized (LayoutCreationSourceEnum.class) {
            return values.computeIfAbsent(value, v -> new LayoutCreationSourceEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
