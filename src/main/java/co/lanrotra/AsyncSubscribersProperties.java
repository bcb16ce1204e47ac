package co.lanrotra;

import co.lanrotra.models.components.UpdateSubscriberOnlineFlagRequestDto;
import co.lanrotra.models.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The calls of SubscribersProperties as futures. The call has no async operation, so it runs its
 * sync twin off the caller's thread; a failure comes out of the future.
 */
public class AsyncSubscribersProperties {

    private final SubscribersProperties syncSDK;

    AsyncSubscribersProperties(SubscribersProperties syncSDK, SDKConfiguration sdkConfiguration) {
        this.syncSDK = syncSDK;
    }

    public CompletableFuture<SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse> updateOnlineStatus(
            @Nonnull String subscriberId, @Nonnull UpdateSubscriberOnlineFlagRequestDto body) {
        return updateOnlineStatus(subscriberId, null, body, null);
    }

    public CompletableFuture<SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse> updateOnlineStatus(
            @Nonnull String subscriberId, @Nullable String idempotencyKey,
            @Nonnull UpdateSubscriberOnlineFlagRequestDto body, @Nullable Options options) {
        return CompletableFuture.supplyAsync(() -> syncSDK.updateOnlineStatus(subscriberId, idempotencyKey, body, options));
    }
}
