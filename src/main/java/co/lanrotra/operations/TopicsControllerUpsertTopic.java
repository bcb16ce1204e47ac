/*
 * Offers only a blocking Sync operation that creates or updates a topic and decodes the resulting
 * topic as TopicResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.TopicResponseDto;
import co.lanrotra.models.operations.TopicsControllerUpsertTopicRequest;
import co.lanrotra.models.operations.TopicsControllerUpsertTopicResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Create or update topic: POST /v2/topics
 */
public class TopicsControllerUpsertTopic {

    private static final String METHOD = "POST";
    /**
     * Shares /v2/topics with the list operation; POST is what selects create-or-update.
     */
    private static final String PATH = "/v2/topics";

    public static class Sync extends SyncOperation<TopicsControllerUpsertTopicRequest, TopicResponseDto, TopicsControllerUpsertTopicResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous TypeReference keeps TopicResponseDto for Jackson; the constructor
            // reference must match the five-argument factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<TopicResponseDto>() {},
                    TopicsControllerUpsertTopicResponse::new);
        }
    }
}
