/*
 * Wraps the blocking SubscribersTopics so that listing a subscriber's topics yields a
 * CompletableFuture, with the work run by supplyAsync on its default async pool.
 */
package co.lanrotra;

import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsRequest;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsResponse;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The calls of SubscribersTopics as futures, made as AsyncSubscribersProperties makes them.
 */
public class AsyncSubscribersTopics {

    private final SubscribersTopics syncSDK;

    AsyncSubscribersTopics(SubscribersTopics syncSDK, SDKConfiguration sdkConfiguration) {
        this.syncSDK = syncSDK;
    }

    public CompletableFuture<SubscribersControllerListSubscriberTopicsResponse> listSubscriptions(
            @Nonnull SubscribersControllerListSubscriberTopicsRequest request) {
        // Passes null options, the same as calling the two-argument form with null.
        return listSubscriptions(request, null);
    }

    public CompletableFuture<SubscribersControllerListSubscriberTopicsResponse> listSubscriptions(
            @Nonnull SubscribersControllerListSubscriberTopicsRequest request, @Nullable Options options) {
        // An exception from the sync call does not reach the caller here; it completes the future
        // exceptionally, wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(() -> syncSDK.listSubscriptions(request, options));
    }
}
