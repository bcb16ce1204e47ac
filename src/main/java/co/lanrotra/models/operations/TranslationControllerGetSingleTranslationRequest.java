/*
 * Carries the inputs for fetching one translation: three required path parameters and an optional
 * idempotency header, assembled through the nested Builder. resourceType is an enum, so only its
 * defined constants can reach the path. Builder setters reject null as values arrive, and build()
 * hands everything to the constructor, which checks the required values again. A required value
 * that was never set makes build() throw IllegalArgumentException.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get one translation: the request.
 */
public class TranslationControllerGetSingleTranslationRequest {

    /**
     * Resource type
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=resourceType")
    private TranslationControllerGetSingleTranslationResourceType resourceType;

    /**
     * The source resource identifier
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=resourceId")
    private String resourceId;

    /**
     * The identifier of the locale
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=locale")
    private String locale;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public TranslationControllerGetSingleTranslationRequest(
            @Nonnull TranslationControllerGetSingleTranslationResourceType resourceType,
            @Nonnull String resourceId,
            @Nonnull String locale,
            @Nullable String idempotencyKey) {
        // Checks run resourceType, resourceId, locale in that order. If more than one is missing,
        // the message names the first.
        this.resourceType = Optional.ofNullable(resourceType)
                .orElseThrow(() -> new IllegalArgumentException("resourceType cannot be null"));
        this.resourceId = Optional.ofNullable(resourceId)
                .orElseThrow(() -> new IllegalArgumentException("resourceId cannot be null"));
        this.locale = Optional.ofNullable(locale)
                .orElseThrow(() -> new IllegalArgumentException("locale cannot be null"));
        // The header is the only value taken unchecked and may stay null.
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private TranslationControllerGetSingleTranslationResourceType resourceType;
        private String resourceId;
        private String locale;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Fails at once on null, unlike leaving the value unset, which only fails later at
         * build().
         */
        public Builder resourceType(@Nonnull TranslationControllerGetSingleTranslationResourceType resourceType) {
            this.resourceType = Utils.checkNotNull(resourceType, "resourceType");
            return this;
        }

        public Builder resourceId(@Nonnull String resourceId) {
            this.resourceId = Utils.checkNotNull(resourceId, "resourceId");
            return this;
        }

        /**
         * The locale goes into the path, not the query, so it is required here.
         */
        public Builder locale(@Nonnull String locale) {
            this.locale = Utils.checkNotNull(locale, "locale");
            return this;
        }

        /**
         * Null is accepted and simply clears any earlier value.
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * For example, builder().resourceType(LAYOUT).resourceId("r1").build() throws
         * IllegalArgumentException "locale cannot be null", because locale was never set. Each
         * successful call returns a new request from the current builder values.
         */
        public TranslationControllerGetSingleTranslationRequest build() {
            return new TranslationControllerGetSingleTranslationRequest(resourceType, resourceId, locale, idempotencyKey);
        }
    }
}
