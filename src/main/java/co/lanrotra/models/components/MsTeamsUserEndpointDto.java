/*
 * Holds the single required user id of an MS Teams user endpoint, checked when Jackson builds it.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * The endpoint part of an MS Teams user endpoint.
 */
public class MsTeamsUserEndpointDto {

    /**
     * The user
     */
    @JsonProperty("userId")
    private String userId;

    @JsonCreator
    public MsTeamsUserEndpointDto(
            @JsonProperty("userId") @Nonnull String userId) {
        // A null or missing userId throws IllegalArgumentException.
        this.userId = Optional.ofNullable(userId)
                .orElseThrow(() -> new IllegalArgumentException("userId cannot be null"));
    }
}
