package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * Request body for syncing a workflow to another environment.
 */
public class SyncWorkflowDto {

    /**
     * The environment the workflow is copied into
     */
    @JsonProperty("targetEnvironmentId")
    private String targetEnvironmentId;

    @JsonCreator
    public SyncWorkflowDto(
            @JsonProperty("targetEnvironmentId") @Nonnull String targetEnvironmentId) {
        this.targetEnvironmentId = Optional.ofNullable(targetEnvironmentId)
                .orElseThrow(() -> new IllegalArgumentException("targetEnvironmentId cannot be null"));
    }
}
