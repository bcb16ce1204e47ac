/*
 * Pairs Sync and Async operations that delete one translation and expect no decoded body; their
 * responses carry only content type, status and the raw response.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationEndpointRequest;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationEndpointResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Delete a translation: DELETE /v2/translations/{resourceType}/{resourceId}/{locale}
 */
public class TranslationControllerDeleteTranslationEndpoint {

    private static final String METHOD = "DELETE";
    /**
     * Same three-placeholder template as the single-translation GET; the verb alone separates
     * them.
     */
    private static final String PATH = "/v2/translations/{resourceType}/{resourceId}/{locale}";

    /**
     * The Void body type pairs with the null TypeReference given to super.
     */
    public static class Sync extends SyncOperation<TranslationControllerDeleteTranslationEndpointRequest, Void, TranslationControllerDeleteTranslationEndpointResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // Null means there is no body type; the lambda drops both body and responseHeaders, so
            // this response keeps fewer fields than the topic-subscription and workflow deletes,
            // which pass headers through.
            super(sdkConfiguration, options, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new TranslationControllerDeleteTranslationEndpointResponse(contentType, statusCode, raw));
        }
    }

    public static class Async extends AsyncOperation<TranslationControllerDeleteTranslationEndpointRequest, Void, co.lanrotra.models.operations.async.TranslationControllerDeleteTranslationEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Same three-argument construction as Sync, with the retry scheduler after options;
            // change both lambdas together.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.TranslationControllerDeleteTranslationEndpointResponse(contentType, statusCode, raw));
        }
    }
}
