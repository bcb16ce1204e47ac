/*
 * Pairs Sync and Async operations that look up one subscriber of a topic on the v1 path and decode
 * the reply as TopicSubscriberDto; both read METHOD and PATH, so they cannot drift apart.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.TopicSubscriberDto;
import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberRequest;
import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Check topic subscriber: GET /v1/topics/{topicKey}/subscribers/{externalSubscriberId}
 */
public class TopicsV1ControllerGetTopicSubscriber {

    private static final String METHOD = "GET";
    /**
     * The only v1 path among these operations; {topicKey} and {externalSubscriberId} stay as
     * unexpanded placeholders here.
     */
    private static final String PATH = "/v1/topics/{topicKey}/subscribers/{externalSubscriberId}";

    public static class Sync extends SyncOperation<TopicsV1ControllerGetTopicSubscriberRequest, TopicSubscriberDto, TopicsV1ControllerGetTopicSubscriberResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The TypeReference subclass keeps TopicSubscriberDto at runtime for Jackson; the
            // constructor reference must match the five-argument factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<TopicSubscriberDto>() {},
                    TopicsV1ControllerGetTopicSubscriberResponse::new);
        }
    }

    /**
     * Fully qualified because the sync response with the same simple name is imported above.
     */
    public static class Async extends AsyncOperation<TopicsV1ControllerGetTopicSubscriberRequest, TopicSubscriberDto, co.lanrotra.models.operations.async.TopicsV1ControllerGetTopicSubscriberResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Adds the retry scheduler after options and otherwise passes the same arguments as
            // Sync.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<TopicSubscriberDto>() {},
                    co.lanrotra.models.operations.async.TopicsV1ControllerGetTopicSubscriberResponse::new);
        }
    }
}
