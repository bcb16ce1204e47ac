/*
 * Holds one workflow preference of a topic subscription update, pairing a required workflow id
 * with a required enabled flag that Jackson reads and writes through the annotated fields.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * One preference of a topic subscription: a workflow turned on or off.
 */
public class UpdateTopicSubscriptionRequestDtoPreference {

    /**
     * The workflow id or identifier
     */
    @JsonProperty("workflowId")
    private String workflowId;

    @JsonProperty("enabled")
    private Boolean enabled;

    @JsonCreator
    public UpdateTopicSubscriptionRequestDtoPreference(
            @JsonProperty("workflowId") @Nonnull String workflowId,
            @JsonProperty("enabled") @Nonnull Boolean enabled) {
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        // enabled is a Boolean, so a missing flag reaches this check as null and throws
        // IllegalArgumentException instead of silently becoming false.
        this.enabled = Optional.ofNullable(enabled)
                .orElseThrow(() -> new IllegalArgumentException("enabled cannot be null"));
    }
}
