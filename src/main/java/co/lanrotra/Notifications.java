package co.lanrotra;

/**
 * Entry point for the notification calls.
 */
public class Notifications {

    private final SDKConfiguration sdkConfiguration;

    Notifications(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }
}
