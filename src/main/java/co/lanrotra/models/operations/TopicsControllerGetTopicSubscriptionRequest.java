/*
 * Carries the inputs for fetching one subscription of a topic: two required path parameters,
 * topicKey and identifier, and an optional idempotency-key header. The constructor checks the
 * required values before storing anything.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get topic subscription: the request.
 */
public class TopicsControllerGetTopicSubscriptionRequest {

    /**
     * The topic key
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=topicKey")
    private String topicKey;

    /**
     * The subscription identifier
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=identifier")
    private String identifier;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public TopicsControllerGetTopicSubscriptionRequest(
            @Nonnull String topicKey,
            @Nonnull String identifier,
            @Nullable String idempotencyKey) {
        // topicKey is checked before identifier, so when both are null the exception message names
        // topicKey.
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        // idempotencyKey is stored unchecked; null is accepted.
        this.idempotencyKey = idempotencyKey;
    }
}
