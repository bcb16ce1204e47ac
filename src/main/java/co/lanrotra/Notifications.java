package co.lanrotra;

/**
 * Entry point for the notification calls; they are all asynchronous, under async().
 */
public class Notifications {

    private final AsyncNotifications asyncSDK;

    Notifications(SDKConfiguration sdkConfiguration) {
        this.asyncSDK = new AsyncNotifications(sdkConfiguration);
    }

    /**
     * The notification calls, each answered by a future.
     */
    public AsyncNotifications async() {
        return asyncSDK;
    }
}
