/*
 * Carries the input of a list-contexts call as query parameters: a key filter, before and after
 * cursors, a page size and an order direction. It also holds an optional idempotency-key header.
 * Every value is optional, so neither the constructor nor the builder checks any field, and an
 * untouched builder builds a request whose fields are all null. Each field's SpeakeasyMetadata tag
 * names the query parameter or header it fills.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nullable;

/**
 * List contexts: the request.
 */
public class ContextsControllerListContextsRequest {

    /**
     * Only the context with this key (type:id)
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=key")
    private String key;

    /**
     * Cursor: the page after the context with this key
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Cursor: the page before the context with this key
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=before")
    private String before;

    /**
     * Page size
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * Order direction
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderDirection")
    private ContextsControllerListContextsOrderDirection orderDirection;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Takes six nullable parameters in field order. key, after, before and the idempotency key are
     * all strings, so mixing them up still compiles.
     */
    public ContextsControllerListContextsRequest(
            @Nullable String key,
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable ContextsControllerListContextsOrderDirection orderDirection,
            @Nullable String idempotencyKey) {
        this.key = key;
        this.after = after;
        this.before = before;
        this.limit = limit;
        this.orderDirection = orderDirection;
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String key;
        private String after;
        private String before;
        /**
         * A boxed Double, so an unset page size stays null instead of becoming 0.
         */
        private Double limit;
        /**
         * Typed as ContextsControllerListContextsOrderDirection rather than as a string, so only
         * values of that type can be given.
         */
        private ContextsControllerListContextsOrderDirection orderDirection;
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

        public Builder orderDirection(@Nullable ContextsControllerListContextsOrderDirection orderDirection) {
            this.orderDirection = orderDirection;
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Passes the current values to the constructor. The builder keeps them, so calling build()
         * again returns a new request with the same values.
         */
        public ContextsControllerListContextsRequest build() {
            return new ContextsControllerListContextsRequest(key, after, before, limit, orderDirection, idempotencyKey);
        }
    }
}
