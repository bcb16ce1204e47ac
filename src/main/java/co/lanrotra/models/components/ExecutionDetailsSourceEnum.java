package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where an execution detail comes from; the client knows no value, and keeps any string.
 */
public class ExecutionDetailsSourceEnum {

    /**
     * The values read so far, one instance each.
     */
    private static final Map<String, ExecutionDetailsSourceEnum> values = new LinkedHashMap<>();

    private final String value;

    private ExecutionDetailsSourceEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static ExecutionDetailsSourceEnum of(String value) {
        synchronized (ExecutionDetailsSourceEnum.class) {
            return values.computeIfAbsent(value, v -> new ExecutionDetailsSourceEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
