/*
 * Offers only a blocking Sync operation that patches one subscription of a topic and decodes the
 * result as SubscriptionResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.SubscriptionResponseDto;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicSubscriptionRequest;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicSubscriptionResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Update topic subscription: PATCH /v2/topics/{topicKey}/subscriptions/{identifier}
 */
public class TopicsControllerUpdateTopicSubscription {

    private static final String METHOD = "PATCH";
    /**
     * Same two-placeholder template as the get-subscription operation; PATCH is the only
     * difference.
     */
    private static final String PATH = "/v2/topics/{topicKey}/subscriptions/{identifier}";

    /**
     * The type arguments name the request, the decoded body and the wrapper; the middle one must
     * agree with the TypeReference below.
     */
    public static class Sync extends SyncOperation<TopicsControllerUpdateTopicSubscriptionRequest, SubscriptionResponseDto, TopicsControllerUpdateTopicSubscriptionResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The TypeReference subclass keeps SubscriptionResponseDto for Jackson; the
            // constructor reference must fit the base factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<SubscriptionResponseDto>() {},
                    TopicsControllerUpdateTopicSubscriptionResponse::new);
        }
    }
}
