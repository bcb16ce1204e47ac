/*
 * Fluent front end for the get-context call. id, type and idempotencyKey go into a
 * ContextsControllerGetContextRequest builder, retryConfig goes into an options builder, and
 * header goes into a header set. call() builds the options and the request and runs them through a
 * synchronous ContextsControllerGetContext operation with doRequest. It then turns the reply into
 * a response with handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.ContextsControllerGetContext;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class ContextsControllerGetContextRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final ContextsControllerGetContextRequest.Builder pojoBuilder;
    private ContextsControllerGetContextRequest request;
    private final Options.Builder optionsBuilder;

    /**
     * Flips to true on the first field setter and is never reset, so later calls rebuild the
     * request from the same accumulated values.
     */
    private boolean _setterCalled;

    public ContextsControllerGetContextRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = ContextsControllerGetContextRequest.builder();
        this.optionsBuilder = Options.builder();
    }


    public ContextsControllerGetContextRequestBuilder id(@Nonnull String id) {
        pojoBuilder.id(id);
        this._setterCalled = true;
        return this;
    }
    
    public ContextsControllerGetContextRequestBuilder type(@Nonnull String type) {
        pojoBuilder.type(type);
        this._setterCalled = true;
        return this;
    }
    
    public ContextsControllerGetContextRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }
    

    public ContextsControllerGetContextRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * If id was set but not type, pojoBuilder.build() throws IllegalArgumentException "type cannot
     * be null". If no field setter ran at all, null is returned instead.
     */
    private ContextsControllerGetContextRequest _buildRequest() {
        if (this._setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    public ContextsControllerGetContextRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    public ContextsControllerGetContextResponse call() {
        final var options = this.optionsBuilder.build();
        final Operations.RequestOperation<ContextsControllerGetContextRequest, ContextsControllerGetContextResponse> operation =
            new ContextsControllerGetContext.Sync(this.sdkConfiguration, options, this._headers);
        // The request is built only here, so errors from missing fields surface when call() runs,
        // not when the setters are invoked.
        return operation.handleResponse(operation.doRequest(this._buildRequest()));
    }
}
