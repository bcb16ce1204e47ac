/*
 * Gives the Topics calls as futures by two routes. fetchAll, upsert, get, modify and
 * getSubscriptionById run the blocking Topics twin through supplyAsync. remove and
 * createSubscription build an async operation from the shared configuration, send the request with
 * doRequest and compose in handleResponse. remove can also return a request builder. The
 * subscriptions() and subscribers() accessors reach their async views through the sync twin's own
 * sub-areas.
 */
package co.lanrotra;

import co.lanrotra.models.components.CreateTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.models.components.UpdateTopicRequestDto;
import co.lanrotra.models.operations.TopicsControllerCreateTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicRequest;
import co.lanrotra.models.operations.TopicsControllerGetTopicResponse;
import co.lanrotra.models.operations.TopicsControllerGetTopicSubscriptionResponse;
import co.lanrotra.models.operations.TopicsControllerListTopicsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicsResponse;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicResponse;
import co.lanrotra.models.operations.TopicsControllerUpsertTopicResponse;
import co.lanrotra.models.operations.async.TopicsControllerCreateTopicSubscriptionsResponse;
import co.lanrotra.models.operations.async.TopicsControllerDeleteTopicRequestBuilder;
import co.lanrotra.models.operations.async.TopicsControllerDeleteTopicResponse;
import co.lanrotra.operations.TopicsControllerCreateTopicSubscriptions;
import co.lanrotra.operations.TopicsControllerDeleteTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The calls of Topics as futures. A call that has an async operation sends through it; the others
 * run their sync twin off the caller's thread. A failure comes out of the future.
 */
public class AsyncTopics {

    /**
     * The blocking twin behind the supplyAsync calls and the two sub-area accessors.
     */
    private final Topics syncSDK;
    /**
     * Feeds the async operations, the remove builder and the retry scheduler.
     */
    private final SDKConfiguration sdkConfiguration;

    AsyncTopics(Topics syncSDK, SDKConfiguration sdkConfiguration) {
        this.syncSDK = syncSDK;
        this.sdkConfiguration = sdkConfiguration;
    }

    public AsyncSubscriptions subscriptions() {
        // Gets the sync Subscriptions from the twin and returns its async() view.
        return syncSDK.subscriptions().async();
    }

    public AsyncTopicsSubscribers subscribers() {
        // Same route as subscriptions(), for the topic-subscriber check.
        return syncSDK.subscribers().async();
    }

    public CompletableFuture<TopicsControllerListTopicsResponse> fetchAll(@Nonnull TopicsControllerListTopicsRequest request) {
        // Passes null options to the two-argument form.
        return fetchAll(request, null);
    }

    public CompletableFuture<TopicsControllerListTopicsResponse> fetchAll(
            @Nonnull TopicsControllerListTopicsRequest request, @Nullable Options options) {
        // Runs on supplyAsync's default pool; a failure completes the future exceptionally,
        // wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(() -> syncSDK.fetchAll(request, options));
    }

    public CompletableFuture<TopicsControllerUpsertTopicResponse> upsert(@Nonnull CreateUpdateTopicRequestDto body) {
        // Leaves failIfExists, the idempotency key and the options all null.
        return upsert(null, null, body, null);
    }

    public CompletableFuture<TopicsControllerUpsertTopicResponse> upsert(@Nullable Boolean failIfExists,
            @Nullable String idempotencyKey, @Nonnull CreateUpdateTopicRequestDto body, @Nullable Options options) {
        // failIfExists is a nullable Boolean and is passed through as is, so null stays distinct
        // from false.
        return CompletableFuture.supplyAsync(() -> syncSDK.upsert(failIfExists, idempotencyKey, body, options));
    }

    public CompletableFuture<TopicsControllerGetTopicResponse> get(@Nonnull String topicKey) {
        // Sends without an idempotency key and with null options.
        return get(topicKey, null, null);
    }

    public CompletableFuture<TopicsControllerGetTopicResponse> get(@Nonnull String topicKey,
            @Nullable String idempotencyKey, @Nullable Options options) {
        return CompletableFuture.supplyAsync(() -> syncSDK.get(topicKey, idempotencyKey, options));
    }

    public CompletableFuture<TopicsControllerUpdateTopicResponse> modify(@Nonnull String topicKey,
            @Nonnull UpdateTopicRequestDto body) {
        // Passes a null idempotency key and null options, with the body in third place.
        return modify(topicKey, null, body, null);
    }

    public CompletableFuture<TopicsControllerUpdateTopicResponse> modify(@Nonnull String topicKey,
            @Nullable String idempotencyKey, @Nonnull UpdateTopicRequestDto body, @Nullable Options options) {
        return CompletableFuture.supplyAsync(() -> syncSDK.modify(topicKey, idempotencyKey, body, options));
    }

    /**
     * A new builder on every call, so removal parameters never leak between requests.
     */
    public TopicsControllerDeleteTopicRequestBuilder remove() {
        return new TopicsControllerDeleteTopicRequestBuilder(sdkConfiguration);
    }

    public CompletableFuture<TopicsControllerDeleteTopicResponse> remove(@Nonnull String topicKey) {
        // The idempotency key and the options are both left null.
        return remove(topicKey, null, null);
    }

    public CompletableFuture<TopicsControllerDeleteTopicResponse> remove(@Nonnull String topicKey,
            @Nullable String idempotencyKey, @Nullable Options options) {
        // One operation per call, built from this call's options, the configuration's retry
        // scheduler and the EMPTY header set.
        var operation = new TopicsControllerDeleteTopic.Async(sdkConfiguration, options,
                sdkConfiguration.retryScheduler(), Headers.EMPTY);
        // The delete request holds only the topic key and the idempotency key. thenCompose
        // flattens the future from handleResponse into the one returned.
        return operation.doRequest(new TopicsControllerDeleteTopicRequest(topicKey, idempotencyKey))
                .thenCompose(operation::handleResponse);
    }

    public CompletableFuture<TopicsControllerCreateTopicSubscriptionsResponse> createSubscription(
            @Nonnull String topicKey, @Nonnull CreateTopicSubscriptionsRequestDto body) {
        // Passes a null idempotency key and null options to the full form.
        return createSubscription(topicKey, null, body, null);
    }

    public CompletableFuture<TopicsControllerCreateTopicSubscriptionsResponse> createSubscription(@Nonnull String topicKey,
            @Nullable String idempotencyKey, @Nonnull CreateTopicSubscriptionsRequestDto body, @Nullable Options options) {
        // Built the same way as the remove operation, but for creating subscriptions.
        var operation = new TopicsControllerCreateTopicSubscriptions.Async(sdkConfiguration, options,
                sdkConfiguration.retryScheduler(), Headers.EMPTY);
        // The body that carries the subscriber list goes into the request after the topic key and
        // idempotency key.
        return operation.doRequest(new TopicsControllerCreateTopicSubscriptionsRequest(topicKey, idempotencyKey, body))
                .thenCompose(operation::handleResponse);
    }

    public CompletableFuture<TopicsControllerGetTopicSubscriptionResponse> getSubscriptionById(@Nonnull String topicKey,
            @Nonnull String identifier) {
        // Both the idempotency key and the options are null.
        return getSubscriptionById(topicKey, identifier, null, null);
    }

    public CompletableFuture<TopicsControllerGetTopicSubscriptionResponse> getSubscriptionById(@Nonnull String topicKey,
            @Nonnull String identifier, @Nullable String idempotencyKey, @Nullable Options options) {
        // Runs the blocking lookup through supplyAsync, so a failure shows up only when the future
        // is read.
        return CompletableFuture.supplyAsync(() -> syncSDK.getSubscriptionById(topicKey, identifier, idempotencyKey, options));
    }
}
