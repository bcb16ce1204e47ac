/*
 * Collects the parameters, extra headers and retry settings for the get-by-identifier call, then
 * runs it synchronously. The parameter setters feed an inner request Builder, and retryConfig
 * feeds an Options.Builder. call() builds Options, wraps them with the configuration and headers
 * in a Sync operation, builds the request, sends it with doRequest and turns the reply into a
 * typed response with handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.ChannelConnectionsControllerGetChannelConnectionByIdentifier;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder builder for ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest
 */
public class ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * One instance is shared by every call() on this builder, so headers added once travel with
     * each later call.
     */
    private final Headers _headers = new Headers();

    private final ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest.Builder pojoBuilder;
    private ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest request;
    private final Options.Builder optionsBuilder;

    /**
     * Set by either parameter setter; it decides whether _buildRequest builds a fresh request.
     */
    private boolean _setterCalled;

    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest.builder();
        this.optionsBuilder = Options.builder();
    }


    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder identifier(@Nonnull String identifier) {
        pojoBuilder.identifier(identifier);
        _setterCalled = true;
        return this;
    }

    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Stored in the options builder and read only when call() builds Options, so it must be set
     * before call().
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    
    /**
     * Builds anew from pojoBuilder each time a setter has run. If only idempotencyKey was set,
     * build() throws IllegalArgumentException because identifier is still null. Without any setter
     * it returns the request field as it stands.
     */
    private ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest _buildRequest() {
        if (_setterCalled) {
            this.request = this.pojoBuilder.build();
        }
        return request;
    }

    /**
     * Both name and value pass through Utils.checkNotNull before being added to the shared header
     * set.
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Get channel connection details
     */
    public co.lanrotra.models.operations.ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse call() {
        Options options = this.optionsBuilder.build();

        Operations.RequestOperation<ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest, ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse> operation =
                new ChannelConnectionsControllerGetChannelConnectionByIdentifier.Sync(this.sdkConfiguration, options, _headers);

        // The request is built only here, after the operation exists; doRequest must run before
        // handleResponse, which consumes its result.
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }
}
