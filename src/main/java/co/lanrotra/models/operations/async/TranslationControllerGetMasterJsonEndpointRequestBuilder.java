/*
 * Gathers an optional locale, an optional idempotency key, extra headers and a retry override for
 * one asynchronous master-JSON fetch, then runs it through call(). Request setters fill a shared
 * request builder and set a flag that _buildRequest checks. Retry and header settings go to
 * separate holders, which call() reads when it creates the async operation and chains its response
 * handler onto the request future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TranslationControllerGetMasterJsonEndpointRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerGetMasterJsonEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TranslationControllerGetMasterJsonEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final TranslationControllerGetMasterJsonEndpointRequest.Builder pojoBuilder;
    private TranslationControllerGetMasterJsonEndpointRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Both locale and idempotencyKey raise this flag even when given null, so calling locale(null)
     * is enough to make _buildRequest build a request object instead of returning null.
     */
    private boolean _setterCalled;

    public TranslationControllerGetMasterJsonEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerGetMasterJsonEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * Locale identifier
     */
    public TranslationControllerGetMasterJsonEndpointRequestBuilder locale(@Nullable String locale) {
        pojoBuilder.locale(locale);
        _setterCalled = true;
        return this;
    }

    /**
     * Idempotency key for this request
     */
    public TranslationControllerGetMasterJsonEndpointRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }

    /**
     * Configuration override for retries to be used for this operation call
     */
    public TranslationControllerGetMasterJsonEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * With no request setter the cached field is still null, and null is returned. Otherwise a new
     * request is built on each call from all values set so far.
     */
    private TranslationControllerGetMasterJsonEndpointRequest _buildRequest() {
        if (_setterCalled) {
            this.request = this.pojoBuilder.build();
        }
        return this.request;
    }

    public TranslationControllerGetMasterJsonEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public CompletableFuture<TranslationControllerGetMasterJsonEndpointResponse> call() {
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<TranslationControllerGetMasterJsonEndpointRequest, TranslationControllerGetMasterJsonEndpointResponse> operation = new TranslationControllerGetMasterJsonEndpoint.Async(
                sdkConfiguration, options, sdkConfiguration.retryScheduler(), _headers);
        // Options are rebuilt on every call, so a retryConfig set after one call applies to the
        // next; handleResponse runs only once the doRequest future completes normally.
        return operation.doRequest(_buildRequest()).thenCompose(operation::handleResponse);
    }
}
