package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * A throttle step of a workflow create or update request; read through CreateWorkflowDtoStep when the
 * step's type is "throttle".
 */
public class ThrottleStepUpsertDto implements CreateWorkflowDtoStep, UpdateWorkflowDtoStep {

    @JsonProperty("type")
    private StepTypeEnum type;

    @JsonCreator
    public ThrottleStepUpsertDto(
            @JsonProperty("type") @Nonnull StepTypeEnum type) {
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
    }

    /**
     * The type's wire string, the key the step class is registered under.
     */
    @Override
    public String type() {
        return Utils.discriminatorToString(type);
    }
}
