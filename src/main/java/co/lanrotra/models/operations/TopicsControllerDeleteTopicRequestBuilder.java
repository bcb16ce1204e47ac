/*
 * Gathers the inputs of the delete-topic call, with per-call retry settings and extra headers, and
 * sends them when call() runs. call() builds Options and creates a
 * TopicsControllerDeleteTopic.Sync operation with the configuration, those options and the shared
 * headers. It then wraps topicKey and idempotencyKey in a request and passes the result of
 * doRequest to handleResponse. The builder's state outlives call(), so it can send the same delete
 * again.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerDeleteTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Delete topic. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerDeleteTopicRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * The same Headers object goes to each operation, so headers added across calls accumulate and
     * none is removed here.
     */
    private final Headers _headers = new Headers();
    /**
     * Built into Options only inside call(), so a retryConfig set between calls applies to the
     * next call.
     */
    private final Options.Builder optionsBuilder = Options.builder();
    private String topicKey;
    private String idempotencyKey;

    public TopicsControllerDeleteTopicRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerDeleteTopicRequestBuilder topicKey(@Nonnull String topicKey) {
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicsControllerDeleteTopicRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerDeleteTopicRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerDeleteTopicRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerDeleteTopicResponse call() {
        Operations.RequestOperation<TopicsControllerDeleteTopicRequest, TopicsControllerDeleteTopicResponse> operation = new TopicsControllerDeleteTopic.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // A missing topicKey makes the request constructor throw IllegalArgumentException here,
        // after the operation is created but before doRequest runs.
        return operation.handleResponse(operation.doRequest(new TopicsControllerDeleteTopicRequest(topicKey, idempotencyKey)));
    }
}
