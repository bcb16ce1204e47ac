/*
 * Sets a subscriber's online status synchronously with PATCH on a v1 path carrying the
 * subscriberId segment, and decodes the reply as SubscriberResponseDto via SyncOperation.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.SubscriberResponseDto;
import co.lanrotra.models.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest;
import co.lanrotra.models.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Update subscriber online status: PATCH /v1/subscribers/{subscriberId}/online-status
 */
public class SubscribersV1ControllerUpdateSubscriberOnlineFlag {

    private static final String METHOD = "PATCH";
    /**
     * This path is under /v1, while the subscriber topics path is under /v2; both name the segment
     * subscriberId.
     */
    private static final String PATH = "/v1/subscribers/{subscriberId}/online-status";

    public static class Sync extends SyncOperation<SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest, SubscriberResponseDto, SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The reply is decoded into a subscriber model rather than a status-only type.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<SubscriberResponseDto>() {},
                    SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse::new);
        }
    }
}
