/*
 * Gathers the idempotency key, the translation body, optional retry settings and extra headers,
 * then runs the create-translation operation synchronously. Field setters feed the request model's
 * builder and mark the request as needing a rebuild. call() builds fresh options and creates a
 * TranslationControllerCreateTranslationEndpoint.Sync operation with the shared header set. It
 * then sends the request as built at that moment and returns the typed response.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.CreateTranslationRequestDto;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerCreateTranslationEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class TranslationControllerCreateTranslationEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;

    private final Headers _headers = new Headers();

    private final TranslationControllerCreateTranslationEndpointRequest.Builder pojoBuilder;
    private TranslationControllerCreateTranslationEndpointRequest request;
    private final Options.Builder optionsBuilder;

    /**
     * Only idempotencyKey and body set this; the retry and header methods do not.
     */
    private boolean _setterCalled;

    /**
     * Builder for TranslationControllerCreateTranslationEndpointRequest
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerCreateTranslationEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * A unique key for idempotency
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        // Setting only the key still marks the request for building, so body must also be set or
        // building fails.
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }

    public TranslationControllerCreateTranslationEndpointRequestBuilder body(@Nonnull CreateTranslationRequestDto body) {
        this.pojoBuilder.body(body);
        this._setterCalled = true;
        return this;
    }

    /**
     * Override the default retry configuration in the SDK for this request
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }


    /**
     * When a field setter has run, build() needs a body, and without one the request constructor
     * throws IllegalArgumentException; if no field setter ran, null is returned.
     */
    private TranslationControllerCreateTranslationEndpointRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
     * Set a custom header for this request Note: This setting is global for this builder, and cannot be reset.
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Create a translation
     */
    public TranslationControllerCreateTranslationEndpointResponse call() {
        // Built per call, so retry overrides made after an earlier call take effect on the next
        // one.
        var options = optionsBuilder.build();
        Operations.RequestOperation<TranslationControllerCreateTranslationEndpointRequest, TranslationControllerCreateTranslationEndpointResponse> operation = new TranslationControllerCreateTranslationEndpoint.Sync(
                sdkConfiguration,
                options,
                _headers);
        // The request is built while the argument is evaluated, so a missing body surfaces as an
        // exception from call() before doRequest runs.
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }

}
