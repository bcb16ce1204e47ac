/*
 * Offers only a blocking Sync operation that fetches one topic and reads the reply as
 * TopicResponseDto, the same body type that update and upsert use.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.TopicResponseDto;
import co.lanrotra.models.operations.TopicsControllerGetTopicRequest;
import co.lanrotra.models.operations.TopicsControllerGetTopicResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Get topic: GET /v2/topics/{topicKey}
 */
public class TopicsControllerGetTopic {

    private static final String METHOD = "GET";
    /**
     * Shares its template with delete and update topic; METHOD is the only difference.
     */
    private static final String PATH = "/v2/topics/{topicKey}";

    public static class Sync extends SyncOperation<TopicsControllerGetTopicRequest, TopicResponseDto, TopicsControllerGetTopicResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous TypeReference keeps the generic type for Jackson; the constructor
            // reference must fit the five-argument response factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<TopicResponseDto>() {},
                    TopicsControllerGetTopicResponse::new);
        }
    }
}
