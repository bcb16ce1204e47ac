/*
 * Pairs a blocking Sync and a non-blocking Async operation for creating topic subscriptions; both
 * pass the same verb and path constants to their base class and decode the reply as
 * CreateSubscriptionsResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.CreateSubscriptionsResponseDto;
import co.lanrotra.models.operations.TopicsControllerCreateTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerCreateTopicSubscriptionsResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Create topic subscriptions: POST /v2/topics/{topicKey}/subscriptions
 */
public class TopicsControllerCreateTopicSubscriptions {

    /**
     * Shared by Sync and Async, so both variants always send the same verb; change it here rather
     * than in either constructor.
     */
    private static final String METHOD = "POST";
    /**
     * Kept as a template; the {topicKey} segment is not filled in anywhere in this class.
     */
    private static final String PATH = "/v2/topics/{topicKey}/subscriptions";

    public static class Sync extends SyncOperation<TopicsControllerCreateTopicSubscriptionsRequest, CreateSubscriptionsResponseDto, TopicsControllerCreateTopicSubscriptionsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The empty braces make an anonymous TypeReference subclass, which is how Jackson
            // keeps the generic body type at runtime; the constructor reference must fit the
            // five-argument response factory the base expects.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<CreateSubscriptionsResponseDto>() {},
                    TopicsControllerCreateTopicSubscriptionsResponse::new);
        }
    }

    /**
     * Fully qualified to avoid clashing with the sync response imported above under the same
     * simple name.
     */
    public static class Async extends AsyncOperation<TopicsControllerCreateTopicSubscriptionsRequest, CreateSubscriptionsResponseDto, co.lanrotra.models.operations.async.TopicsControllerCreateTopicSubscriptionsResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Same arguments as Sync plus the retry scheduler, which goes between options and
            // headers.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<CreateSubscriptionsResponseDto>() {},
                    co.lanrotra.models.operations.async.TopicsControllerCreateTopicSubscriptionsResponse::new);
        }
    }
}
