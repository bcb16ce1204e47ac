/*
 * Gathers an optional retry override, extra headers and a ContextsControllerListContextsRequest,
 * then call() sends them through a newly created ContextsControllerListContexts.Async operation.
 * The SDK configuration supplies both the operation's settings and its retry scheduler. call()
 * issues the request first and then hands the HTTP result to the same operation's handleResponse,
 * which produces the typed response future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ContextsControllerListContextsRequest;
import co.lanrotra.operations.ContextsControllerListContexts;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

import java.util.concurrent.CompletableFuture;

/**
 * The request builder class for the {@link ContextsControllerListContexts.Async} operation
 */
public class ContextsControllerListContextsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * One Headers instance lasts as long as the builder: each header() call adds to it, and each
     * call() passes this same instance to the new operation.
     */
    private final Headers _headers = new Headers();
    /**
     * Null until request(...) is called.
     */
    private ContextsControllerListContextsRequest request;
    /**
     * Created once in the constructor; retryConfig() writes into it, and each call() builds a
     * fresh Options from its current state.
     */
    private final Options.Builder optionsBuilder;
    
    public ContextsControllerListContextsRequestBuilder(
            SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.optionsBuilder = Options.builder();
    }
    
    /**
     * Override retry configuration for the target request
     */
    public ContextsControllerListContextsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }
    
    /**
     * The request object to use for the request
     */
    public ContextsControllerListContextsRequestBuilder request(@Nonnull ContextsControllerListContextsRequest request) {
        Utils.checkNotNull(request, "request");
        this.request = request;
        return this;
    }

    private ContextsControllerListContextsRequest _buildRequest() {
        // Returns the stored request unchanged, or null if request(...) was never called.
        return request;
    }
    
    public ContextsControllerListContextsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * List contexts
     */
    public CompletableFuture<ContextsControllerListContextsResponse> call() {
        // Options are built at call time, so a retryConfig set any time before call() is included.
        var options = optionsBuilder.build();
        Operations.AsyncRequestOperation<
                    ContextsControllerListContextsRequest,
                    co.lanrotra.models.operations.async.ContextsControllerListContextsResponse
                > operation = new ContextsControllerListContexts.Async(
                    sdkConfiguration,
                    options,
                    sdkConfiguration.retryScheduler(),
                    _headers
                )
        ;
        var request = _buildRequest();

        // thenCompose runs handleResponse only after doRequest completes normally and flattens the
        // future it returns. If doRequest fails, the returned future fails with that error and
        // handleResponse never runs.
        var future = operation.doRequest(request)
                .thenCompose(operation::handleResponse);

        return future;
    }
    
}
