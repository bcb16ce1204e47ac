package co.lanrotra;

/**
 * Entry point for the integration calls.
 */
public class Integrations {

    private final SDKConfiguration sdkConfiguration;

    Integrations(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
