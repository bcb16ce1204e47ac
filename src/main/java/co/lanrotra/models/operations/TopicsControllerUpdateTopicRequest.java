/*
 * Carries the inputs for updating one topic: a topicKey path parameter, an optional
 * idempotency-key header and a required body. The constructor refuses a null key or body.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateTopicRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Update topic: the request.
 */
public class TopicsControllerUpdateTopicRequest {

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

    /**
     * Per this annotation, the body is sent as application/json.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateTopicRequestDto body;

    public TopicsControllerUpdateTopicRequest(
            @Nonnull String topicKey,
            @Nullable String idempotencyKey,
            @Nonnull UpdateTopicRequestDto body) {
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.idempotencyKey = idempotencyKey;
        // body is checked after topicKey, so when both are null the message names topicKey.
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
}
