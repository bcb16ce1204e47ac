/*
 * Collects a topic key, an optional idempotency key and an update body, then sends them
 * synchronously. retryConfig and header fill an Options.Builder and a Headers object that call()
 * passes to TopicsControllerUpdateTopic.Sync. Each call() builds a new
 * TopicsControllerUpdateTopicRequest from the current fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.UpdateTopicRequestDto;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerUpdateTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Update topic. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerUpdateTopicRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * header() only adds to this object, so every call() sends all headers added so far.
     */
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    private String topicKey;
    private String idempotencyKey;
    private UpdateTopicRequestDto body;

    public TopicsControllerUpdateTopicRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerUpdateTopicRequestBuilder topicKey(@Nonnull String topicKey) {
        // Null is refused when set, and an unset key stays null until the request constructor
        // throws IllegalArgumentException in call().
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicsControllerUpdateTopicRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public TopicsControllerUpdateTopicRequestBuilder body(@Nonnull UpdateTopicRequestDto body) {
        // The same holds for body: an unset body fails in call() with
        // IllegalArgumentException("body cannot be null").
        this.body = Utils.checkNotNull(body, "body");
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerUpdateTopicRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerUpdateTopicRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerUpdateTopicResponse call() {
        Operations.RequestOperation<TopicsControllerUpdateTopicRequest, TopicsControllerUpdateTopicResponse> operation = new TopicsControllerUpdateTopic.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The request is built before doRequest, so a missing key or body fails before anything is
        // sent; if both are missing, the topicKey error comes first.
        return operation.handleResponse(operation.doRequest(new TopicsControllerUpdateTopicRequest(topicKey, idempotencyKey, body)));
    }
}
