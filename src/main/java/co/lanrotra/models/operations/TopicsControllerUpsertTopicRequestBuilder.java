/*
 * Gathers the arguments for the create-or-update-topic call; call() builds the request object,
 * runs it through the synchronous TopicsControllerUpsertTopic operation and returns the handled
 * response. The body is the only required value. It is null-checked in its setter and again by the
 * request constructor, so a call() with no body set throws IllegalArgumentException before
 * sending. Headers and retry options live in per-builder state that every call() reuses.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerUpsertTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Create or update topic. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerUpsertTopicRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    /**
     * Left null until set; as a boxed Boolean it keeps "not given" apart from false.
     */
    private Boolean failIfExists;
    private String idempotencyKey;
    private CreateUpdateTopicRequestDto body;

    public TopicsControllerUpsertTopicRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerUpsertTopicRequestBuilder failIfExists(@Nullable Boolean failIfExists) {
        this.failIfExists = failIfExists;
        return this;
    }

    public TopicsControllerUpsertTopicRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public TopicsControllerUpsertTopicRequestBuilder body(@Nonnull CreateUpdateTopicRequestDto body) {
        this.body = Utils.checkNotNull(body, "body");
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerUpsertTopicRequestBuilder retryConfig(RetryConfig retryConfig) {
        // This only records the retry setting; it is used when call() next builds the options.
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerUpsertTopicRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        // Added to the builder's shared header set, which later calls keep using.
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerUpsertTopicResponse call() {
        // A new operation is created on each call from the configuration, the options built now
        // and the shared headers.
        Operations.RequestOperation<TopicsControllerUpsertTopicRequest, TopicsControllerUpsertTopicResponse> operation = new TopicsControllerUpsertTopic.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The request is built first, which is where a missing body fails. doRequest then sends it
        // and handleResponse maps the raw reply to the typed response.
        return operation.handleResponse(operation.doRequest(new TopicsControllerUpsertTopicRequest(failIfExists, idempotencyKey, body)));
    }
}
