/*
 * Gathers a layout ID, idempotency key, retry settings and extra headers, then performs one
 * synchronous get-layout request. Field setters feed a request Builder and set a flag. call()
 * builds Options and creates a LayoutsControllerGet.Sync with the SDK configuration, options and
 * headers. It builds the request if the flag is set and passes the result of doRequest to
 * handleResponse. Headers and builders persist across calls to call().
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.LayoutsControllerGet;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Fluent builder for the get layout request.
 */
@SuppressWarnings("UnusedReturnValue")
public class LayoutsControllerGetRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final LayoutsControllerGetRequest.Builder pojoBuilder;
    private final Options.Builder optionsBuilder;
    /**
     * Raised only by layoutId() and idempotencyKey(); retryConfig() and header() leave it alone.
     */
    private boolean _setterCalled;
    /**
     * Assigned only in _buildRequest(); null until a field setter has run.
     */
    private LayoutsControllerGetRequest request;

    public LayoutsControllerGetRequestBuilder(SDKConfiguration sdkConfiguration) {
        pojoBuilder = LayoutsControllerGetRequest.builder();
        optionsBuilder = Options.builder();
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * The ID of the layout to get the details for
     */
    public LayoutsControllerGetRequestBuilder layoutId(@Nonnull String layoutId) {
        pojoBuilder.layoutId(layoutId);
        _setterCalled = true;
        return this;
    }

    /**
     * The idempotency key to prevent duplicate requests
     */
    public LayoutsControllerGetRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Goes into the Options for the call, not into the request object.
     */
    public LayoutsControllerGetRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private LayoutsControllerGetRequest _buildRequest() {
        // Without any field setter, request stays null and null reaches doRequest. After a setter,
        // build() throws IllegalArgumentException if layoutId was never given.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
     * Rejects a null name or value before adding the pair to the headers shared with every
     * operation this builder creates.
     */
    public LayoutsControllerGetRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        _headers.add(name, value);
        return this;
    }

    /**
     * Sends the request and returns the parsed response.
     */
    public LayoutsControllerGetResponse call() {
        // Options are rebuilt on each call, so a retryConfig() set between calls applies to the
        // next one.
        Options options = optionsBuilder.build();
        Operations.RequestOperation<LayoutsControllerGetRequest, LayoutsControllerGetResponse> operation = new LayoutsControllerGet.Sync(sdkConfiguration, options, _headers);
        // The result of doRequest feeds handleResponse directly, which produces the typed
        // response.
        return operation.handleResponse(operation.doRequest(
            _buildRequest()));
    }
}
