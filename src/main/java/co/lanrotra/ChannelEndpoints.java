package co.lanrotra;

/**
 * Entry point for the channel endpoint calls.
 */
public class ChannelEndpoints {

    private final SDKConfiguration sdkConfiguration;

    ChannelEndpoints(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
