package co.lanrotra;

/**
 * Entry point for the layout calls.
 */
public class Layouts {

    private final SDKConfiguration sdkConfiguration;

    Layouts(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
