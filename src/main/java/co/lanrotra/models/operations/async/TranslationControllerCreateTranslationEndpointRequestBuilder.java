/*
 * Collects the inputs for creating a translation, an idempotency key and a request body, and sends
 * them asynchronously. The setters write into a request builder and flag that a value was set.
 * retryConfig goes to a separate options builder, and header adds to a Headers object kept for the
 * builder's lifetime. call() builds an operation from these, sends the request and composes the
 * operation's response handling onto the returned future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.CreateTranslationRequestDto;
import co.lanrotra.models.operations.TranslationControllerCreateTranslationEndpointRequest;
import co.lanrotra.operations.TranslationControllerCreateTranslationEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TranslationControllerCreateTranslationEndpointRequestBuilder {

    /**
     * Assigned only in _buildRequest, so it is null until a setter has been called before call().
     */
    private TranslationControllerCreateTranslationEndpointRequest request;
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TranslationControllerCreateTranslationEndpointRequest.Builder pojoBuilder;
    private final co.lanrotra.utils.Options.Builder optionsBuilder;
    /**
     * Becomes true after body or idempotencyKey is called; retryConfig and header leave it
     * unchanged.
     */
    private boolean _setterCalled;
    public TranslationControllerCreateTranslationEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerCreateTranslationEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * A header for idempotency purposes
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder idempotencyKey(
            @Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }
    /**
     * Create translation request payload
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder body(
            @Nonnull CreateTranslationRequestDto body) {
        this.pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Override the default retry configuration for this method
     * @param retryConfig the retry configuration to use overriding the default one provided by the SDK
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

        
    /**
     * Once a setter has been called, a new request is built from pojoBuilder each time, reflecting
     * later setter calls; without one, the request field is returned unchanged.
     */
    private TranslationControllerCreateTranslationEndpointRequest _buildRequest() {
        if (_setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    public TranslationControllerCreateTranslationEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        this._headers.add(name, value);
        return this;
    }
    
    /**
     * Create a translation
     * 
     * @see TranslationControllerCreateTranslationEndpoint
     */
    public CompletableFuture<TranslationControllerCreateTranslationEndpointResponse> call() {
        // Built on each call from optionsBuilder, so the latest retryConfig is the one used.
        var options = this.optionsBuilder.build();
        
        var operation = new TranslationControllerCreateTranslationEndpoint.Async(
            sdkConfiguration,
            options,
            sdkConfiguration.retryScheduler(),
            this._headers
        );
        
        // handleResponse runs only after doRequest's future completes normally; an exceptional
        // completion passes straight to the returned future.
        return operation.doRequest(this._buildRequest())
            .thenCompose(operation::handleResponse);
    }
}
