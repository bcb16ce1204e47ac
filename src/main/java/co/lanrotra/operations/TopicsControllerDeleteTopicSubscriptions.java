/*
 * Pairs Sync and Async operations that remove subscriptions from a topic and expect no decoded
 * body, so the body type is Void and no TypeReference is supplied.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Delete topic subscriptions: DELETE /v2/topics/{topicKey}/subscriptions
 */
public class TopicsControllerDeleteTopicSubscriptions {

    private static final String METHOD = "DELETE";
    /**
     * Same path as the create and list subscription operations; the DELETE verb is what selects
     * removal.
     */
    private static final String PATH = "/v2/topics/{topicKey}/subscriptions";

    /**
     * Void as the body type argument pairs with the null TypeReference passed to super.
     */
    public static class Sync extends SyncOperation<TopicsControllerDeleteTopicSubscriptionsRequest, Void, TopicsControllerDeleteTopicSubscriptionsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // With a null body type, the lambda discards its body argument and builds the response
            // from content type, status, raw response and headers only.
            super(sdkConfiguration, options, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new TopicsControllerDeleteTopicSubscriptionsResponse(contentType, statusCode, raw, responseHeaders));
        }
    }

    public static class Async extends AsyncOperation<TopicsControllerDeleteTopicSubscriptionsRequest, Void, co.lanrotra.models.operations.async.TopicsControllerDeleteTopicSubscriptionsResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Same body-less factory as Sync, with the retry scheduler inserted after options;
            // keep both lambdas in step if the response constructors change.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.TopicsControllerDeleteTopicSubscriptionsResponse(contentType, statusCode, raw, responseHeaders));
        }
    }
}
