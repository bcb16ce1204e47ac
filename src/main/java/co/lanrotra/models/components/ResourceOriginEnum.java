package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a workflow or step was made.
 */
public class ResourceOriginEnum {

    public static final ResourceOriginEnum INTERNAL = new ResourceOriginEnum("internal");
    public static final ResourceOriginEnum EXTERNAL = new ResourceOriginEnum("external");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, ResourceOriginEnum> values = new LinkedHashMap<>();

    static {
        values.put("internal", INTERNAL);
        values.put("external", EXTERNAL);
    }

    private final String value;

    private ResourceOriginEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static ResourceOriginEnum of(String value) {
        synchronized (ResourceOriginEnum.class) {
            return values.computeIfAbsent(value, v -> new ResourceOriginEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
