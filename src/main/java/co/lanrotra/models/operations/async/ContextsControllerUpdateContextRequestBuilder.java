/*
 * Gathers the fields of a context update (id, type, an optional idempotency key and a body) in a
 * ContextsControllerUpdateContextRequest.Builder, together with a retry override and extra
 * headers. call() then sends them through a new ContextsControllerUpdateContext.Async operation. A
 * flag records whether any field setter has run, and _buildRequest uses it to choose between
 * building a fresh request and returning the stored one. call() then feeds the result of doRequest
 * into handleResponse on the same operation instance.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ContextsControllerUpdateContextRequest;
import co.lanrotra.operations.ContextsControllerUpdateContext;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The request builder class for the {@link ContextsControllerUpdateContext.Async} operation
 */
public class ContextsControllerUpdateContextRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    /**
     * Keeps field values between setter calls; they are never cleared, so a second call() resends
     * everything set before, plus any later changes.
     */
    private final co.lanrotra.models.operations.ContextsControllerUpdateContextRequest.Builder pojoBuilder;
    /**
     * Assigned only in _buildRequest, where it caches the most recent request built from
     * pojoBuilder.
     */
    private co.lanrotra.models.operations.ContextsControllerUpdateContextRequest request;
    private final co.lanrotra.utils.Options.Builder optionsBuilder;
    /**
     * Set to true by any of the four field setters and never reset to false.
     */
    private boolean _setterCalled;
    
    public ContextsControllerUpdateContextRequestBuilder(
            SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = co.lanrotra.models.operations.ContextsControllerUpdateContextRequest.builder();
        this.optionsBuilder = co.lanrotra.utils.Options.builder();
    }
    
    /**
     * Context id
     */
    public ContextsControllerUpdateContextRequestBuilder id(@Nonnull String id) {
        this.pojoBuilder.id(id);
        _setterCalled = true;
        return this;
    }

    /**
     * Context type
     */
    public ContextsControllerUpdateContextRequestBuilder type(@Nonnull String type) {
        this.pojoBuilder.type(type);
        _setterCalled = true;
        return this;
    }

    public ContextsControllerUpdateContextRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public ContextsControllerUpdateContextRequestBuilder body(@Nonnull co.lanrotra.models.components.UpdateContextRequestDto body) {
        this.pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }
    
    /**
     * Override retry configuration for the target request
     */
    public ContextsControllerUpdateContextRequestBuilder retryConfig(RetryConfig retryConfig) {
        // Leaves _setterCalled alone, since it affects only the options, not the request.
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }
    
    private co.lanrotra.models.operations.ContextsControllerUpdateContextRequest _buildRequest() {
        // If no setter has run, the request field is returned; it is still null at that point,
        // because only this method assigns it. Once any setter has run, every call rebuilds from
        // pojoBuilder and stores the new result.
        if (_setterCalled) {
            var result = this.pojoBuilder.build();
            this.request = result;
            return result;
        } else {
            return this.request;
        }
    }
    
    /**
     * Headers accumulate across calls and are shared with every operation created by call().
     */
    public ContextsControllerUpdateContextRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * Update context
     */
    public CompletableFuture<ContextsControllerUpdateContextResponse> call() {
        // Built on each call, so a retry override set before call() is always included.
        var options = optionsBuilder.build();
        Operations.AsyncRequestOperation<
                    ContextsControllerUpdateContextRequest,
                    co.lanrotra.models.operations.async.ContextsControllerUpdateContextResponse
                > operation = new ContextsControllerUpdateContext.Async(
                    sdkConfiguration,
                    options,
                    sdkConfiguration.retryScheduler(),
                    _headers
                )
        ;
        var request = _buildRequest();

        // handleResponse starts only after doRequest completes normally, and thenCompose flattens
        // its future. A failure in doRequest fails the returned future directly without reaching
        // handleResponse.
        var future = operation.doRequest(request)
                .thenCompose(operation::handleResponse);

        return future;
    }
    
}
