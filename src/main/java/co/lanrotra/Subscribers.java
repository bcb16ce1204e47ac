package co.lanrotra;

/**
 * Entry point for the subscriber calls.
 */
public class Subscribers {

    private final SDKConfiguration sdkConfiguration;

    Subscribers(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
