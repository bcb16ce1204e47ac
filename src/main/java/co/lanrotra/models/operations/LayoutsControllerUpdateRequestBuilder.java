/*
 * Gives a fluent way to set up and send one layout update call. The request setters pass each
 * value to a LayoutsControllerUpdateRequest.Builder and set a flag. retryConfig feeds an Options
 * builder, and header() collects extra headers. call() builds the options, creates a synchronous
 * LayoutsControllerUpdate operation from the configuration, options and headers, sends the built
 * request and returns the typed response from handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.UpdateLayoutDto;
import co.lanrotra.operations.LayoutsControllerUpdate;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * LayoutsControllerUpdateRequestBuilder allows building the layout update operation request
 */
public class LayoutsControllerUpdateRequestBuilder {
    
    /**
     * Passed unchanged to every operation that call() creates.
     */
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final LayoutsControllerUpdateRequest.Builder pojoBuilder;
    private LayoutsControllerUpdateRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Becomes true after any of the three request setters runs; _buildRequest builds a request
     * only when it is true.
     */
    private boolean _setterCalled;
    
    public LayoutsControllerUpdateRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = LayoutsControllerUpdateRequest.builder();
        this.optionsBuilder = Options.builder();
    }
    
    /**
     * The internal id of the layout that this operation is targeting
     */
    public LayoutsControllerUpdateRequestBuilder layoutId(@Nonnull String layoutId) {
        pojoBuilder.layoutId(layoutId);
        _setterCalled = true;
        return this;
    }

    /**
     * A header for idempotency purposes
     */
    public LayoutsControllerUpdateRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public LayoutsControllerUpdateRequestBuilder body(@Nonnull UpdateLayoutDto body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }
    
    /**
     * The retry options to use for this operation
     */
    public LayoutsControllerUpdateRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }
    
    /**
     * When no request setter has run, request keeps its initial null and that is what gets
     * returned. Otherwise a new request is built on each call, so setters used between calls take
     * effect. If body or layoutId is missing, build() throws IllegalArgumentException before
     * anything is sent.
     */
    private LayoutsControllerUpdateRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }
    
    /**
     * Both name and value must be non-null. The same Headers object is reused, so headers added
     * here go with every later call() on this builder.
     */
    public LayoutsControllerUpdateRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * The call builder allows executing the request to the server
     */
    public LayoutsControllerUpdateResponse call() {
    
        // The options are rebuilt on each call, so the retry config in force at that moment is
        // used.
        var options = optionsBuilder.build();
        
        var operation = new LayoutsControllerUpdate.Sync(
            sdkConfiguration,
            options,
            _headers
        );
        
        // _buildRequest runs first, so a missing required field fails before doRequest.
        // handleResponse then turns the raw result of doRequest into a
        // LayoutsControllerUpdateResponse.
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }
}
