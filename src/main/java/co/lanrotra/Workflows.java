package co.lanrotra;

/**
 * Entry point for the workflow calls.
 */
public class Workflows {

    private final SDKConfiguration sdkConfiguration;

    Workflows(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
