/*
 * Fetches one layout synchronously by giving SyncOperation GET, the layoutId path template, a
 * LayoutResponseDto token and the response constructor as factory.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.LayoutResponseDto;
import co.lanrotra.models.operations.LayoutsControllerGetRequest;
import co.lanrotra.models.operations.LayoutsControllerGetResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Get layout: GET /v2/layouts/{layoutId}
 */
public class LayoutsControllerGet {

    private static final String METHOD = "GET";
    private static final String PATH = "/v2/layouts/{layoutId}";

    public static class Sync extends SyncOperation<LayoutsControllerGetRequest, LayoutResponseDto, LayoutsControllerGetResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The update layout operation uses this same path and body type and differs only by
            // using PUT, so changes to the layout model affect both operations.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<LayoutResponseDto>() {},
                    LayoutsControllerGetResponse::new);
        }
    }
}
