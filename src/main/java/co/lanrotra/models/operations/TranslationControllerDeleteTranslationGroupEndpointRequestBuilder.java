/*
 * Gathers the fields, extra headers and retry settings for one group-delete call and runs the call
 * synchronously when call() is invoked. The field setters write into a nested request Builder and
 * raise _setterCalled; retryConfig goes to an Options builder, and header appends to a Headers
 * object kept for the builder's lifetime. call() builds the Options and the request, creates the
 * Sync operation with the configuration, options and headers, and returns handleResponse applied
 * to the result of doRequest.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TranslationControllerDeleteTranslationGroupEndpoint;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class TranslationControllerDeleteTranslationGroupEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TranslationControllerDeleteTranslationGroupEndpointRequest.Builder pojoBuilder;
    /**
     * Last built request; it stays null until a field setter has run and call() has built it.
     */
    private TranslationControllerDeleteTranslationGroupEndpointRequest request;

    private final Options.Builder optionsBuilder;
    /**
     * Raised by any of the three field setters and never cleared; retryConfig and header leave it
     * unchanged.
     */
    private boolean _setterCalled;

    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TranslationControllerDeleteTranslationGroupEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * The parent resource type for translations
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder resourceType(@Nonnull TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType) {
        pojoBuilder.resourceType(resourceType);
        _setterCalled = true;
        return this;
    }

    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder resourceId(@Nonnull String resourceId) {
        pojoBuilder.resourceId(resourceId);
        _setterCalled = true;
        return this;
    }

    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }
    
    /**
    * Retry a request if unsuccessful
    */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private TranslationControllerDeleteTranslationGroupEndpointRequest _buildRequest() {
        // With the flag set, each call rebuilds from the nested builder and picks up setter
        // changes made since the previous call. The build runs the request constructor, so calling
        // with only resourceId set throws IllegalArgumentException for the null resource type.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
    * Add a header to the request
    */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        // Headers build up across calls on this builder, because the same Headers object is passed
        // to every operation that call() creates.
        this._headers.add(name, value);
        return this;
    }

    /**
     * The call builder allows the caller to
     * make the request and return the results
    **/
    public TranslationControllerDeleteTranslationGroupEndpointResponse call() {
        Options options  = optionsBuilder.build();

        Operations.RequestOperation<TranslationControllerDeleteTranslationGroupEndpointRequest, TranslationControllerDeleteTranslationGroupEndpointResponse> op = 
            new TranslationControllerDeleteTranslationGroupEndpoint
                .Sync(sdkConfiguration, options, _headers);

        return op.handleResponse(op.doRequest(_buildRequest()));
    }
}
