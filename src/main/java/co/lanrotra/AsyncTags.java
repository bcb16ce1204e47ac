package co.lanrotra;

import co.lanrotra.models.operations.EnvironmentsControllerGetEnvironmentTagsResponse;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * The calls of Tags as futures. There is no async operation for them, so each runs its sync twin
 * off the caller's thread; a failure comes out of the future.
 */
public class AsyncTags {

    private final Tags syncSDK;

    AsyncTags(Tags syncSDK, SDKConfiguration sdkConfiguration) {
        this.syncSDK = syncSDK;
    }

    public CompletableFuture<EnvironmentsControllerGetEnvironmentTagsResponse> get(@Nonnull String environmentId) {
        return get(environmentId, null, null);
    }

    public CompletableFuture<EnvironmentsControllerGetEnvironmentTagsResponse> get(@Nonnull String environmentId,
            @Nullable String idempotencyKey, @Nullable Options options) {
        return CompletableFuture.supplyAsync(() -> syncSDK.get(environmentId, idempotencyKey, options));
    }
}
