package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a workflow was created.
 */
public class WorkflowCreationSourceEnum {

    public static final WorkflowCreationSourceEnum EDITOR = new WorkflowCreationSourceEnum("editor");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, WorkflowCreationSourceEnum> values = new LinkedHashMap<>();

    static {
        values.put("editor", EDITOR);
    }

    private final String value;

    private WorkflowCreationSourceEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static WorkflowCreationSourceEnum of(String value) {
        synchronized (WorkflowCreationSourceEnum.class) {
            return values.computeIfAbsent(value, v -> new WorkflowCreationSourceEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
