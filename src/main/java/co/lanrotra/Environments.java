package co.lanrotra;

/**
 * Entry point for the environment calls.
 */
public class Environments {

    private final SDKConfiguration sdkConfiguration;

    Environments(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
