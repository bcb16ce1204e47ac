/*
 * Carries the inputs of the delete-topic call: a topicKey bound to the path and an optional
 * idempotency-key header, with no body. The nested Builder stores both, and build() hands them to
 * the constructor, which refuses a null topicKey with IllegalArgumentException.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Delete topic: the request.
 */
public class TopicsControllerDeleteTopicRequest {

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

    public TopicsControllerDeleteTopicRequest(
            @Nonnull String topicKey,
            @Nullable String idempotencyKey) {
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String topicKey;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Stores the key through Utils.checkNotNull; setting it again replaces the earlier value.
         */
        public Builder topicKey(@Nonnull String topicKey) {
            this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * An unset topicKey is still null here, so builder().build() throws with "topicKey cannot
         * be null"; the idempotency key may stay unset.
         */
        public TopicsControllerDeleteTopicRequest build() {
            return new TopicsControllerDeleteTopicRequest(topicKey, idempotencyKey);
        }
    }
}
