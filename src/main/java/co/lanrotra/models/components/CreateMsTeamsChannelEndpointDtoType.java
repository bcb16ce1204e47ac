package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The type of an MS Teams channel endpoint, the one value its create body sends.
 */
public enum CreateMsTeamsChannelEndpointDtoType {
    MS_TEAMS_CHANNEL("ms_teams_channel");

    @JsonValue
    private final String value;

    private CreateMsTeamsChannelEndpointDtoType(String value) {
        this.value = value;
    }
}
