package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The provider of a channel endpoint's integration; an open set of the provider ids of GetChannelConnectionResponseDtoProviderId, of which the one the MS Teams endpoints name is declared.
 */
public class GetChannelEndpointResponseDtoProviderId {

    public static final GetChannelEndpointResponseDtoProviderId MSTEAMS = new GetChannelEndpointResponseDtoProviderId("msteams");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, GetChannelEndpointResponseDtoProviderId> values = new LinkedHashMap<>();

    static {
        values.put("msteams", MSTEAMS);
    }

    private final String value;

    private GetChannelEndpointResponseDtoProviderId(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static GetChannelEndpointResponseDtoProviderId of(String value) {
        synchronized (GetChannelEndpointResponseDtoProviderId.class) {
            return values.computeIfAbsent(value, v -> new GetChannelEndpointResponseDtoProviderId(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
