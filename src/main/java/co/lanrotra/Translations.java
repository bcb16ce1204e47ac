package co.lanrotra;

/**
 * Entry point for the translation calls.
 */
public class Translations {

    private final SDKConfiguration sdkConfiguration;

    Translations(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
