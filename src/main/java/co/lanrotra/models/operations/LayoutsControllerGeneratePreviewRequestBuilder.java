/*
 * Collects request fields, retry options and extra headers, then sends one generate-preview
 * request synchronously. Field setters forward to a request Builder and raise a flag. call()
 * builds Options and wraps the SDK configuration, options and headers in a
 * LayoutsControllerGeneratePreview.Sync operation. It then runs doRequest followed by
 * handleResponse. The headers object and both builders last as long as this object, so a second
 * call() reuses whatever was set before.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.LayoutPreviewRequestDto;
import co.lanrotra.operations.LayoutsControllerGeneratePreview;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Fluent builder for the generate layout preview request.
 */
@SuppressWarnings("UnusedReturnValue")
public class LayoutsControllerGeneratePreviewRequestBuilder {

    /**
     * Passed unchanged to each operation created by call().
     */
    private final SDKConfiguration sdkConfiguration;
    /**
     * Extra headers gathered by header(); the same instance goes to every operation this builder
     * creates.
     */
    private final Headers _headers = new Headers();

    private final LayoutsControllerGeneratePreviewRequest.Builder pojoBuilder;
    private final Options.Builder optionsBuilder;
    /**
     * Set by the three field setters but not by retryConfig() or header(); decides whether
     * _buildRequest() builds anything.
     */
    private boolean _setterCalled;
    /**
     * Only assigned in _buildRequest(), so it stays null until a field setter has run.
     */
    private LayoutsControllerGeneratePreviewRequest request;

    public LayoutsControllerGeneratePreviewRequestBuilder(SDKConfiguration sdkConfiguration) {
        pojoBuilder = LayoutsControllerGeneratePreviewRequest.builder();
        optionsBuilder = Options.builder();
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * The ID of the layout to generate the preview for
     */
    public LayoutsControllerGeneratePreviewRequestBuilder layoutId(@Nonnull String layoutId) {
        pojoBuilder.layoutId(layoutId);
        _setterCalled = true;
        return this;
    }

    /**
     * The idempotency key to prevent duplicate requests
     */
    public LayoutsControllerGeneratePreviewRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public LayoutsControllerGeneratePreviewRequestBuilder body(@Nonnull LayoutPreviewRequestDto body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Affects only the Options for the call, so it does not mark a field as set.
     */
    public LayoutsControllerGeneratePreviewRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private LayoutsControllerGeneratePreviewRequest _buildRequest() {
        // With no field setter called, nothing is built and request is still null, which is what
        // reaches doRequest. After any setter, build() throws IllegalArgumentException if layoutId
        // or body is missing, for example when only idempotencyKey("k") was set.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
     * Both name and value must be non-null; the pair is added to _headers, not stored in the
     * request object.
     */
    public LayoutsControllerGeneratePreviewRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        _headers.add(name, value);
        return this;
    }

    /**
     * Sends the request and returns the parsed response.
     */
    public LayoutsControllerGeneratePreviewResponse call() {
        // Options and the request are rebuilt on each call, so setter changes made between calls
        // show up in the next one.
        Options options = optionsBuilder.build();
        Operations.RequestOperation<LayoutsControllerGeneratePreviewRequest, LayoutsControllerGeneratePreviewResponse> operation = new LayoutsControllerGeneratePreview.Sync(sdkConfiguration, options, _headers);
        // The result of doRequest goes straight to handleResponse; nothing is inspected in
        // between.
        return operation.handleResponse(operation.doRequest(
            _buildRequest()));
    }
}
