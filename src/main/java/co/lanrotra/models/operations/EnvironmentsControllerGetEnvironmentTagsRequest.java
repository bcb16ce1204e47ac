/*
 * Carries the input of a get-environment-tags call. It holds the environment id, placed in the URL
 * path, which the constructor requires and rejects with IllegalArgumentException when null. It
 * also holds an optional idempotency-key header, stored as given.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get environment tags: the request.
 */
public class EnvironmentsControllerGetEnvironmentTagsRequest {

    /**
     * The environment id
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=environmentId")
    private String environmentId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public EnvironmentsControllerGetEnvironmentTagsRequest(
            @Nonnull String environmentId,
            @Nullable String idempotencyKey) {
        this.environmentId = Optional.ofNullable(environmentId)
                .orElseThrow(() -> new IllegalArgumentException("environmentId cannot be null"));
        // A null key is kept as null.
        this.idempotencyKey = idempotencyKey;
    }
}
