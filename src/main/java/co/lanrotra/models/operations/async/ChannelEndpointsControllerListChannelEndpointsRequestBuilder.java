/*
 * Sends the list-channel-endpoints operation asynchronously, using a request object the caller
 * supplies whole, plus optional extra headers and retry settings. request() stores the object and
 * header() adds to a header set kept for the builder's life. call() builds the options, creates an
 * async operation with the configuration's retry scheduler, and passes it the stored request.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ChannelEndpointsControllerListChannelEndpointsRequest;
import co.lanrotra.operations.ChannelEndpointsControllerListChannelEndpoints;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

import java.util.concurrent.CompletableFuture;

public class ChannelEndpointsControllerListChannelEndpointsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private ChannelEndpointsControllerListChannelEndpointsRequest request;
    private final Options.Builder optionsBuilder;

    public ChannelEndpointsControllerListChannelEndpointsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        optionsBuilder = Options.builder();
    }

    public ChannelEndpointsControllerListChannelEndpointsRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    public ChannelEndpointsControllerListChannelEndpointsRequestBuilder request(
        @Nonnull ChannelEndpointsControllerListChannelEndpointsRequest request) {
        Utils.checkNotNull(request, "request");
        this.request = request;
        return this;
    }

    private ChannelEndpointsControllerListChannelEndpointsRequest _buildRequest() {
        // Returns the stored object as given, with no builder step; if request() was never called,
        // this is null.
        return request;
    }

    public ChannelEndpointsControllerListChannelEndpointsRequestBuilder header(
        String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        // The header set lives as long as the builder, so every later call() sends each header
        // added so far.
        _headers.add(name, value);
        return this;
    }

    public CompletableFuture<ChannelEndpointsControllerListChannelEndpointsResponse> call() {

        Options options = optionsBuilder.build();

        Operations.AsyncRequestOperation<ChannelEndpointsControllerListChannelEndpointsRequest, ChannelEndpointsControllerListChannelEndpointsResponse> operation = new ChannelEndpointsControllerListChannelEndpoints.Async(
            sdkConfiguration,
            options,
            sdkConfiguration.retryScheduler(),
            _headers);
        // handleResponse returns a future, so thenCompose chains it after the send and yields a
        // single future of the typed response.
        return operation.doRequest(_buildRequest())
            .thenCompose(operation::handleResponse);
    }
}
