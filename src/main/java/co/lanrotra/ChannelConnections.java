package co.lanrotra;

/**
 * Entry point for the channel connection calls.
 */
public class ChannelConnections {

    private final SDKConfiguration sdkConfiguration;

    ChannelConnections(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
