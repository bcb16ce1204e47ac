package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The type of an MS Teams user endpoint, the one value its create body sends.
 */
public enum CreateMsTeamsUserEndpointDtoType {
    MS_TEAMS_USER("ms_teams_user");

    @JsonValue
    private final String value;

    private CreateMsTeamsUserEndpointDtoType(String value) {
        this.value = value;
    }
}
