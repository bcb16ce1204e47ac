package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The status of an execution detail; the client knows no value, and keeps any string.
 */
public class ExecutionDetailsStatusEnum {

    /**
     * The values read so far, one instance each.
     */
    private static final Map<String, ExecutionDetailsStatusEnum> values = new LinkedHashMap<>();

    private final String value;

    private ExecutionDetailsStatusEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static ExecutionDetailsStatusEnum of(String value) {
        synchronized (ExecutionDetailsStatusEnum.class) {
            return values.computeIfAbsent(value, v -> new ExecutionDetailsStatusEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
