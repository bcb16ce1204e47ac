/*
 * Builds and sends one asynchronous update-my-environment call. environmentId, idempotencyKey and
 * body feed a request builder, retryConfig feeds an options builder, and custom headers collect in
 * a Headers object. call() builds the options, creates an Async operation with the configuration's
 * retry scheduler, sends the request and chains the response handler onto that future. The request
 * object is built only once some request setter has run.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.UpdateEnvironmentRequestDto;
import co.lanrotra.models.operations.EnvironmentsControllerV1UpdateMyEnvironmentRequest;
import co.lanrotra.operations.EnvironmentsControllerV1UpdateMyEnvironment;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The request builder class for the Async version of the {@link co.lanrotra.operations.EnvironmentsControllerV1UpdateMyEnvironment}
 * method.
 */
public class EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final EnvironmentsControllerV1UpdateMyEnvironmentRequest.Builder pojoBuilder;
    /**
     * Remains null until environmentId, idempotencyKey or body has been called; after that, each
     * _buildRequest call replaces it with a fresh build.
     */
    private EnvironmentsControllerV1UpdateMyEnvironmentRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Any of the three request setters turns this on and nothing turns it off; retryConfig and
     * header do not touch it.
     */
    private boolean _setterCalled;

    /**
     * The request builder constructor that accepts the configuration
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder(
            SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        pojoBuilder = EnvironmentsControllerV1UpdateMyEnvironmentRequest.builder();
        optionsBuilder = Options.builder();
    }

    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder environmentId(
        @Nonnull
        String environmentId) {
        // The value goes to the request builder as given; the Nonnull annotation does no runtime
        // check of its own.
        pojoBuilder.environmentId(environmentId);
        _setterCalled = true;
        return this;
    }

    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder body(
        @Nonnull
        UpdateEnvironmentRequestDto body) {
        // Only the reference is passed to the request builder, so edits to the body object made
        // before call() still reach the request.
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Sets the retry configuration for the operation that overrides the global SDK default one for this operation.
     *
     * @param retryConfig
     *           The retry configuration to use for this operation request call.
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private EnvironmentsControllerV1UpdateMyEnvironmentRequest _buildRequest() {
        // Without this flag the field is returned unchanged, so a builder that had no request
        // setter called sends null to doRequest.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }

        return request;
    }

    /**
     * Allows setting custom headers for this operation
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Each invocation builds new options and a new operation, but they share this builder's
     * Headers object and request builder, so headers and field values set earlier stay in effect
     * for later calls. When the request future fails, handleResponse is skipped and the failure
     * completes the returned future.
     */
    public CompletableFuture<EnvironmentsControllerV1UpdateMyEnvironmentResponse> call() {
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<EnvironmentsControllerV1UpdateMyEnvironmentRequest, EnvironmentsControllerV1UpdateMyEnvironmentResponse> operation = new EnvironmentsControllerV1UpdateMyEnvironment.Async(
                sdkConfiguration,
                options,
                sdkConfiguration.retryScheduler(),
                _headers);
        return operation.doRequest(_buildRequest())
                .thenCompose(operation::handleResponse);
    }
}
