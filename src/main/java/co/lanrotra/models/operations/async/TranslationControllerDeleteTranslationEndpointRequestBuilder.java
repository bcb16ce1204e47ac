/*
 * Collects the inputs for deleting a translation, namely resource type, resource id, locale and an
 * optional idempotency key, and sends them asynchronously. Each of these setters writes into a
 * request builder and sets a flag. retryConfig writes to a separate options builder, and header
 * adds to a Headers object held for the builder's lifetime. call() creates an operation from the
 * configuration, options, retry scheduler and headers, sends the built request, and composes the
 * operation's response handling onto the returned future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationEndpointRequest;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationEndpointResourceType;
import co.lanrotra.operations.TranslationControllerDeleteTranslationEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TranslationControllerDeleteTranslationEndpointRequestBuilder {

    /**
     * Assigned only in _buildRequest, so it stays null until a setter has run before call().
     */
    private TranslationControllerDeleteTranslationEndpointRequest request;
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TranslationControllerDeleteTranslationEndpointRequest.Builder pojoBuilder;
    private final co.lanrotra.utils.Options.Builder optionsBuilder;
    /**
     * Set by resourceType, resourceId, locale and idempotencyKey; retryConfig and header do not
     * touch it.
     */
    private boolean _setterCalled;
    public TranslationControllerDeleteTranslationEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerDeleteTranslationEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * Resource type for the resource to delete the translation from.
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder resourceType(
            @Nonnull TranslationControllerDeleteTranslationEndpointResourceType resourceType) {
        this.pojoBuilder.resourceType(resourceType);
        _setterCalled = true;
        return this;
    }
    /**
     * Unique identifier of the resource to delete the translation from
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder resourceId(
            @Nonnull String resourceId) {
        this.pojoBuilder.resourceId(resourceId);
        _setterCalled = true;
        return this;
    }
    /**
     * Locale of the translation to delete
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder locale(
            @Nonnull String locale) {
        this.pojoBuilder.locale(locale);
        _setterCalled = true;
        return this;
    }
    /**
     * A header for idempotency purposes
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder idempotencyKey(
            @Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Override the default retry configuration for this method
     * @param retryConfig the retry configuration to use overriding the default one provided by the SDK
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

        
    /**
     * Once a setter has run, this rebuilds from pojoBuilder on every call, so values changed
     * between calls to call() are sent the next time; if no setter ran, it returns the request
     * field unchanged.
     */
    private TranslationControllerDeleteTranslationEndpointRequest _buildRequest() {
        if (_setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    /**
     * Name and value are both checked for null before adding, and the same Headers object goes to
     * every operation this builder creates.
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        this._headers.add(name, value);
        return this;
    }
    
    /**
     * Delete a translation
     * 
     * @see TranslationControllerDeleteTranslationEndpoint
     */
    public CompletableFuture<TranslationControllerDeleteTranslationEndpointResponse> call() {
        // Options are rebuilt each time, so the most recent retryConfig applies.
        var options = this.optionsBuilder.build();
        
        var operation = new TranslationControllerDeleteTranslationEndpoint.Async(
            sdkConfiguration,
            options,
            sdkConfiguration.retryScheduler(),
            this._headers
        );
        
        // handleResponse runs only after the request future completes normally; an exceptional
        // completion skips it and reaches the caller's future.
        return operation.doRequest(this._buildRequest())
            .thenCompose(operation::handleResponse);
    }
}
