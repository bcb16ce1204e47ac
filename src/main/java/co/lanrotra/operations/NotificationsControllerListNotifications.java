/*
 * Lists notifications asynchronously. AsyncOperation receives GET, the bare collection path, an
 * ActivitiesResponseDto token and the async response constructor, plus the retry scheduler the
 * caller supplies.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ActivitiesResponseDto;
import co.lanrotra.models.operations.NotificationsControllerListNotificationsRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * List notifications: GET /v1/notifications
 */
public class NotificationsControllerListNotifications {

    private static final String METHOD = "GET";
    /**
     * With no braced segment, nothing in this path identifies a single notification; the get
     * notification path appends /{notificationId} to it.
     */
    private static final String PATH = "/v1/notifications";

    public static class Async extends AsyncOperation<NotificationsControllerListNotificationsRequest, ActivitiesResponseDto, co.lanrotra.models.operations.async.NotificationsControllerListNotificationsResponse> {

        /**
         * Arguments are only forwarded; nothing is stored or checked here.
         */
        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<ActivitiesResponseDto>() {},
                    co.lanrotra.models.operations.async.NotificationsControllerListNotificationsResponse::new);
        }
    }
}
