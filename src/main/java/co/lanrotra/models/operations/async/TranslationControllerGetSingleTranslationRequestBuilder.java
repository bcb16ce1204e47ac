/*
 * Gathers the resource type, resource ID and locale that identify one translation, plus an
 * optional idempotency key, extra headers and a retry override, then fetches it asynchronously
 * through call(). Request setters write into a shared request builder and record that one was
 * used. Header and retry settings are kept apart and read only when call() creates the async
 * operation. call() sends the request from _buildRequest and chains the operation's response
 * handler onto the resulting future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TranslationControllerGetSingleTranslationRequest;
import co.lanrotra.models.operations.TranslationControllerGetSingleTranslationResourceType;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerGetSingleTranslation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TranslationControllerGetSingleTranslationRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final TranslationControllerGetSingleTranslationRequest.Builder pojoBuilder;
    private TranslationControllerGetSingleTranslationRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Any of the four request setters raises this flag, including idempotencyKey given null. It is
     * never reset, so once it is true every later call rebuilds the request.
     */
    private boolean _setterCalled;

    public TranslationControllerGetSingleTranslationRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerGetSingleTranslationRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * Resource type
     */
    public TranslationControllerGetSingleTranslationRequestBuilder resourceType(
            @Nonnull TranslationControllerGetSingleTranslationResourceType resourceType) {
        pojoBuilder.resourceType(resourceType);
        _setterCalled = true;
        return this;
    }

    /**
     * The source resource identifier
     */
    public TranslationControllerGetSingleTranslationRequestBuilder resourceId(@Nonnull String resourceId) {
        pojoBuilder.resourceId(resourceId);
        _setterCalled = true;
        return this;
    }

    /**
     * The identifier of the locale
     */
    public TranslationControllerGetSingleTranslationRequestBuilder locale(@Nonnull String locale) {
        pojoBuilder.locale(locale);
        _setterCalled = true;
        return this;
    }

    /**
     * Idempotency key for this request
     */
    public TranslationControllerGetSingleTranslationRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }

    /**
     * Configuration override for retries to be used for this operation call
     */
    public TranslationControllerGetSingleTranslationRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Calls build() on the request builder with whatever fields were set; whether missing fields
     * are accepted is decided by that builder. With no request setter at all, null is returned.
     */
    private TranslationControllerGetSingleTranslationRequest _buildRequest() {
        if (_setterCalled) {
            this.request = this.pojoBuilder.build();
        }
        return this.request;
    }

    public TranslationControllerGetSingleTranslationRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public CompletableFuture<TranslationControllerGetSingleTranslationResponse> call() {
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<TranslationControllerGetSingleTranslationRequest, TranslationControllerGetSingleTranslationResponse> operation = new TranslationControllerGetSingleTranslation.Async(
                sdkConfiguration, options, sdkConfiguration.retryScheduler(), _headers);
        // The header set is handed to the operation as is and keeps growing, so headers added
        // later also reach later calls. handleResponse runs only after the doRequest future
        // completes normally.
        return operation.doRequest(_buildRequest()).thenCompose(operation::handleResponse);
    }
}
