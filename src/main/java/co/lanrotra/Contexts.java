package co.lanrotra;

/**
 * Entry point for the context calls.
 */
public class Contexts {

    private final SDKConfiguration sdkConfiguration;

    Contexts(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
