package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

/**
 * Parameters for listing the topics a subscriber belongs to. Only subscriberId is required; every
 * other field is optional and returned as an Optional. The SpeakeasyMetadata annotations decide
 * whether each field goes into the path, the query string or a header.
 */
public class SubscribersControllerListSubscriberTopicsRequest {
    /**
     * The subscriber ID used to identify the subscriber in Novu
     */
	@SpeakeasyMetadata("pathParam:style=simple,explode=false,name=subscriberId")
    private String subscriberId;

    /**
     * Cursor for after-based pagination (get items after this cursor)
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Cursor for before-based pagination (get items before this cursor)
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=before")
    private String before;

    /**
     * Maximum number of items to return
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * Sort order direction (ASC/DESC)
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderDirection")
    private SubscribersControllerListSubscriberTopicsOrderDirection orderDirection;

    /**
     * Field to order by
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderBy")
    private String orderBy;

    /**
     * Include cursor in paginated response
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=includeCursor")
    private Boolean includeCursor;

    /**
     * Filter by topic key
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=key")
    private String key;

    /**
     * Filter by context keys
     */
	@SpeakeasyMetadata("queryParam:style=form,explode=true,name=contextKeys")
    private java.util.List<String> contextKeys;

    /**
     * Idempotency key to ensure that requests are not processed multiple times.
     */
	@SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Full constructor, used for deserialization and by Builder.build(). Only subscriberId is
     * checked: a null there throws IllegalArgumentException, and every other argument may be null.
     */
    @JsonCreator
    public SubscribersControllerListSubscriberTopicsRequest(
            @Nonnull String subscriberId,
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable SubscribersControllerListSubscriberTopicsOrderDirection orderDirection,
            @Nullable String orderBy,
            @Nullable Boolean includeCursor,
            @Nullable String key,
            @Nullable List<String> contextKeys,
            @Nullable String idempotencyKey) {
        this.subscriberId =Optional.ofNullable(subscriberId)
                     .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        // after and before are independent cursors; nothing here stops both from being set
        // together.
        this.after = after;
        this.before = before;
        // Held as a Double, so a count must be given as a boxed Double, e.g. 10.0. No range or
        // sign check is applied here.
        this.limit = limit;
        this.orderDirection = orderDirection;
        this.orderBy = orderBy;
        this.includeCursor = includeCursor;
        this.key = key;
        // The list is kept by reference, not copied. Later changes to the caller's list show up in
        // this request and in its equals and hashCode. With form style and explode=true, each
        // element becomes its own repeated query parameter, e.g. contextKeys=a&contextKeys=b.
        this.contextKeys = contextKeys;
        // Sent as the idempotency-key header, not as a query parameter, per its SpeakeasyMetadata
        // annotation.
        this.idempotencyKey = idempotencyKey;
    }

    /**
     * Minimal form: only the subscriber ID is set, and every filter and paging field is left null.
     */
    public SubscribersControllerListSubscriberTopicsRequest(
            @Nonnull String subscriberId) {
        this(subscriberId, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The subscriber ID used to identify the subscriber in Novu
     */
    public String subscriberId() {
        return subscriberId;
    }

    /**
     * Cursor for after-based pagination (get items after this cursor)
     */
    public Optional<String> after() {
        return Optional.ofNullable(after);
    }

    /**
     * Cursor for before-based pagination (get items before this cursor)
     */
    public Optional<String> before() {
        return Optional.ofNullable(before);
    }

    /**
     * Maximum number of items to return
     */
    public Optional<Double> limit() {
        return Optional.ofNullable(limit);
    }

    /**
     * Sort order direction (ASC/DESC)
     */
    public Optional<SubscribersControllerListSubscriberTopicsOrderDirection> orderDirection() {
        return Optional.ofNullable(orderDirection);
    }

    /**
     * Field to order by
     */
    public Optional<String> orderBy() {
        return Optional.ofNullable(orderBy);
    }

    /**
     * Include cursor in paginated response
     */
    public Optional<Boolean> includeCursor() {
        return Optional.ofNullable(includeCursor);
    }

    /**
     * Filter by topic key
     */
    public Optional<String> key() {
        return Optional.ofNullable(key);
    }

    /**
     * Filter by context keys
     */
    public Optional<java.util.List<String>> contextKeys() {
        return Optional.ofNullable(contextKeys);
    }

    /**
     * Idempotency key to ensure that requests are not processed multiple times.
     */
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The subscriber ID used to identify the subscriber in Novu
     */
    public SubscribersControllerListSubscriberTopicsRequest withSubscriberId(@Nonnull String subscriberId) {
        // Changes this instance and returns it. Because equals and hashCode read all fields,
        // changing a request already stored in a hash-based collection makes it unfindable there.
        Utils.checkNotNull(subscriberId, "subscriberId");
        this.subscriberId = subscriberId;
        return this;
    }

    /**
     * Cursor for after-based pagination (get items after this cursor)
     */
    public SubscribersControllerListSubscriberTopicsRequest withAfter(@Nullable String after) {
        this.after = after;
        return this;
    }

    /**
     * Cursor for before-based pagination (get items before this cursor)
     */
    public SubscribersControllerListSubscriberTopicsRequest withBefore(@Nullable String before) {
        this.before = before;
        return this;
    }

    /**
     * Maximum number of items to return
     */
    public SubscribersControllerListSubscriberTopicsRequest withLimit(@Nullable Double limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Sort order direction (ASC/DESC)
     */
    public SubscribersControllerListSubscriberTopicsRequest withOrderDirection(@Nullable SubscribersControllerListSubscriberTopicsOrderDirection orderDirection) {
        this.orderDirection = orderDirection;
        return this;
    }

    /**
     * Field to order by
     */
    public SubscribersControllerListSubscriberTopicsRequest withOrderBy(@Nullable String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Include cursor in paginated response
     */
    public SubscribersControllerListSubscriberTopicsRequest withIncludeCursor(@Nullable Boolean includeCursor) {
        this.includeCursor = includeCursor;
        return this;
    }

    /**
     * Filter by topic key
     */
    public SubscribersControllerListSubscriberTopicsRequest withKey(@Nullable String key) {
        this.key = key;
        return this;
    }

    /**
     * Filter by context keys
     */
    public SubscribersControllerListSubscriberTopicsRequest withContextKeys(@Nullable List<String> contextKeys) {
        this.contextKeys = contextKeys;
        return this;
    }

    /**
     * Idempotency key to ensure that requests are not processed multiple times.
     */
    public SubscribersControllerListSubscriberTopicsRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance is never equal to this class.
        if (other == null ||
                getClass() != other.getClass()) {
            return false;
        }
        SubscribersControllerListSubscriberTopicsRequest o = (SubscribersControllerListSubscriberTopicsRequest) other;
        return
                Utils.enhancedDeepEquals(this.subscriberId, o.subscriberId) &&
                Utils.enhancedDeepEquals(this.after, o.after) &&
                Utils.enhancedDeepEquals(this.before, o.before) &&
                Utils.enhancedDeepEquals(this.limit, o.limit) &&
                Utils.enhancedDeepEquals(this.orderDirection, o.orderDirection) &&
                Utils.enhancedDeepEquals(this.orderBy, o.orderBy) &&
                Utils.enhancedDeepEquals(this.includeCursor, o.includeCursor) &&
                Utils.enhancedDeepEquals(this.key, o.key) &&
                Utils.enhancedDeepEquals(this.contextKeys, o.contextKeys) &&
                Utils.enhancedDeepEquals(this.idempotencyKey, o.idempotencyKey);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                subscriberId, after, before, limit,
                orderDirection, orderBy, includeCursor, key,
                contextKeys, idempotencyKey);
    }

    @Override
    public java.lang.String toString() {
        return Utils.toString(SubscribersControllerListSubscriberTopicsRequest.class,
                "subscriberId", subscriberId,
                "after", after,
                "before", before,
                "limit", limit,
                "orderDirection", orderDirection,
                "orderBy", orderBy,
                "includeCursor", includeCursor,
                "key", key,
                "contextKeys", contextKeys,
                "idempotencyKey", idempotencyKey);
    }

    /**
     * Holds its own copy of each field. Apart from the null check in subscriberId(), nothing is
     * validated until build().
     */
    public final static class Builder {

        private String subscriberId;

        private String after;

        private String before;

        private Double limit;

        private SubscribersControllerListSubscriberTopicsOrderDirection orderDirection;

        private String orderBy;

        private Boolean includeCursor;

        private String key;

        private java.util.List<String> contextKeys;

        private String idempotencyKey;

        private Builder() {
          // force use of static builder() method
        }


        /**
         * The subscriber ID used to identify the subscriber in Novu
         */
        public Builder subscriberId(@Nonnull String subscriberId) {
            // Rejects null early; build() still throws IllegalArgumentException if subscriberId
            // was never set at all.
            Utils.checkNotNull(subscriberId, "subscriberId");
            this.subscriberId = subscriberId;
            return this;
        }


        /**
         * Cursor for after-based pagination (get items after this cursor)
         */
        public Builder after(@Nullable String after) {
            this.after = after;
            return this;
        }


        /**
         * Cursor for before-based pagination (get items before this cursor)
         */
        public Builder before(@Nullable String before) {
            this.before = before;
            return this;
        }


        /**
         * Maximum number of items to return
         */
        public Builder limit(@Nullable Double limit) {
            this.limit = limit;
            return this;
        }


        /**
         * Sort order direction (ASC/DESC)
         */
        public Builder orderDirection(@Nullable SubscribersControllerListSubscriberTopicsOrderDirection orderDirection) {
            this.orderDirection = orderDirection;
            return this;
        }


        /**
         * Field to order by
         */
        public Builder orderBy(@Nullable String orderBy) {
            this.orderBy = orderBy;
            return this;
        }


        /**
         * Include cursor in paginated response
         */
        public Builder includeCursor(@Nullable Boolean includeCursor) {
            this.includeCursor = includeCursor;
            return this;
        }


        /**
         * Filter by topic key
         */
        public Builder key(@Nullable String key) {
            this.key = key;
            return this;
        }


        /**
         * Filter by context keys
         */
        public Builder contextKeys(@Nullable List<String> contextKeys) {
            this.contextKeys = contextKeys;
            return this;
        }


        /**
         * Idempotency key to ensure that requests are not processed multiple times.
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public SubscribersControllerListSubscriberTopicsRequest build() {
            // Each call creates a new request from the current builder state, so one builder can
            // produce several requests. Any contextKeys list is shared by reference among all of
            // them.
            return new SubscribersControllerListSubscriberTopicsRequest(subscriberId, after, before, limit, orderDirection, orderBy, includeCursor, key, contextKeys, idempotencyKey);
        }
    }
}
