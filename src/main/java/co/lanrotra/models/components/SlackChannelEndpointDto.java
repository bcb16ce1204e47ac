/*
 * Holds the one required channel id of a Slack channel endpoint, read from and written to JSON as
 * channelId.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * The endpoint part of a Slack channel endpoint.
 */
public class SlackChannelEndpointDto {

    /**
     * The channel
     */
    @JsonProperty("channelId")
    private String channelId;

    @JsonCreator
    public SlackChannelEndpointDto(
            @JsonProperty("channelId") @Nonnull String channelId) {
        // A missing or null channelId fails construction with IllegalArgumentException, so
        // channelId() never returns null.
        this.channelId = Optional.ofNullable(channelId)
                .orElseThrow(() -> new IllegalArgumentException("channelId cannot be null"));
    }

    /**
     * The channel
     */
    public String channelId() {
        return channelId;
    }
}
