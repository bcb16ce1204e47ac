/*
 * Collects a topic key and an optional idempotency key for fetching one topic, then sends them
 * synchronously. retryConfig and header fill an Options.Builder and a Headers object that call()
 * passes to TopicsControllerGetTopic.Sync. Each call() builds a new
 * TopicsControllerGetTopicRequest from the current fields, so setters called later only change
 * later calls.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerGetTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Get topic. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerGetTopicRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * header() only adds to this object, so headers pile up across calls and every call() sends
     * all of them.
     */
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    private String topicKey;
    private String idempotencyKey;

    public TopicsControllerGetTopicRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerGetTopicRequestBuilder topicKey(@Nonnull String topicKey) {
        // Null is refused here, and an unset key stays null until the request constructor in
        // call() throws IllegalArgumentException.
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicsControllerGetTopicRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerGetTopicRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerGetTopicRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerGetTopicResponse call() {
        Operations.RequestOperation<TopicsControllerGetTopicRequest, TopicsControllerGetTopicResponse> operation = new TopicsControllerGetTopic.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The request is built before doRequest runs, so a missing topic key fails before anything
        // is sent.
        return operation.handleResponse(operation.doRequest(new TopicsControllerGetTopicRequest(topicKey, idempotencyKey)));
    }
}
