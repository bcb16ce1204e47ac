/*
 * Holds the one required user id of a Slack user endpoint, read from and written to JSON as
 * userId.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * The endpoint part of a Slack user endpoint.
 */
public class SlackUserEndpointDto {

    /**
     * The user
     */
    @JsonProperty("userId")
    private String userId;

    @JsonCreator
    public SlackUserEndpointDto(
            @JsonProperty("userId") @Nonnull String userId) {
        // A missing or null userId fails construction with IllegalArgumentException, so userId()
        // never returns null.
        this.userId = Optional.ofNullable(userId)
                .orElseThrow(() -> new IllegalArgumentException("userId cannot be null"));
    }

    /**
     * The user
     */
    public String userId() {
        return userId;
    }
}
