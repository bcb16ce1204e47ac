package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * One job of a notification: a workflow step run for its subscriber.
 */
public class ActivityNotificationJobResponseDto {

    @JsonProperty("_id")
    private String id;

    /**
     * The type of the step
     */
    @JsonProperty("type")
    private StepTypeEnum type;

    /**
     * The state of the job
     */
    @JsonProperty("status")
    private String status;

    /**
     * The step the job ran
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("step")
    private ActivityNotificationStepResponseDto step;

    @JsonCreator
    public ActivityNotificationJobResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("type") @Nonnull StepTypeEnum type,
            @JsonProperty("status") @Nonnull String status,
            @JsonProperty("step") @Nullable ActivityNotificationStepResponseDto step) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.status = Optional.ofNullable(status)
                .orElseThrow(() -> new IllegalArgumentException("status cannot be null"));
        this.step = step;
    }

    public String id() {
        return id;
    }

    /**
     * The type of the step
     */
    public StepTypeEnum type() {
        return type;
    }

    /**
     * The state of the job
     */
    public String status() {
        return status;
    }

    /**
     * The step the job ran
     */
    public Optional<ActivityNotificationStepResponseDto> step() {
        return Optional.ofNullable(step);
    }
}
