/*
 * Fluent front end for the delete-context call. id, type and idempotencyKey go to a request POJO
 * builder, retryConfig goes to an options builder, and header adds extra headers. call() builds
 * the options and creates a synchronous ContextsControllerDeleteContext operation from the
 * configuration, options and headers. It then sends the built request through doRequest and
 * returns whatever handleResponse makes of the reply.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.ContextsControllerDeleteContext;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class ContextsControllerDeleteContextRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final ContextsControllerDeleteContextRequest.Builder pojoBuilder;
    private ContextsControllerDeleteContextRequest request;
    private final Options.Builder optionsBuilder;

    /**
     * Set by each request-field setter and never reset. retryConfig and header leave it alone, so
     * calling only those does not cause a request object to be built.
     */
    private boolean _setterCalled;

    public ContextsControllerDeleteContextRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = ContextsControllerDeleteContextRequest.builder();
        this.optionsBuilder = Options.builder();
    }


    public ContextsControllerDeleteContextRequestBuilder id(@Nonnull String id) {
        pojoBuilder.id(id);
        this._setterCalled = true;
        return this;
    }
    
    public ContextsControllerDeleteContextRequestBuilder type(@Nonnull String type) {
        pojoBuilder.type(type);
        this._setterCalled = true;
        return this;
    }
    
    public ContextsControllerDeleteContextRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }
    

    public ContextsControllerDeleteContextRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Once any field setter has run, this builds a fresh request from the POJO builder on every
     * call. If none has run, the request field was never assigned and null is returned.
     */
    private ContextsControllerDeleteContextRequest _buildRequest() {
        if (this._setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    public ContextsControllerDeleteContextRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    public ContextsControllerDeleteContextResponse call() {
        // Options are rebuilt on each call, so a retryConfig set between two calls affects only
        // the later one.
        final var options = this.optionsBuilder.build();
        final Operations.RequestOperation<ContextsControllerDeleteContextRequest, ContextsControllerDeleteContextResponse> operation =
            new ContextsControllerDeleteContext.Sync(this.sdkConfiguration, options, this._headers);
        return operation.handleResponse(operation.doRequest(this._buildRequest()));
    }
}
