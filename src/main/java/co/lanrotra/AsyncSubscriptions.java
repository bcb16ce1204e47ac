/*
 * Offers the topic-subscription calls as futures by two routes. list and update hand the blocking
 * Subscriptions call to supplyAsync. delete instead builds an async operation that sends the
 * request and then composes in handleResponse, or returns a request builder. Both routes rest on
 * the one SDKConfiguration, which also supplies delete's retry scheduler.
 */
package co.lanrotra;

import co.lanrotra.models.components.DeleteTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.UpdateTopicSubscriptionRequestDto;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsResponse;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicSubscriptionResponse;
import co.lanrotra.models.operations.async.TopicsControllerDeleteTopicSubscriptionsRequestBuilder;
import co.lanrotra.models.operations.async.TopicsControllerDeleteTopicSubscriptionsResponse;
import co.lanrotra.operations.TopicsControllerDeleteTopicSubscriptions;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The calls of Subscriptions as futures, made as AsyncTopics makes them.
 */
public class AsyncSubscriptions {

    /**
     * The blocking twin that list and update run off the caller's thread.
     */
    private final Subscriptions syncSDK;
    /**
     * Used only by the delete paths, for the builder and for the async operation with its retry
     * scheduler.
     */
    private final SDKConfiguration sdkConfiguration;

    AsyncSubscriptions(Subscriptions syncSDK, SDKConfiguration sdkConfiguration) {
        this.syncSDK = syncSDK;
        this.sdkConfiguration = sdkConfiguration;
    }

    public CompletableFuture<TopicsControllerListTopicSubscriptionsResponse> list(
            @Nonnull TopicsControllerListTopicSubscriptionsRequest request) {
        // Passes null options to the two-argument form.
        return list(request, null);
    }

    public CompletableFuture<TopicsControllerListTopicSubscriptionsResponse> list(
            @Nonnull TopicsControllerListTopicSubscriptionsRequest request, @Nullable Options options) {
        return CompletableFuture.supplyAsync(() -> syncSDK.list(request, options));
    }

    /**
     * A fresh builder per call, for callers who set the delete parameters one by one.
     */
    public TopicsControllerDeleteTopicSubscriptionsRequestBuilder delete() {
        return new TopicsControllerDeleteTopicSubscriptionsRequestBuilder(sdkConfiguration);
    }

    public CompletableFuture<TopicsControllerDeleteTopicSubscriptionsResponse> delete(@Nonnull String topicKey,
            @Nonnull DeleteTopicSubscriptionsRequestDto body) {
        // Sends without an idempotency key and with null options.
        return delete(topicKey, null, body, null);
    }

    public CompletableFuture<TopicsControllerDeleteTopicSubscriptionsResponse> delete(@Nonnull String topicKey,
            @Nullable String idempotencyKey, @Nonnull DeleteTopicSubscriptionsRequestDto body, @Nullable Options options) {
        // A new operation per call, carrying this call's options, the configuration's retry
        // scheduler and the EMPTY header set.
        var operation = new TopicsControllerDeleteTopicSubscriptions.Async(sdkConfiguration, options,
                sdkConfiguration.retryScheduler(), Headers.EMPTY);
        // thenCompose is needed because handleResponse itself returns a future; it chains that
        // future in, so the caller gets one flat future rather than a nested one.
        return operation.doRequest(new TopicsControllerDeleteTopicSubscriptionsRequest(topicKey, idempotencyKey, body))
                .thenCompose(operation::handleResponse);
    }

    public CompletableFuture<TopicsControllerUpdateTopicSubscriptionResponse> update(@Nonnull String topicKey,
            @Nonnull String identifier, @Nonnull UpdateTopicSubscriptionRequestDto body) {
        // The idempotency key and the options are both left null.
        return update(topicKey, identifier, null, body, null);
    }

    public CompletableFuture<TopicsControllerUpdateTopicSubscriptionResponse> update(@Nonnull String topicKey,
            @Nonnull String identifier, @Nullable String idempotencyKey, @Nonnull UpdateTopicSubscriptionRequestDto body,
            @Nullable Options options) {
        // A failure in the sync update completes the returned future exceptionally and is not
        // thrown from this method.
        return CompletableFuture.supplyAsync(() -> syncSDK.update(topicKey, identifier, idempotencyKey, body, options));
    }
}
