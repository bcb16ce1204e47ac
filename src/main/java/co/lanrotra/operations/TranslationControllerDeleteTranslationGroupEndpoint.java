/*
 * Pairs Sync and Async operations that delete a translation group addressed by resource type and
 * id, with no locale segment, and expect no decoded body.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationGroupEndpointRequest;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationGroupEndpointResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Delete a translation group: DELETE /v2/translations/{resourceType}/{resourceId}
 */
public class TranslationControllerDeleteTranslationGroupEndpoint {

    private static final String METHOD = "DELETE";
    /**
     * Has two placeholders where the single-translation delete has three; {locale} is absent.
     */
    private static final String PATH = "/v2/translations/{resourceType}/{resourceId}";

    /**
     * The Void body type pairs with the null TypeReference passed to super.
     */
    public static class Sync extends SyncOperation<TranslationControllerDeleteTranslationGroupEndpointRequest, Void, TranslationControllerDeleteTranslationGroupEndpointResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // With a null body type, the lambda discards body and responseHeaders and builds the
            // response from content type, status and raw response only.
            super(sdkConfiguration, options, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new TranslationControllerDeleteTranslationGroupEndpointResponse(contentType, statusCode, raw));
        }
    }

    public static class Async extends AsyncOperation<TranslationControllerDeleteTranslationGroupEndpointRequest, Void, co.lanrotra.models.operations.async.TranslationControllerDeleteTranslationGroupEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Mirrors Sync with the retry scheduler inserted after options; both factories must
            // stay in step with their response constructors.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.TranslationControllerDeleteTranslationGroupEndpointResponse(contentType, statusCode, raw));
        }
    }
}
