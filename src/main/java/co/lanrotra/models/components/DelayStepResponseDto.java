package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * A delay workflow step. Read through WorkflowResponseDtoStep when the step's type is "delay".
 */
public class DelayStepResponseDto implements WorkflowResponseDtoStep {

    @JsonProperty("stepId")
    private String stepId;

    @JsonProperty("type")
    private StepTypeEnum type;

    @JsonCreator
    public DelayStepResponseDto(
            @JsonProperty("stepId") @Nonnull String stepId,
            @JsonProperty("type") @Nonnull StepTypeEnum type) {
        this.stepId = Optional.ofNullable(stepId)
                .orElseThrow(() -> new IllegalArgumentException("stepId cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
    }

    public String stepId() {
        return stepId;
    }

    /**
     * The type's wire string, the key the step class is registered under.
     */
    @Override
    public String type() {
        return Utils.discriminatorToString(type);
    }
}
