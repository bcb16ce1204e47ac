/*
 * Lists the topic subscriptions of one subscriber synchronously. SyncOperation receives GET, a
 * path with the subscriberId segment, a ListTopicSubscriptionsResponseDto token and the response
 * constructor.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListTopicSubscriptionsResponseDto;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsRequest;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * List topic subscriptions of a subscriber: GET /v2/subscribers/{subscriberId}/topics
 */
public class SubscribersControllerListSubscriberTopics {

    private static final String METHOD = "GET";
    /**
     * The path sits under /v2/subscribers, the same collection path the search subscribers
     * operation uses, with the subscriber's identifier and /topics appended.
     */
    private static final String PATH = "/v2/subscribers/{subscriberId}/topics";

    public static class Sync extends SyncOperation<SubscribersControllerListSubscriberTopicsRequest, ListTopicSubscriptionsResponseDto, SubscribersControllerListSubscriberTopicsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // Although the path is a subscriber path, the body is decoded as a list of topic
            // subscriptions.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<ListTopicSubscriptionsResponseDto>() {},
                    SubscribersControllerListSubscriberTopicsResponse::new);
        }
    }
}
