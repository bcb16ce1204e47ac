/*
 * Fetches one context synchronously by passing GET, the two-segment path template and a
 * GetContextResponseDto token to SyncOperation, with the response constructor as the factory.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetContextResponseDto;
import co.lanrotra.models.operations.ContextsControllerGetContextRequest;
import co.lanrotra.models.operations.ContextsControllerGetContextResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Get context: GET /v2/contexts/{type}/{id}
 */
public class ContextsControllerGetContext {

    private static final String METHOD = "GET";
    private static final String PATH = "/v2/contexts/{type}/{id}";

    public static class Sync extends SyncOperation<ContextsControllerGetContextRequest, GetContextResponseDto, ContextsControllerGetContextResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The same GetContextResponseDto token appears in the async update-context operation,
            // so a fetched context and an updated context share one body model.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<GetContextResponseDto>() {},
                    ContextsControllerGetContextResponse::new);
        }
    }
}
