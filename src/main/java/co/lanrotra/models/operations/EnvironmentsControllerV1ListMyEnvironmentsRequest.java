/*
 * Holds the one optional input of the list-environments call, the idempotency-key header value,
 * and offers a builder whose only setter feeds the public constructor; nothing is checked, so a
 * null key gives a request with no such value.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nullable;

/**
 * List environments: the request.
 */
public class EnvironmentsControllerV1ListMyEnvironmentsRequest {

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public EnvironmentsControllerV1ListMyEnvironmentsRequest(
            @Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Passes the key that was set, or null if idempotencyKey was never called, straight to the
         * constructor, so build never fails.
         */
        public EnvironmentsControllerV1ListMyEnvironmentsRequest build() {
            return new EnvironmentsControllerV1ListMyEnvironmentsRequest(idempotencyKey);
        }
    }
}
