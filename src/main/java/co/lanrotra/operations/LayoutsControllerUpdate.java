/*
 * Replaces one layout synchronously with PUT, not PATCH, on the layoutId path, decoding the reply
 * as LayoutResponseDto through SyncOperation.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.LayoutResponseDto;
import co.lanrotra.models.operations.LayoutsControllerUpdateRequest;
import co.lanrotra.models.operations.LayoutsControllerUpdateResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Update layout: PUT /v2/layouts/{layoutId}
 */
public class LayoutsControllerUpdate {

    private static final String METHOD = "PUT";
    private static final String PATH = "/v2/layouts/{layoutId}";

    public static class Sync extends SyncOperation<LayoutsControllerUpdateRequest, LayoutResponseDto, LayoutsControllerUpdateResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // Reading the same LayoutResponseDto as the get layout operation means the reply to an
            // update is decoded into the same model as a fetch.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<LayoutResponseDto>() {},
                    LayoutsControllerUpdateResponse::new);
        }
    }
}
