/*
 * Collects the request fields, extra headers and retry settings for one translation-delete call,
 * then runs the call through the synchronous operation and returns its response. The field setters
 * feed a nested request Builder and set _setterCalled; retryConfig feeds a separate Options
 * builder, and header adds to a Headers object kept for the builder's lifetime. Nothing is built
 * until call(), which assembles Options and the request, passes the request to doRequest and hands
 * that result to handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerDeleteTranslationEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class TranslationControllerDeleteTranslationEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TranslationControllerDeleteTranslationEndpointRequest.Builder pojoBuilder;
    /**
     * Holds the last request built by _buildRequest; it stays null until a field setter has run
     * and call() has built it.
     */
    private TranslationControllerDeleteTranslationEndpointRequest request;

    private final Options.Builder optionsBuilder;
    /**
     * Set by any of the four field setters and never reset; retryConfig and header leave it
     * unchanged.
     */
    private boolean _setterCalled;

    public TranslationControllerDeleteTranslationEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerDeleteTranslationEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * The parent resource type for translations
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder resourceType(@Nonnull TranslationControllerDeleteTranslationEndpointResourceType resourceType) {
        pojoBuilder.resourceType(resourceType);
        _setterCalled = true;
        return this;
    }

    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder resourceId(@Nonnull String resourceId) {
        pojoBuilder.resourceId(resourceId);
        _setterCalled = true;
        return this;
    }

    /**
     * Locale code (e.g., &quot;fr_FR&quot;, &quot;de_DE&quot;)
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder locale(@Nonnull String locale) {
        pojoBuilder.locale(locale);
        _setterCalled = true;
        return this;
    }

    public TranslationControllerDeleteTranslationEndpointRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }
    
    /**
    * Retry a request if unsuccessful
    */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private TranslationControllerDeleteTranslationEndpointRequest _buildRequest() {
        // Once any field setter has run, the request is rebuilt on every call, so setter changes
        // made between two call() invocations take effect. Building still goes through the request
        // constructor, so setting only idempotencyKey and then calling throws
        // IllegalArgumentException for the missing resource type.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
    * Add a header to the request
    */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * The call builder allows the caller to
     * make the request and return the results
    **/
    public TranslationControllerDeleteTranslationEndpointResponse call() {
        // Options are built afresh in each call() from the same options builder, so a retryConfig
        // set before an earlier call carries over to later ones.
        Options options  = optionsBuilder.build();

        Operations.RequestOperation<TranslationControllerDeleteTranslationEndpointRequest, TranslationControllerDeleteTranslationEndpointResponse> op = 
            new TranslationControllerDeleteTranslationEndpoint
                .Sync(sdkConfiguration, options, _headers);

        return op.handleResponse(op.doRequest(_buildRequest()));
    }
}
