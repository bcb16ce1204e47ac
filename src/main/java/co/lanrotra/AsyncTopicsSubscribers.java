/*
 * Checks whether an external subscriber belongs to a topic and answers with a future. A caller can
 * either start from a fresh request builder or call check directly. The direct form builds an
 * async operation with the call's options and the configuration's retry scheduler, sends the
 * request, then composes in handleResponse.
 */
package co.lanrotra;

import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberRequest;
import co.lanrotra.models.operations.async.TopicsV1ControllerGetTopicSubscriberRequestBuilder;
import co.lanrotra.models.operations.async.TopicsV1ControllerGetTopicSubscriberResponse;
import co.lanrotra.operations.TopicsV1ControllerGetTopicSubscriber;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The calls of TopicsSubscribers as futures.
 */
public class AsyncTopicsSubscribers {

    /**
     * The one piece of state, shared by the builder and every operation.
     */
    private final SDKConfiguration sdkConfiguration;

    AsyncTopicsSubscribers(TopicsSubscribers syncSDK, SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * A new builder per call, for setting the parameters one by one.
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder check() {
        return new TopicsV1ControllerGetTopicSubscriberRequestBuilder(sdkConfiguration);
    }

    public CompletableFuture<TopicsV1ControllerGetTopicSubscriberResponse> check(@Nonnull String externalSubscriberId,
            @Nonnull String topicKey) {
        // For example, check("ada", "news") asks about subscriber ada in topic news, with no
        // idempotency key and null options.
        return check(externalSubscriberId, topicKey, null, null);
    }

    public CompletableFuture<TopicsV1ControllerGetTopicSubscriberResponse> check(@Nonnull String externalSubscriberId,
            @Nonnull String topicKey, @Nullable String idempotencyKey, @Nullable Options options) {
        // A fresh operation per call, so each check carries its own options.
        var operation = new TopicsV1ControllerGetTopicSubscriber.Async(sdkConfiguration, options,
                sdkConfiguration.retryScheduler(), Headers.EMPTY);
        // thenCompose chains the future that handleResponse returns, giving one flat future.
        return operation.doRequest(new TopicsV1ControllerGetTopicSubscriberRequest(externalSubscriberId, topicKey, idempotencyKey))
                .thenCompose(operation::handleResponse);
    }
}
