package co.lanrotra;

/**
 * Entry point for the channel endpoint calls; all of them answer with a future, through async().
 */
public class ChannelEndpoints {

    private final AsyncChannelEndpoints asyncSDK;

    ChannelEndpoints(SDKConfiguration sdkConfiguration) {
        this.asyncSDK = new AsyncChannelEndpoints(sdkConfiguration);
    }

    /**
     * The channel endpoint calls that answer with a future.
     */
    public AsyncChannelEndpoints async() {
        return asyncSDK;
    }
}
