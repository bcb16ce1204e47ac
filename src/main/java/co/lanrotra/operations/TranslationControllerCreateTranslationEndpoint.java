/*
 * Pairs Sync and Async operations that create a translation and decode the reply as
 * TranslationResponseDto. Both build their response through a lambda that passes content type,
 * status, raw response and body, but drops the response headers.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.TranslationResponseDto;
import co.lanrotra.models.operations.TranslationControllerCreateTranslationEndpointRequest;
import co.lanrotra.models.operations.TranslationControllerCreateTranslationEndpointResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Create a translation: POST /v2/translations
 */
public class TranslationControllerCreateTranslationEndpoint {

    private static final String METHOD = "POST";
    /**
     * A fixed path with no braced placeholders.
     */
    private static final String PATH = "/v2/translations";

    /**
     * The body type TranslationResponseDto must match the TypeReference passed below.
     */
    public static class Sync extends SyncOperation<TranslationControllerCreateTranslationEndpointRequest, TranslationResponseDto, TranslationControllerCreateTranslationEndpointResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The lambda ignores responseHeaders, so headers never reach the response object;
            // keeping them would mean changing both this lambda and the response constructor.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<TranslationResponseDto>() {},
                    (contentType, statusCode, raw, body, responseHeaders) -> new TranslationControllerCreateTranslationEndpointResponse(contentType, statusCode, raw, body));
        }
    }

    /**
     * Fully qualified to avoid clashing with the imported sync response of the same simple name.
     */
    public static class Async extends AsyncOperation<TranslationControllerCreateTranslationEndpointRequest, TranslationResponseDto, co.lanrotra.models.operations.async.TranslationControllerCreateTranslationEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Same four-argument response construction as Sync, with the retry scheduler inserted
            // after options.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<TranslationResponseDto>() {},
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.TranslationControllerCreateTranslationEndpointResponse(contentType, statusCode, raw, body));
        }
    }
}
