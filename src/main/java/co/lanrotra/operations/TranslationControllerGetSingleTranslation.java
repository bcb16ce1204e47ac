/*
 * Offers only a non-blocking Async operation that fetches one translation by resource type,
 * resource id and locale, decoding TranslationResponseDto, the same body type that create returns.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.TranslationResponseDto;
import co.lanrotra.models.operations.TranslationControllerGetSingleTranslationRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Get one translation: GET /v2/translations/{resourceType}/{resourceId}/{locale}
 */
public class TranslationControllerGetSingleTranslation {

    private static final String METHOD = "GET";
    /**
     * Same template as the single-translation delete; GET distinguishes this read.
     */
    private static final String PATH = "/v2/translations/{resourceType}/{resourceId}/{locale}";

    /**
     * Async only; this file has no Sync class for a blocking call.
     */
    public static class Async extends AsyncOperation<TranslationControllerGetSingleTranslationRequest, TranslationResponseDto, co.lanrotra.models.operations.async.TranslationControllerGetSingleTranslationResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The TypeReference subclass preserves TranslationResponseDto; the lambda omits
            // responseHeaders, so the wrapper receives only content type, status, raw response and
            // body.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<TranslationResponseDto>() {},
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.TranslationControllerGetSingleTranslationResponse(contentType, statusCode, raw, body));
        }
    }
}
