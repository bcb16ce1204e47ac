/*
 * Gathers the identifier, optional idempotency key and update body for changing one channel
 * endpoint, with extra headers and retry settings, then sends the update asynchronously. Request
 * fields go into a request builder and retry settings into an options builder. call() builds both
 * and gives them, with the configuration's retry scheduler and the shared headers, to a new async
 * operation, then composes its response handler onto the send.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.UpdateChannelEndpointRequestDto;
import co.lanrotra.models.operations.ChannelEndpointsControllerUpdateChannelEndpointRequest;
import co.lanrotra.operations.ChannelEndpointsControllerUpdateChannelEndpoint;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final ChannelEndpointsControllerUpdateChannelEndpointRequest.Builder pojoBuilder;
    private ChannelEndpointsControllerUpdateChannelEndpointRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Marks that identifier, idempotencyKey or body was used; retryConfig and header leave it
     * unchanged.
     */
    private boolean _setterCalled;

    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        pojoBuilder = ChannelEndpointsControllerUpdateChannelEndpointRequest
            .builder();
        optionsBuilder = Options.builder();
    }

    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder identifier(@Nonnull String identifier) {
        pojoBuilder.identifier(identifier);
        _setterCalled = true;
        return this;
    }

    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder idempotencyKey(
        @Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Like the other field setters, this stores into pojoBuilder, so the body is fixed only when
     * call() builds the request.
     */
    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder body(@Nonnull UpdateChannelEndpointRequestDto body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private ChannelEndpointsControllerUpdateChannelEndpointRequest _buildRequest() {
        // When no field setter ran, request stays unassigned and null goes to doRequest. Otherwise
        // the request is rebuilt on each call from the builder's current values.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder header(
        String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        _headers.add(name, value);
        return this;
    }

    public CompletableFuture<ChannelEndpointsControllerUpdateChannelEndpointResponse> call() {

        Options options = optionsBuilder.build();

        Operations.AsyncRequestOperation<ChannelEndpointsControllerUpdateChannelEndpointRequest, ChannelEndpointsControllerUpdateChannelEndpointResponse> operation = new ChannelEndpointsControllerUpdateChannelEndpoint.Async(
            sdkConfiguration,
            options,
            sdkConfiguration.retryScheduler(),
            _headers);
        // The send and the response handling both return futures; thenCompose joins them so the
        // caller waits on one future.
        return operation.doRequest(_buildRequest())
            .thenCompose(operation::handleResponse);
    }
}
