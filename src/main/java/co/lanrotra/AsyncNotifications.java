package co.lanrotra;

import co.lanrotra.models.operations.async.NotificationsControllerGetNotificationRequestBuilder;
import co.lanrotra.models.operations.async.NotificationsControllerListNotificationsRequestBuilder;

/**
 * The notification calls, each answered by a future.
 */
public class AsyncNotifications {

    private final SDKConfiguration sdkConfiguration;

    AsyncNotifications(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Lists notifications, filtered and paged as the request says.
     */
    public NotificationsControllerListNotificationsRequestBuilder list() {
        return new NotificationsControllerListNotificationsRequestBuilder(sdkConfiguration);
    }

    /**
     * Gets one notification with its jobs.
     */
    public NotificationsControllerGetNotificationRequestBuilder get() {
        return new NotificationsControllerGetNotificationRequestBuilder(sdkConfiguration);
    }
}
