/*
 * Fluent entry point for the asynchronous delete-topic call. topicKey and idempotencyKey go into a
 * TopicsControllerDeleteTopicRequest builder, retryConfig goes into an Options builder, and extra
 * headers go into a Headers collection. call() combines these into a
 * TopicsControllerDeleteTopic.Async operation. It returns a future that completes once the request
 * has been sent and its response handled. Setters may be called in any order before call().
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerDeleteTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TopicsControllerDeleteTopicRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TopicsControllerDeleteTopicRequest.Builder pojoBuilder;
    private TopicsControllerDeleteTopicRequest request;

    private final Options.Builder optionsBuilder;
    
    /**
     * Becomes true once any request field is set; retryConfig and header leave it unchanged.
     */
    private boolean _setterCalled;

    public TopicsControllerDeleteTopicRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;

        pojoBuilder = TopicsControllerDeleteTopicRequest.builder();
        optionsBuilder = Options.builder();
    }

    public TopicsControllerDeleteTopicRequestBuilder topicKey(@Nonnull String topicKey) {
        pojoBuilder.topicKey(topicKey);
        _setterCalled = true;
        return this;
    }

    public TopicsControllerDeleteTopicRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }
    
    public TopicsControllerDeleteTopicRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Builds a fresh request only if a request setter has run. Otherwise it returns the request
     * field, which nothing else assigns, so the operation then receives null.
     */
    private TopicsControllerDeleteTopicRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }

        return request;
    }

    /**
     * Adds to the one Headers instance held for the builder's lifetime, so headers carry into
     * every later call().
     */
    public TopicsControllerDeleteTopicRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);

        return this;
    }

    /**
     * Rebuilds Options and creates a new operation on every call. handleResponse runs through
     * thenCompose only after doRequest's future completes, and its future is what the caller
     * receives.
     */
    public CompletableFuture<TopicsControllerDeleteTopicResponse> call() {
        Options options = optionsBuilder.build();

        Operations.AsyncRequestOperation<TopicsControllerDeleteTopicRequest, TopicsControllerDeleteTopicResponse> operation =
                new TopicsControllerDeleteTopic.Async(
                        sdkConfiguration,
                        options,
                        sdkConfiguration.retryScheduler(),
                        _headers);
        
        return operation.doRequest(_buildRequest())
                .thenCompose(operation::handleResponse);
    }
}
