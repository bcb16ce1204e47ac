/*
 * Fetches one notification asynchronously through AsyncOperation. It forwards GET, a path with the
 * notificationId segment, an ActivityNotificationResponseDto token and the async response
 * constructor, along with the caller's retry scheduler, options and headers.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ActivityNotificationResponseDto;
import co.lanrotra.models.operations.NotificationsControllerGetNotificationRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Get notification: GET /v1/notifications/{notificationId}
 */
public class NotificationsControllerGetNotification {

    private static final String METHOD = "GET";
    private static final String PATH = "/v1/notifications/{notificationId}";

    public static class Async extends AsyncOperation<NotificationsControllerGetNotificationRequest, ActivityNotificationResponseDto, co.lanrotra.models.operations.async.NotificationsControllerGetNotificationResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The single-notification body is ActivityNotificationResponseDto, while the list
            // notifications operation decodes a different type, ActivitiesResponseDto, so the two
            // do not share a body model.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<ActivityNotificationResponseDto>() {},
                    co.lanrotra.models.operations.async.NotificationsControllerGetNotificationResponse::new);
        }
    }
}
