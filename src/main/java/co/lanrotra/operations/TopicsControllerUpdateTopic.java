/*
 * Offers only a blocking Sync operation that patches one topic and reads back a TopicResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.TopicResponseDto;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicRequest;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Update topic: PATCH /v2/topics/{topicKey}
 */
public class TopicsControllerUpdateTopic {

    private static final String METHOD = "PATCH";
    /**
     * Same template as the get and delete topic operations; only the PATCH verb distinguishes this
     * call.
     */
    private static final String PATH = "/v2/topics/{topicKey}";

    public static class Sync extends SyncOperation<TopicsControllerUpdateTopicRequest, TopicResponseDto, TopicsControllerUpdateTopicResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous TypeReference preserves TopicResponseDto for Jackson; the constructor
            // reference must match the five-argument response factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<TopicResponseDto>() {},
                    TopicsControllerUpdateTopicResponse::new);
        }
    }
}
