/*
 * Carries the inputs for listing the subscriptions of a topic. Only topicKey is required; it fills
 * the path, while subscriberId, after, before and limit become query parameters and idempotencyKey
 * becomes a header, as the annotations state. The nested Builder collects the same six values and
 * passes them to the constructor, whose null check on topicKey applies to both ways of creating a
 * request.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * List topic subscriptions: the request.
 */
public class TopicsControllerListTopicSubscriptionsRequest {

    /**
     * The topic key
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=topicKey")
    private String topicKey;

    /**
     * Only the subscriptions of this subscriber
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=subscriberId")
    private String subscriberId;

    /**
     * Cursor: the page after this subscription id
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Cursor: the page before this subscription id
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=before")
    private String before;

    /**
     * Page size
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public TopicsControllerListTopicSubscriptionsRequest(
            @Nonnull String topicKey,
            @Nullable String subscriberId,
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable String idempotencyKey) {
        // An unset topicKey fails here, so Builder.build() without topicKey() throws
        // IllegalArgumentException("topicKey cannot be null").
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.subscriberId = subscriberId;
        this.after = after;
        this.before = before;
        // limit is stored as given: null, zero or negative values are not checked here.
        this.limit = limit;
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable collector for the six request values; build() can run many times, and each run
     * makes a new request from the current values.
     */
    public final static class Builder {

        private String topicKey;
        private String subscriberId;
        private String after;
        private String before;
        private Double limit;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder topicKey(@Nonnull String topicKey) {
            // The setter refuses null at once, and the constructor still catches a topicKey that
            // was never set.
            this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
            return this;
        }

        public Builder subscriberId(@Nullable String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }

        public Builder after(@Nullable String after) {
            this.after = after;
            return this;
        }

        public Builder before(@Nullable String before) {
            this.before = before;
            return this;
        }

        public Builder limit(@Nullable Double limit) {
            this.limit = limit;
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public TopicsControllerListTopicSubscriptionsRequest build() {
            // Arguments follow the constructor's order; five of them are Strings, so swapping two
            // of them, such as after and before, would still compile.
            return new TopicsControllerListTopicSubscriptionsRequest(topicKey, subscriberId, after, before, limit, idempotencyKey);
        }
    }
}
