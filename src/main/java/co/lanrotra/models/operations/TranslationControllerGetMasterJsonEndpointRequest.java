/*
 * Inputs for assembling the master JSON of a locale: an optional locale query value and an
 * optional idempotency header, set directly or through the nested Builder. Both are nullable, so
 * no field is checked.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nullable;

/**
 * Get the master JSON of a locale: the request.
 */
public class TranslationControllerGetMasterJsonEndpointRequest {

    /**
     * The locale whose translations are assembled
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=locale")
    private String locale;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public TranslationControllerGetMasterJsonEndpointRequest(
            @Nullable String locale,
            @Nullable String idempotencyKey) {
        // No validation; both fields may be null.
        this.locale = locale;
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String locale;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder locale(@Nullable String locale) {
            this.locale = locale;
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Always succeeds: builder().build() with no setters gives a request whose two fields are
         * both null.
         */
        public TranslationControllerGetMasterJsonEndpointRequest build() {
            return new TranslationControllerGetMasterJsonEndpointRequest(locale, idempotencyKey);
        }
    }
}
