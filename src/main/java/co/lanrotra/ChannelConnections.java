package co.lanrotra;

import co.lanrotra.models.operations.ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder;

/**
 * Entry point for the channel connection calls.
 */
public class ChannelConnections {

    private final SDKConfiguration sdkConfiguration;

    ChannelConnections(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Get a channel connection by its identifier.
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder get() {
        return new ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder(sdkConfiguration);
    }
}
