/*
 * Carries the input of a list-channel-endpoints call: five optional query parameters that filter
 * and page the list, plus an optional idempotency-key header. No field is required, so the
 * constructor and every builder setter store values without checks. A builder with nothing set
 * builds a request whose fields are all null. SpeakeasyMetadata on each field names the query
 * parameter or header it fills, using form style with explode for the query values.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nullable;

/**
 * List channel endpoints: the request.
 */
public class ChannelEndpointsControllerListChannelEndpointsRequest {

    /**
     * Only the endpoints of this subscriber
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=subscriberId")
    private String subscriberId;

    /**
     * Only the endpoints of this integration
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=integrationIdentifier")
    private String integrationIdentifier;

    /**
     * Cursor: the page after this endpoint identifier
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Cursor: the page before this endpoint identifier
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

    /**
     * Parameters follow the field order. after and before are both strings, so swapping them still
     * compiles without error; the order matters.
     */
    public ChannelEndpointsControllerListChannelEndpointsRequest(
            @Nullable String subscriberId,
            @Nullable String integrationIdentifier,
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable String idempotencyKey) {
        this.subscriberId = subscriberId;
        this.integrationIdentifier = integrationIdentifier;
        this.after = after;
        this.before = before;
        this.limit = limit;
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String subscriberId;
        private String integrationIdentifier;
        private String after;
        private String before;
        /**
         * Kept as a boxed Double so that an unset limit stays null rather than becoming 0.
         */
        private Double limit;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder subscriberId(@Nullable String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }

        public Builder integrationIdentifier(@Nullable String integrationIdentifier) {
            this.integrationIdentifier = integrationIdentifier;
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

        /**
         * Hands the six values to the constructor in its parameter order. A builder can build more
         * than once, and later setter calls affect only requests built after them.
         */
        public ChannelEndpointsControllerListChannelEndpointsRequest build() {
            return new ChannelEndpointsControllerListChannelEndpointsRequest(subscriberId, integrationIdentifier, after, before, limit, idempotencyKey);
        }
    }
}
