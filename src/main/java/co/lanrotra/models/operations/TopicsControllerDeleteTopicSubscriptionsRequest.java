/*
 * Carries the inputs of the delete-topic-subscriptions call: a topicKey bound to the path, an
 * optional idempotency-key header and a required JSON body of type
 * DeleteTopicSubscriptionsRequestDto. The nested Builder collects them, and build() passes them to
 * the constructor, where the two required values are checked with Optional.orElseThrow; the key
 * may stay null.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.DeleteTopicSubscriptionsRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Delete topic subscriptions: the request.
 */
public class TopicsControllerDeleteTopicSubscriptionsRequest {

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
     * Sent as application/json, so this delete carries a body, and the constructor insists on one.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private DeleteTopicSubscriptionsRequestDto body;

    public TopicsControllerDeleteTopicSubscriptionsRequest(
            @Nonnull String topicKey,
            @Nullable String idempotencyKey,
            @Nonnull DeleteTopicSubscriptionsRequestDto body) {
        // The topicKey check runs before the body check, so with both null the
        // IllegalArgumentException names topicKey.
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String topicKey;
        private String idempotencyKey;
        private DeleteTopicSubscriptionsRequestDto body;

        private Builder() {
            // force use of static builder() method
        }

        public Builder topicKey(@Nonnull String topicKey) {
            this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull DeleteTopicSubscriptionsRequestDto body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * Fields never set are still null here; builder().topicKey("t1").build() throws "body
         * cannot be null", while builder().topicKey("t1").body(dto).build() succeeds.
         */
        public TopicsControllerDeleteTopicSubscriptionsRequest build() {
            return new TopicsControllerDeleteTopicSubscriptionsRequest(topicKey, idempotencyKey, body);
        }
    }
}
