/*
 * Offers only a non-blocking Async operation, with no Sync counterpart, that fetches master JSON
 * and decodes it as GetMasterJsonResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetMasterJsonResponseDto;
import co.lanrotra.models.operations.TranslationControllerGetMasterJsonEndpointRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Get the master JSON of a locale: GET /v2/translations/master-json
 */
public class TranslationControllerGetMasterJsonEndpoint {

    private static final String METHOD = "GET";
    /**
     * A fixed path without placeholders; the upload operation posts to a child of it.
     */
    private static final String PATH = "/v2/translations/master-json";

    /**
     * The async response type is written in full and is the only response class this file refers
     * to.
     */
    public static class Async extends AsyncOperation<TranslationControllerGetMasterJsonEndpointRequest, GetMasterJsonResponseDto, co.lanrotra.models.operations.async.TranslationControllerGetMasterJsonEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The anonymous TypeReference keeps the generic type for Jackson; the lambda passes
            // content type, status, raw response and body, and drops responseHeaders.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<GetMasterJsonResponseDto>() {},
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.TranslationControllerGetMasterJsonEndpointResponse(contentType, statusCode, raw, body));
        }
    }
}
