/*
 * Collects a topic key, a subscription identifier and an optional idempotency key for fetching one
 * subscription, then sends them synchronously. retryConfig and header fill an Options.Builder and
 * a Headers object that call() passes to TopicsControllerGetTopicSubscription.Sync. Each call()
 * builds a new request from the current fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerGetTopicSubscription;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Get topic subscription. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerGetTopicSubscriptionRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * header() only adds to this object, so every call() sends all headers added so far.
     */
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    private String topicKey;
    private String identifier;
    private String idempotencyKey;

    public TopicsControllerGetTopicSubscriptionRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerGetTopicSubscriptionRequestBuilder topicKey(@Nonnull String topicKey) {
        // Null is refused when set; a key that is never set stays null and is rejected by the
        // request constructor during call().
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicsControllerGetTopicSubscriptionRequestBuilder identifier(@Nonnull String identifier) {
        // The same rule holds for identifier: null is refused here, and an unset value fails in
        // call() with IllegalArgumentException("identifier cannot be null").
        this.identifier = Utils.checkNotNull(identifier, "identifier");
        return this;
    }

    public TopicsControllerGetTopicSubscriptionRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerGetTopicSubscriptionRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerGetTopicSubscriptionRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerGetTopicSubscriptionResponse call() {
        Operations.RequestOperation<TopicsControllerGetTopicSubscriptionRequest, TopicsControllerGetTopicSubscriptionResponse> operation = new TopicsControllerGetTopicSubscription.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The request is built before doRequest, so missing path values fail before anything is
        // sent; with both unset, the topicKey error comes first.
        return operation.handleResponse(operation.doRequest(new TopicsControllerGetTopicSubscriptionRequest(topicKey, identifier, idempotencyKey)));
    }
}
