package co.lanrotra;

/**
 * Entry point for the message calls.
 */
public class Messages {

    private final SDKConfiguration sdkConfiguration;

    Messages(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
