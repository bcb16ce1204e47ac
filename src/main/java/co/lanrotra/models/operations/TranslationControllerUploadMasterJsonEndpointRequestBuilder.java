/*
 * Fluent entry point that gathers the upload inputs, per-call options and extra headers, then runs
 * the master-JSON upload. The request setters feed an inner request Builder and set a flag;
 * retryConfig feeds an Options builder; header appends to a Headers collection. call() builds the
 * options and creates a TranslationControllerUploadMasterJsonEndpoint.Sync operation from the
 * configuration, options and headers. It then passes the built request to doRequest and that
 * result to handleResponse, in that order.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerUploadMasterJsonEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class TranslationControllerUploadMasterJsonEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers(); 
    private final TranslationControllerUploadMasterJsonEndpointRequest.Builder pojoBuilder;
    private TranslationControllerUploadMasterJsonEndpointRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Set by idempotencyKey or body, but not by retryConfig or header. While it is false,
     * _buildRequest returns the request field, which nothing else assigns, so it stays null.
     */
    private boolean _setterCalled;

    public TranslationControllerUploadMasterJsonEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerUploadMasterJsonEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * A header for idempotency purposes
     */
    public TranslationControllerUploadMasterJsonEndpointRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }
    
    public TranslationControllerUploadMasterJsonEndpointRequestBuilder body(@Nonnull TranslationControllerUploadMasterJsonEndpointRequestBody body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Overrides the retry configuration
     */
    public TranslationControllerUploadMasterJsonEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }
    
    /**
     * Once a setter has run, this rebuilds from pojoBuilder on each call, so changes made between
     * calls take effect. If idempotencyKey was set but body never was, build() throws
     * IllegalArgumentException.
     */
    private TranslationControllerUploadMasterJsonEndpointRequest _buildRequest() {
        if (_setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    /**
     * Adds a header to the request
     */
    public TranslationControllerUploadMasterJsonEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        // Headers collect in this one instance and go to every call(), so repeated calls send
        // every header added so far.
        this._headers.add(name, value);
        return this;
    }

    /**
     * Executes the request
     */
    public TranslationControllerUploadMasterJsonEndpointResponse call() {
        final var options = optionsBuilder
            .build();

        final Operations.RequestOperation<TranslationControllerUploadMasterJsonEndpointRequest, TranslationControllerUploadMasterJsonEndpointResponse> operation = new TranslationControllerUploadMasterJsonEndpoint.Sync(
            sdkConfiguration, options, _headers);
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }

   
}
