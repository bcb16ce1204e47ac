/*
 * Offers only a blocking Sync operation that lists a topic's subscriptions and decodes the reply
 * as ListTopicSubscriptionsResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListTopicSubscriptionsResponseDto;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * List topic subscriptions: GET /v2/topics/{topicKey}/subscriptions
 */
public class TopicsControllerListTopicSubscriptions {

    private static final String METHOD = "GET";
    /**
     * Identical to the create and delete subscription templates; the GET verb here is what makes
     * it a listing.
     */
    private static final String PATH = "/v2/topics/{topicKey}/subscriptions";

    /**
     * The type arguments are the request, the decoded body and the wrapper, in that order; the
     * body type must change together with the TypeReference below.
     */
    public static class Sync extends SyncOperation<TopicsControllerListTopicSubscriptionsRequest, ListTopicSubscriptionsResponseDto, TopicsControllerListTopicSubscriptionsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous TypeReference keeps ListTopicSubscriptionsResponseDto at runtime for
            // Jackson; the constructor reference must fit the five-argument factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<ListTopicSubscriptionsResponseDto>() {},
                    TopicsControllerListTopicSubscriptionsResponse::new);
        }
    }
}
