/*
 * Inputs for creating or updating a topic: an optional failIfExists query flag, an optional
 * idempotency header and a required JSON body. Only the body is checked in the constructor.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Create or update topic: the request.
 */
public class TopicsControllerUpsertTopicRequest {

    /**
     * Set to true to fail if the topic already exists
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=failIfExists")
    private Boolean failIfExists;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private CreateUpdateTopicRequestDto body;

    public TopicsControllerUpsertTopicRequest(
            @Nullable Boolean failIfExists,
            @Nullable String idempotencyKey,
            @Nonnull CreateUpdateTopicRequestDto body) {
        // The flag is a boxed Boolean, so null, true and false are three distinct values the
        // request can carry.
        this.failIfExists = failIfExists;
        this.idempotencyKey = idempotencyKey;
        // A null body throws IllegalArgumentException; the other two fields may be null.
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
}
