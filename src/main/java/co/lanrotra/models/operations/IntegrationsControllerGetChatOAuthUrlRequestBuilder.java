/*
 * Collects an optional idempotency key, a request body, extra headers and a retry setting, then
 * sends the chat OAuth URL request when call() runs. The key and body go into a request builder,
 * the retry setting goes into an options builder, and headers go into a Headers object; call()
 * combines all three into a synchronous operation and hands its doRequest output to
 * handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GenerateChatOauthUrlRequestDto;
import co.lanrotra.operations.IntegrationsControllerGetChatOAuthUrl;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public  class IntegrationsControllerGetChatOAuthUrlRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final IntegrationsControllerGetChatOAuthUrlRequest.Builder pojoBuilder;
    private IntegrationsControllerGetChatOAuthUrlRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Set only by idempotencyKey or body; while it is false, _buildRequest returns null because
     * request is assigned nowhere else.
     */
    private boolean _setterCalled;

    public IntegrationsControllerGetChatOAuthUrlRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = IntegrationsControllerGetChatOAuthUrlRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * A header for idempotency purposes
     */
    public IntegrationsControllerGetChatOAuthUrlRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public IntegrationsControllerGetChatOAuthUrlRequestBuilder body(@Nonnull GenerateChatOauthUrlRequestDto body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Goes only to the options builder and leaves _setterCalled unchanged, so setting just a retry
     * policy still sends a null request.
     */
    public IntegrationsControllerGetChatOAuthUrlRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private IntegrationsControllerGetChatOAuthUrlRequest _buildRequest() {
        if(_setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    /**
     * Headers accumulate in one shared object, so a second call() on this builder resends every
     * header added so far.
     */
    public IntegrationsControllerGetChatOAuthUrlRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * Sends the request for the chat OAuth URL and returns the parsed response.
     */
    public IntegrationsControllerGetChatOAuthUrlResponse call() {
        // Options are rebuilt on each call, so a retryConfig changed between calls applies to the
        // next one.
        var options = this.optionsBuilder.build();

        Operations.RequestOperation<IntegrationsControllerGetChatOAuthUrlRequest, IntegrationsControllerGetChatOAuthUrlResponse> op = 
                new IntegrationsControllerGetChatOAuthUrl.Sync(this.sdkConfiguration, options, this._headers);
        return op.handleResponse(op.doRequest(this._buildRequest()));
    }
}
