/*
 * Carries one workflow step as Jackson reads it: name, type and parent workflow id are required,
 * while controlValues may be absent. The constructor checks the required fields in order and
 * throws IllegalArgumentException naming the first null one; the optional map is exposed wrapped
 * in Optional.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

/**
 * The data of one workflow step.
 */
public class StepResponseDto {

    @JsonProperty("name")
    private String name;

    @JsonProperty("type")
    private StepTypeEnum type;

    /**
     * Identifier of the parent workflow
     */
    @JsonProperty("workflowId")
    private String workflowId;

    /**
     * The values the step is configured with
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private Map<String, Object> controlValues;

    @JsonCreator
    public StepResponseDto(
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("type") @Nonnull StepTypeEnum type,
            @JsonProperty("workflowId") @Nonnull String workflowId,
            @JsonProperty("controlValues") @Nullable Map<String, Object> controlValues) {
        // name is checked first, so a payload missing both name and type reports only name.
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        // controlValues is stored as given, null included; NON_ABSENT on the field then leaves it
        // out of written JSON while null.
        this.controlValues = controlValues;
    }

    public String name() {
        return name;
    }

    public StepTypeEnum type() {
        return type;
    }

    /**
     * Identifier of the parent workflow
     */
    public String workflowId() {
        return workflowId;
    }

    /**
     * The values the step is configured with
     */
    public Optional<Map<String, Object>> controlValues() {
        // Empty when the payload had no controlValues; otherwise wraps the stored map itself.
        return Optional.ofNullable(controlValues);
    }
}
