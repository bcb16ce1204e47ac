/*
 * Carries the inputs for fetching one topic: a required key bound to the topicKey path parameter
 * and an optional idempotency-key header.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get topic: the request.
 */
public class TopicsControllerGetTopicRequest {

    /**
     * The topic key
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=topicKey")
    private String topicKey;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public TopicsControllerGetTopicRequest(
            @Nonnull String topicKey,
            @Nullable String idempotencyKey) {
        // A null topic key fails here with IllegalArgumentException("topicKey cannot be null"), so
        // a builder that never set topicKey fails inside call().
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }
}
