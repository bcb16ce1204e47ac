/*
 * Gathers the environment id, idempotency key, retry setting and extra headers for a
 * get-environment-tags call, then runs the call in call(). call() makes a new
 * EnvironmentsControllerGetEnvironmentTags.Sync from the configuration, the built options and the
 * collected headers. It then sends a request built from the stored fields and turns the result
 * into the response. State stays in the builder, so later setter calls change what a later call()
 * sends.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.EnvironmentsControllerGetEnvironmentTags;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Get environment tags. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class EnvironmentsControllerGetEnvironmentTagsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * One Headers object is shared by every call() of this builder, and header() only adds to it.
     */
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    private String environmentId;
    private String idempotencyKey;

    public EnvironmentsControllerGetEnvironmentTagsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public EnvironmentsControllerGetEnvironmentTagsRequestBuilder environmentId(@Nonnull String environmentId) {
        this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
        return this;
    }

    public EnvironmentsControllerGetEnvironmentTagsRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public EnvironmentsControllerGetEnvironmentTagsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public EnvironmentsControllerGetEnvironmentTagsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public EnvironmentsControllerGetEnvironmentTagsResponse call() {
        Operations.RequestOperation<EnvironmentsControllerGetEnvironmentTagsRequest, EnvironmentsControllerGetEnvironmentTagsResponse> operation = new EnvironmentsControllerGetEnvironmentTags.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The request is created here, so an environment id that was never set reaches its
        // constructor as null. call() then throws IllegalArgumentException before doRequest runs.
        return operation.handleResponse(operation.doRequest(new EnvironmentsControllerGetEnvironmentTagsRequest(environmentId, idempotencyKey)));
    }
}
