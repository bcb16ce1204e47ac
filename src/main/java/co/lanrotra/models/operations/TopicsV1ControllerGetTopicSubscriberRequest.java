/*
 * Holds two required path parameters and an optional idempotency header for the
 * check-topic-subscriber call, assembled through the nested Builder. Builder setters null-check
 * required values as they arrive, and build() passes all fields to the constructor, which checks
 * them again. A build() with either required value never set therefore throws
 * IllegalArgumentException.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Check topic subscriber: the request.
 */
public class TopicsV1ControllerGetTopicSubscriberRequest {

    /**
     * External Subscriber ID that identifies the subscriber
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=externalSubscriberId")
    private String externalSubscriberId;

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

    public TopicsV1ControllerGetTopicSubscriberRequest(
            @Nonnull String externalSubscriberId,
            @Nonnull String topicKey,
            @Nullable String idempotencyKey) {
        // externalSubscriberId is checked before topicKey, so when both are missing the message
        // names externalSubscriberId.
        this.externalSubscriberId = Optional.ofNullable(externalSubscriberId)
                .orElseThrow(() -> new IllegalArgumentException("externalSubscriberId cannot be null"));
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        // Stored without a check; null is allowed.
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String externalSubscriberId;
        private String topicKey;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * This rejects a null argument at once, but a builder that never calls this still reaches
         * build() with null.
         */
        public Builder externalSubscriberId(@Nonnull String externalSubscriberId) {
            this.externalSubscriberId = Utils.checkNotNull(externalSubscriberId, "externalSubscriberId");
            return this;
        }

        public Builder topicKey(@Nonnull String topicKey) {
            this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
            return this;
        }

        /**
         * No check, so a null here just leaves the key unset.
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * May be called more than once; each call returns a new request built from the builder's
         * current values. For example, builder().topicKey("t").build() fails because
         * externalSubscriberId is null.
         */
        public TopicsV1ControllerGetTopicSubscriberRequest build() {
            return new TopicsV1ControllerGetTopicSubscriberRequest(externalSubscriberId, topicKey, idempotencyKey);
        }
    }
}
