/*
 * Collects the path identifier, optional idempotency key, extra headers and retry settings for
 * fetching one channel endpoint, then runs the request asynchronously. Request fields go into a
 * request builder and retry settings into an options builder. call() builds both and hands them,
 * with the configuration's retry scheduler and the shared header set, to a new async operation
 * whose response handling is chained onto the send.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ChannelEndpointsControllerGetChannelEndpointRequest;
import co.lanrotra.operations.ChannelEndpointsControllerGetChannelEndpoint;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class ChannelEndpointsControllerGetChannelEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final ChannelEndpointsControllerGetChannelEndpointRequest.Builder pojoBuilder;
    private ChannelEndpointsControllerGetChannelEndpointRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Set by identifier and idempotencyKey but not by retryConfig or header; it decides whether
     * _buildRequest builds a new request.
     */
    private boolean _setterCalled;

    public ChannelEndpointsControllerGetChannelEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        pojoBuilder = ChannelEndpointsControllerGetChannelEndpointRequest
            .builder();
        optionsBuilder = Options.builder();
    }

    public ChannelEndpointsControllerGetChannelEndpointRequestBuilder identifier(@Nonnull String identifier) {
        pojoBuilder.identifier(identifier);
        _setterCalled = true;
        return this;
    }

    public ChannelEndpointsControllerGetChannelEndpointRequestBuilder idempotencyKey(
        @Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public ChannelEndpointsControllerGetChannelEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private ChannelEndpointsControllerGetChannelEndpointRequest _buildRequest() {
        // If no field setter ran, the request field was never assigned, so null is returned and
        // passed to doRequest. Otherwise each call rebuilds from the builder's current values, so
        // a setter used between two calls shows up in the second.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    public ChannelEndpointsControllerGetChannelEndpointRequestBuilder header(
        String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        _headers.add(name, value);
        return this;
    }

    public CompletableFuture<ChannelEndpointsControllerGetChannelEndpointResponse> call() {

        // Options are rebuilt on every call, so a retryConfig set after one call applies to the
        // next.
        Options options = optionsBuilder.build();

        Operations.AsyncRequestOperation<ChannelEndpointsControllerGetChannelEndpointRequest, ChannelEndpointsControllerGetChannelEndpointResponse> operation = new ChannelEndpointsControllerGetChannelEndpoint.Async(
            sdkConfiguration,
            options,
            sdkConfiguration.retryScheduler(),
            _headers);
        // handleResponse itself returns a future, so thenCompose is used to flatten the result
        // into one future of the typed response.
        return operation.doRequest(_buildRequest())
            .thenCompose(operation::handleResponse);
    }
}
