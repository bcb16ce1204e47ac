/*
 * Builds and sends one asynchronous list-my-environments call. Setters feed a request builder and
 * an options builder, and custom headers collect in a Headers object. call() then assembles the
 * options, creates an Async operation and chains its response handling onto the request future.
 * Only the idempotency key marks the request as set, so a builder given only retry settings or
 * headers sends null as the request.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.EnvironmentsControllerV1ListMyEnvironmentsRequest;
import co.lanrotra.operations.EnvironmentsControllerV1ListMyEnvironments;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The request builder class for the Async version of the {@link co.lanrotra.operations.EnvironmentsControllerV1ListMyEnvironments}
 * method.
 */
public class EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final EnvironmentsControllerV1ListMyEnvironmentsRequest.Builder pojoBuilder;
    /**
     * Stays null until _buildRequest runs after a setter has been called; after that it is rebuilt
     * from the builder on every call.
     */
    private EnvironmentsControllerV1ListMyEnvironmentsRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Only the request field setter sets this; retryConfig and header leave it false.
     */
    private boolean _setterCalled;

    /**
     * The request builder constructor that accepts the configuration
     */
    public EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder(
            SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        pojoBuilder = EnvironmentsControllerV1ListMyEnvironmentsRequest.builder();
        optionsBuilder = Options.builder();
    }

    public EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Sets the retry configuration for the operation that overrides the global SDK default one for this operation.
     *
     * @param retryConfig
     *           The retry configuration to use for this operation request call.
     */
    public EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private EnvironmentsControllerV1ListMyEnvironmentsRequest _buildRequest() {
        // The request is rebuilt on each pass, so values set between two call() invocations reach
        // the second request.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }

        return request;
    }

    /**
     * Allows setting custom headers for this operation
     */
    public EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Options are built fresh on each call, but every operation this builder creates gets the same
     * Headers object. thenCompose runs handleResponse only after doRequest's future completes
     * normally; an exceptional completion skips it and passes straight to the returned future.
     */
    public CompletableFuture<EnvironmentsControllerV1ListMyEnvironmentsResponse> call() {
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<EnvironmentsControllerV1ListMyEnvironmentsRequest, EnvironmentsControllerV1ListMyEnvironmentsResponse> operation = new EnvironmentsControllerV1ListMyEnvironments.Async(
                sdkConfiguration,
                options,
                sdkConfiguration.retryScheduler(),
                _headers);
        return operation.doRequest(_buildRequest())
                .thenCompose(operation::handleResponse);
    }
}
