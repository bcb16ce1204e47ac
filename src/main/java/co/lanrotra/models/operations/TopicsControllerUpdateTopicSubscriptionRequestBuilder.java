/*
 * Gathers the arguments for the update-topic-subscription call; call() then builds the request
 * object, runs it through the synchronous TopicsControllerUpdateTopicSubscription operation and
 * returns its handled response. Setters may be called in any order. Required values are
 * null-checked as they are set and again by the request constructor, so if topicKey, identifier or
 * body was never set, call() throws IllegalArgumentException before sending anything. Extra
 * headers and retry options sit in per-builder state that every call() reuses.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.UpdateTopicSubscriptionRequestDto;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerUpdateTopicSubscription;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Update topic subscription. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerUpdateTopicSubscriptionRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * Headers collect here for the builder's whole life and nothing in this class clears them, so
     * a header added once goes out on every later call().
     */
    private final Headers _headers = new Headers();
    /**
     * call() invokes build() on this each time, so a retryConfig set between two calls takes
     * effect from the next call on.
     */
    private final Options.Builder optionsBuilder = Options.builder();
    private String topicKey;
    private String identifier;
    private String idempotencyKey;
    private UpdateTopicSubscriptionRequestDto body;

    public TopicsControllerUpdateTopicSubscriptionRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerUpdateTopicSubscriptionRequestBuilder topicKey(@Nonnull String topicKey) {
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicsControllerUpdateTopicSubscriptionRequestBuilder identifier(@Nonnull String identifier) {
        this.identifier = Utils.checkNotNull(identifier, "identifier");
        return this;
    }

    public TopicsControllerUpdateTopicSubscriptionRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        // No null check: a null key is handed to the request, whose constructor also accepts null
        // for it.
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public TopicsControllerUpdateTopicSubscriptionRequestBuilder body(@Nonnull UpdateTopicSubscriptionRequestDto body) {
        this.body = Utils.checkNotNull(body, "body");
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerUpdateTopicSubscriptionRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerUpdateTopicSubscriptionRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerUpdateTopicSubscriptionResponse call() {
        // Each call() makes a new operation from the configuration, freshly built options and the
        // shared header set.
        Operations.RequestOperation<TopicsControllerUpdateTopicSubscriptionRequest, TopicsControllerUpdateTopicSubscriptionResponse> operation = new TopicsControllerUpdateTopicSubscription.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // doRequest sends the request and handleResponse turns the raw HTTP response into the
        // typed response. The request is built first, so missing required fields throw here before
        // any traffic.
        return operation.handleResponse(operation.doRequest(new TopicsControllerUpdateTopicSubscriptionRequest(topicKey, identifier, idempotencyKey, body)));
    }
}
