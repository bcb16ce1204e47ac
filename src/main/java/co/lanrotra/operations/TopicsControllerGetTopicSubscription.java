/*
 * Offers only a blocking Sync operation that fetches a single subscription of a topic and decodes
 * it as SubscriptionResponseDto, the body type that update-subscription also returns.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.SubscriptionResponseDto;
import co.lanrotra.models.operations.TopicsControllerGetTopicSubscriptionRequest;
import co.lanrotra.models.operations.TopicsControllerGetTopicSubscriptionResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Get topic subscription: GET /v2/topics/{topicKey}/subscriptions/{identifier}
 */
public class TopicsControllerGetTopicSubscription {

    private static final String METHOD = "GET";
    /**
     * Both placeholders, {topicKey} and {identifier}, are left unexpanded here; the PATCH
     * operation uses the identical template.
     */
    private static final String PATH = "/v2/topics/{topicKey}/subscriptions/{identifier}";

    public static class Sync extends SyncOperation<TopicsControllerGetTopicSubscriptionRequest, SubscriptionResponseDto, TopicsControllerGetTopicSubscriptionResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The TypeReference subclass preserves SubscriptionResponseDto for Jackson; the
            // response constructor reference must match the base class's factory arguments.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<SubscriptionResponseDto>() {},
                    TopicsControllerGetTopicSubscriptionResponse::new);
        }
    }
}
