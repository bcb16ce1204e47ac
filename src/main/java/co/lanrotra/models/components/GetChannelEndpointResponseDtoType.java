package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type of a channel endpoint; the MS Teams types are the ones the create bodies send.
 */
public class GetChannelEndpointResponseDtoType {

    public static final GetChannelEndpointResponseDtoType MS_TEAMS_CHANNEL = new GetChannelEndpointResponseDtoType("ms_teams_channel");
    public static final GetChannelEndpointResponseDtoType MS_TEAMS_USER = new GetChannelEndpointResponseDtoType("ms_teams_user");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, GetChannelEndpointResponseDtoType> values = new LinkedHashMap<>();

    static {
        values.put("ms_teams_channel", MS_TEAMS_CHANNEL);
        values.put("ms_teams_user", MS_TEAMS_USER);
    }

    private final String value;

    private GetChannelEndpointResponseDtoType(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static GetChannelEndpointResponseDtoType of(String value) {
        synchronized (GetChannelEndpointResponseDtoType.class) {
            return values.computeIfAbsent(value, v -> new GetChannelEndpointResponseDtoType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
