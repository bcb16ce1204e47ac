/*
 * Fluent entry point for the asynchronous delete-topic-subscriptions call. topicKey,
 * idempotencyKey and the DeleteTopicSubscriptionsRequestDto body fill a
 * TopicsControllerDeleteTopicSubscriptionsRequest builder, retryConfig fills an Options builder,
 * and extra headers collect in a Headers object. call() passes these to a
 * TopicsControllerDeleteTopicSubscriptions.Async operation. It returns a future that completes
 * after the request is sent and the response handled. Setters may be called in any order before
 * call().
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.DeleteTopicSubscriptionsRequestDto;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerDeleteTopicSubscriptions;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TopicsControllerDeleteTopicSubscriptionsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TopicsControllerDeleteTopicSubscriptionsRequest.Builder pojoBuilder;
    private TopicsControllerDeleteTopicSubscriptionsRequest request;

    private final Options.Builder optionsBuilder;
    
    /**
     * Set by topicKey, idempotencyKey and body; retryConfig and header do not touch it.
     */
    private boolean _setterCalled;

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;

        pojoBuilder = TopicsControllerDeleteTopicSubscriptionsRequest.builder();
        optionsBuilder = Options.builder();
    }

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder topicKey(@Nonnull String topicKey) {
        pojoBuilder.topicKey(topicKey);
        _setterCalled = true;
        return this;
    }

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * The body goes into the same request builder as the path and header fields, so it is included
     * only when _buildRequest builds a fresh request.
     */
    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder body(@Nonnull DeleteTopicSubscriptionsRequestDto body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }
    
    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Rebuilds the request from the builder only after a request setter has run. With no setter,
     * it returns the never-assigned request field, which is null.
     */
    private TopicsControllerDeleteTopicSubscriptionsRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }

        return request;
    }

    /**
     * Headers accumulate on one shared instance and are reused by every later call().
     */
    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);

        return this;
    }

    /**
     * Builds fresh Options and a new operation each time. The future from handleResponse, chained
     * by thenCompose after doRequest completes, becomes the returned result.
     */
    public CompletableFuture<TopicsControllerDeleteTopicSubscriptionsResponse> call() {
        Options options = optionsBuilder.build();

        Operations.AsyncRequestOperation<TopicsControllerDeleteTopicSubscriptionsRequest, TopicsControllerDeleteTopicSubscriptionsResponse> operation =
                new TopicsControllerDeleteTopicSubscriptions.Async(
                        sdkConfiguration,
                        options,
                        sdkConfiguration.retryScheduler(),
                        _headers);
        
        return operation.doRequest(_buildRequest())
                .thenCompose(operation::handleResponse);
    }
}
