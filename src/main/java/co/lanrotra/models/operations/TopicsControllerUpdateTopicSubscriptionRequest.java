/*
 * Carries the inputs for updating a topic subscription: two path parameters, an optional
 * idempotency header and a JSON body. Each field's metadata annotation tells the request
 * serializer where its value goes. The class has no setters, so the values passed to the
 * constructor stay as they are, and that constructor refuses null for every required one.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateTopicSubscriptionRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Update topic subscription: the request.
 */
public class TopicsControllerUpdateTopicSubscriptionRequest {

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

    /**
     * The body is tagged to be serialized as application/json.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateTopicSubscriptionRequestDto body;

    public TopicsControllerUpdateTopicSubscriptionRequest(
            @Nonnull String topicKey,
            @Nonnull String identifier,
            @Nullable String idempotencyKey,
            @Nonnull UpdateTopicSubscriptionRequestDto body) {
        // Required values are checked in this order: topicKey, identifier, body. If several are
        // null, the exception names the first one missing.
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        // idempotencyKey is the one field taken without a check, so it may stay null.
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
}
