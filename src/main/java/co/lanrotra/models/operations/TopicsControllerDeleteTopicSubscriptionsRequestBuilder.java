/*
 * Collects the inputs for deleting subscriptions from a topic and sends them in one synchronous
 * call. The setters store a topic key, an optional idempotency key and a request body. retryConfig
 * and header fill an Options.Builder and a Headers object that call() hands to
 * TopicsControllerDeleteTopicSubscriptions.Sync. Each call() builds a new request from the current
 * fields, so the builder can be reused.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.DeleteTopicSubscriptionsRequestDto;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerDeleteTopicSubscriptions;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Delete topic subscriptions. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerDeleteTopicSubscriptionsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * Headers live as long as the builder; header() only adds to this object, so every call()
     * sends all headers added so far.
     */
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    private String topicKey;
    private String idempotencyKey;
    private DeleteTopicSubscriptionsRequestDto body;

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder topicKey(@Nonnull String topicKey) {
        // Null is refused when set, but if topicKey() is never called the field stays null and
        // call() passes null on.
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder body(@Nonnull DeleteTopicSubscriptionsRequestDto body) {
        this.body = Utils.checkNotNull(body, "body");
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder retryConfig(RetryConfig retryConfig) {
        // optionsBuilder.build() runs inside each call(), so a retry setting made after one call
        // applies from the next call.
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerDeleteTopicSubscriptionsResponse call() {
        Operations.RequestOperation<TopicsControllerDeleteTopicSubscriptionsRequest, TopicsControllerDeleteTopicSubscriptionsResponse> operation = new TopicsControllerDeleteTopicSubscriptions.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // doRequest must run first because handleResponse turns its raw result into the typed
        // response.
        return operation.handleResponse(operation.doRequest(new TopicsControllerDeleteTopicSubscriptionsRequest(topicKey, idempotencyKey, body)));
    }
}
