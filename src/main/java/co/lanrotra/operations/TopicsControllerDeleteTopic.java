/*
 * Pairs Sync and Async operations for deleting one topic; this DELETE still expects a
 * DeleteTopicResponseDto body, so it passes a TypeReference where the body-less deletes pass null.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.DeleteTopicResponseDto;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicRequest;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Delete topic: DELETE /v2/topics/{topicKey}
 */
public class TopicsControllerDeleteTopic {

    private static final String METHOD = "DELETE";
    /**
     * Same template as the get and update topic operations; only METHOD tells them apart.
     */
    private static final String PATH = "/v2/topics/{topicKey}";

    public static class Sync extends SyncOperation<TopicsControllerDeleteTopicRequest, DeleteTopicResponseDto, TopicsControllerDeleteTopicResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The TypeReference subclass keeps DeleteTopicResponseDto at runtime for Jackson; the
            // response constructor reference must accept the base class's factory arguments.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<DeleteTopicResponseDto>() {},
                    TopicsControllerDeleteTopicResponse::new);
        }
    }

    public static class Async extends AsyncOperation<TopicsControllerDeleteTopicRequest, DeleteTopicResponseDto, co.lanrotra.models.operations.async.TopicsControllerDeleteTopicResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Mirrors Sync with the retry scheduler added before headers and the response type
            // taken from the async package.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<DeleteTopicResponseDto>() {},
                    co.lanrotra.models.operations.async.TopicsControllerDeleteTopicResponse::new);
        }
    }
}
