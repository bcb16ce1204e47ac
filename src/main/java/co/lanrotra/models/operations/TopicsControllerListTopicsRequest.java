/*
 * Carries the inputs for listing topics. Every value is optional: key, after, before and limit
 * become query parameters and idempotencyKey becomes a header, as the annotations state. The
 * nested Builder collects the same five values and passes them to the constructor.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nullable;

/**
 * List topics: the request.
 */
public class TopicsControllerListTopicsRequest {

    /**
     * Only the topic with this key
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=key")
    private String key;

    /**
     * Cursor: the page after this topic id
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Cursor: the page before this topic id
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

    public TopicsControllerListTopicsRequest(
            @Nullable String key,
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable String idempotencyKey) {
        // Nothing is checked, so builder().build() with no setters gives a request whose five
        // fields are all null.
        this.key = key;
        this.after = after;
        this.before = before;
        // limit is stored as given; zero, negative or null values pass through.
        this.limit = limit;
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable collector for the five values; every setter accepts null, and build() can run many
     * times, making a new request each time.
     */
    public final static class Builder {

        private String key;
        private String after;
        private String before;
        private Double limit;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder key(@Nullable String key) {
            this.key = key;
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

        public TopicsControllerListTopicsRequest build() {
            // Arguments follow the constructor's order; four are Strings, so swapping key, after,
            // before or idempotencyKey would still compile.
            return new TopicsControllerListTopicsRequest(key, after, before, limit, idempotencyKey);
        }
    }
}
