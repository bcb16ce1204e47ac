package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * The endpoint part of an MS Teams channel endpoint: the channel within a team.
 */
public class MsTeamsChannelEndpointDto {

    /**
     * The team the channel belongs to
     */
    @JsonProperty("teamId")
    private String teamId;

    /**
     * The channel
     */
    @JsonProperty("channelId")
    private String channelId;

    @JsonCreator
    public MsTeamsChannelEndpointDto(
            @JsonProperty("teamId") @Nonnull String teamId,
            @JsonProperty("channelId") @Nonnull String channelId) {
        this.teamId = Optional.ofNullable(teamId)
                .orElseThrow(() -> new IllegalArgumentException("teamId cannot be null"));
        this.channelId = Optional.ofNullable(channelId)
                .orElseThrow(() -> new IllegalArgumentException("channelId cannot be null"));
    }
}
