/*
 * Collects the inputs for one asynchronous create-channel-endpoint call and runs it.
 * idempotencyKey and body go into the request builder, retryConfig into the Options builder, and
 * header() into a Headers object. call() then builds the options, creates the Async operation with
 * the SDK configuration and its retry scheduler, sends the built request and chains the response
 * handling onto it.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ChannelEndpointsControllerCreateChannelEndpointRequest;
import co.lanrotra.models.operations.ChannelEndpointsControllerCreateChannelEndpointRequestBody;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import java.util.concurrent.CompletableFuture;

public class ChannelEndpointsControllerCreateChannelEndpointRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers;
    private final ChannelEndpointsControllerCreateChannelEndpointRequest.Builder pojoBuilder;
    /**
     * Last request built. It stays null until _buildRequest runs after at least one request
     * setter.
     */
    private ChannelEndpointsControllerCreateChannelEndpointRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Only idempotencyKey and body set this flag; retryConfig and header leave it unchanged.
     */
    private boolean _setterCalled;

    public ChannelEndpointsControllerCreateChannelEndpointRequestBuilder(SDKConfiguration sdkConfiguration) {
        this._headers = new Headers();
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = ChannelEndpointsControllerCreateChannelEndpointRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    public ChannelEndpointsControllerCreateChannelEndpointRequestBuilder idempotencyKey(
            @jakarta.annotation.Nullable String idempotencyKey) {
        // The value is passed on unchecked, so null reaches the request builder.
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public ChannelEndpointsControllerCreateChannelEndpointRequestBuilder body(
            @jakarta.annotation.Nonnull ChannelEndpointsControllerCreateChannelEndpointRequestBody body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Affects only the Options built in call(). It does not mark the request as set.
     */
    public ChannelEndpointsControllerCreateChannelEndpointRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Builds from pojoBuilder only when a setter was called. Otherwise it returns the request
     * field as it is, which is null if nothing was ever built. The flag never resets, so each
     * later call() rebuilds from the current setter values.
     */
    private ChannelEndpointsControllerCreateChannelEndpointRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;

    }

    /**
     * Add a custom header sent with this call
     */
    public ChannelEndpointsControllerCreateChannelEndpointRequestBuilder header(String name, String value) {
		// Both name and value must be non-null. The same Headers object is handed to every
		// operation this builder creates.
		Utils.checkNotNull(name, "name");
		Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * The call builder helper method which makes the network call
     */
    public CompletableFuture<ChannelEndpointsControllerCreateChannelEndpointResponse> call() {
        // Options are built again on every call, so a retryConfig set between two call()
        // invocations applies only to the later one.
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<ChannelEndpointsControllerCreateChannelEndpointRequest, ChannelEndpointsControllerCreateChannelEndpointResponse> operation = new co.lanrotra.operations.ChannelEndpointsControllerCreateChannelEndpoint.Async(
                sdkConfiguration, options, sdkConfiguration.retryScheduler(), _headers);

        // handleResponse runs only after doRequest's future completes normally. If the request
        // fails, the returned future completes exceptionally and handleResponse never runs.
        return operation.doRequest(_buildRequest())
                .thenCompose(operation::handleResponse);
    }
}
