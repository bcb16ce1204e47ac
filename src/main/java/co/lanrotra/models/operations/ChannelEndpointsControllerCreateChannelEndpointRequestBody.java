package co.lanrotra.models.operations;

/**
 * The body of a create-channel-endpoint call: one kind of endpoint, sent as the DTO that
 * implements this (CreateMsTeamsChannelEndpointDto, CreateMsTeamsUserEndpointDto).
 */
public interface ChannelEndpointsControllerCreateChannelEndpointRequestBody {

    /**
     * The endpoint type, as its wire string.
     */
    String type();
}
