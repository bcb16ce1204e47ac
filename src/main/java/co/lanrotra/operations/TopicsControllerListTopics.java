/*
 * Offers only a blocking Sync operation that lists topics and decodes the reply as
 * ListTopicsResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListTopicsResponseDto;
import co.lanrotra.models.operations.TopicsControllerListTopicsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicsResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * List topics: GET /v2/topics
 */
public class TopicsControllerListTopics {

    private static final String METHOD = "GET";
    /**
     * Has no placeholders; the upsert operation uses the same path and is told apart by POST
     * versus GET.
     */
    private static final String PATH = "/v2/topics";

    public static class Sync extends SyncOperation<TopicsControllerListTopicsRequest, ListTopicsResponseDto, TopicsControllerListTopicsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The TypeReference subclass keeps ListTopicsResponseDto for Jackson, and the
            // constructor reference must accept the base factory's arguments.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<ListTopicsResponseDto>() {},
                    TopicsControllerListTopicsResponse::new);
        }
    }
}
