/*
 * Gives a fluent way to set up and send one message delete call. messageId and idempotencyKey go
 * to a MessagesControllerDeleteMessageRequest.Builder and set a flag. retryConfig feeds an Options
 * builder, and header() collects extra headers. call() builds the options, creates a synchronous
 * MessagesControllerDeleteMessage operation from the configuration, options and headers, sends the
 * built request and returns the typed result of handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.MessagesControllerDeleteMessage;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * MessagesControllerDeleteMessageRequestBuilder allows building the message delete operation request
 */
public class MessagesControllerDeleteMessageRequestBuilder {
    
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final MessagesControllerDeleteMessageRequest.Builder pojoBuilder;
    private MessagesControllerDeleteMessageRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Set by either request setter; it decides whether _buildRequest builds a new request or
     * returns the stored field.
     */
    private boolean _setterCalled;
    
    public MessagesControllerDeleteMessageRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = MessagesControllerDeleteMessageRequest.builder();
        this.optionsBuilder = Options.builder();
    }
    
    /**
     * The messageId that will be deleted
     */
    public MessagesControllerDeleteMessageRequestBuilder messageId(@Nonnull String messageId) {
        pojoBuilder.messageId(messageId);
        _setterCalled = true;
        return this;
    }

    /**
     * A header for idempotency purposes
     */
    public MessagesControllerDeleteMessageRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * The retry options to use for this operation
     */
    public MessagesControllerDeleteMessageRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }
    
    /**
     * Without any setter call, the stored request is still null and is returned as is. After
     * idempotencyKey alone, build() throws IllegalArgumentException because messageId is required.
     */
    private MessagesControllerDeleteMessageRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }
    
    /**
     * Both arguments must be non-null. The shared Headers object keeps them for every later call()
     * on this builder.
     */
    public MessagesControllerDeleteMessageRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * The call builder allows executing the request to the server
     */
    public MessagesControllerDeleteMessageResponse call() {
    
        // Built fresh on each call, so a retryConfig set just before call() is included.
        var options = optionsBuilder.build();
        
        var operation = new MessagesControllerDeleteMessage.Sync(
            sdkConfiguration,
            options,
            _headers
        );
        
        // The request is built before doRequest, so a missing messageId fails before any request
        // is sent. handleResponse maps the raw result to a
        // MessagesControllerDeleteMessageResponse.
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }
}
