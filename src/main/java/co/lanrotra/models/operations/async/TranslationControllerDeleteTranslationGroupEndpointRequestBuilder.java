/*
 * Collects the path parameters, an optional idempotency key, extra headers and a retry override
 * for one asynchronous delete call, then runs it. Request setters write into a shared request
 * builder and raise a flag. retryConfig feeds a separate options builder, and header adds to a
 * header set. call() builds the options and passes them, the configuration's retry scheduler and
 * the headers to a new async operation. It then sends the request produced by _buildRequest and
 * chains the operation's response handler onto the returned future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationGroupEndpointRequest;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationGroupEndpointResourceType;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerDeleteTranslationGroupEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TranslationControllerDeleteTranslationGroupEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * The same header object is handed to every operation that call() creates and is never
     * cleared, so a header added before one call is still present on every later call made through
     * this builder.
     */
    private final Headers _headers = new Headers();
    private final TranslationControllerDeleteTranslationGroupEndpointRequest.Builder pojoBuilder;
    /**
     * Stays null until _buildRequest runs after at least one request setter; from then on it holds
     * the most recently built request.
     */
    private TranslationControllerDeleteTranslationGroupEndpointRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Only resourceType, resourceId and idempotencyKey raise this flag; retryConfig and header
     * leave it unchanged.
     */
    private boolean _setterCalled;

    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerDeleteTranslationGroupEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * Resource type
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder resourceType(
            @Nonnull TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType) {
        pojoBuilder.resourceType(resourceType);
        _setterCalled = true;
        return this;
    }

    /**
     * Resource ID
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder resourceId(@Nonnull String resourceId) {
        pojoBuilder.resourceId(resourceId);
        _setterCalled = true;
        return this;
    }

    /**
     * Idempotency key for this request
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder idempotencyKey(
            @Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }

    /**
     * Configuration override for retries to be used for this operation call
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Returns null when no request setter was called, because the field is assigned nowhere else.
     * Otherwise it builds a fresh request from all values collected so far on every call, so
     * values set before an earlier call() carry into later ones.
     */
    private TranslationControllerDeleteTranslationGroupEndpointRequest _buildRequest() {
        if (_setterCalled) {
            this.request = this.pojoBuilder.build();
        }
        return this.request;
    }

    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public CompletableFuture<TranslationControllerDeleteTranslationGroupEndpointResponse> call() {
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<TranslationControllerDeleteTranslationGroupEndpointRequest, TranslationControllerDeleteTranslationGroupEndpointResponse> operation = new TranslationControllerDeleteTranslationGroupEndpoint.Async(
                sdkConfiguration, options, sdkConfiguration.retryScheduler(), _headers);
        // thenCompose runs handleResponse only after the doRequest future completes normally; if
        // that future fails, the failure passes straight into the returned future.
        return operation.doRequest(_buildRequest()).thenCompose(operation::handleResponse);
    }
}
