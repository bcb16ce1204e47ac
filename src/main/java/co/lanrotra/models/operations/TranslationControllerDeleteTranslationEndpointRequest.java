/*
 * Holds the three path values and the optional idempotency header for one translation-delete call,
 * and tags each field with a metadata string naming the path parameter or header it fills.
 * Instances come from the four-argument constructor, the three-argument shortcut or the nested
 * Builder, and every route ends in the four-argument constructor, which rejects a null resource
 * type, resource id or locale with IllegalArgumentException. The with* methods change this same
 * object in place and return it, so they are chainable setters rather than copies. equals,
 * hashCode and toString all cover the same four fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class TranslationControllerDeleteTranslationEndpointRequest {

    /**
     * The parent resource type for translations
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=resourceType")
    private TranslationControllerDeleteTranslationEndpointResourceType resourceType;

    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=resourceId")
    private String resourceId;

    /**
     * Locale code (e.g., &quot;fr_FR&quot;, &quot;de_DE&quot;)
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=locale")
    private String locale;

    /**
     * Sent as the idempotency-key header; unlike the three path fields it may stay null, and
     * idempotencyKey() wraps it in an Optional so callers never handle the null directly.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @JsonCreator
    public TranslationControllerDeleteTranslationEndpointRequest(
            @Nonnull TranslationControllerDeleteTranslationEndpointResourceType resourceType,
            @Nonnull String resourceId,
            @Nonnull String locale,
            @Nullable String idempotencyKey) {
        this.resourceType = Optional.ofNullable(resourceType)
                .orElseThrow(() -> new IllegalArgumentException("resourceType cannot be null"));
        this.resourceId = Optional.ofNullable(resourceId)
                .orElseThrow(() -> new IllegalArgumentException("resourceId cannot be null"));
        this.locale = Optional.ofNullable(locale)
                .orElseThrow(() -> new IllegalArgumentException("locale cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }
    
    /**
     * Shortcut for requests without an idempotency key; it delegates with null so the checks above
     * live in one place.
     */
    public TranslationControllerDeleteTranslationEndpointRequest(
            @Nonnull TranslationControllerDeleteTranslationEndpointResourceType resourceType,
            @Nonnull String resourceId,
            @Nonnull String locale) {
        this(resourceType, resourceId, locale, null);
    }
    
    /**
     * The parent resource type for translations
     */
    public TranslationControllerDeleteTranslationEndpointResourceType resourceType() {
        return resourceType;
    }
    
    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    public String resourceId() {
        return resourceId;
    }
    
    /**
     * Locale code (e.g., &quot;fr_FR&quot;, &quot;de_DE&quot;)
     */
    public String locale() {
        return locale;
    }
    
    /**
     * Returns a new Optional on each call, empty when no key was set or when
     * withIdempotencyKey(null) cleared it.
     */
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * The parent resource type for translations
     */
    public TranslationControllerDeleteTranslationEndpointRequest withResourceType(
            @Nonnull TranslationControllerDeleteTranslationEndpointResourceType resourceType) {
        // Mutates this instance rather than returning a copy, so every holder of the same
        // reference sees the new value and the object's hashCode changes with it.
        this.resourceType = Utils.checkNotNull(resourceType, "resourceType");
        return this;
    }
    
    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    public TranslationControllerDeleteTranslationEndpointRequest withResourceId(@Nonnull String resourceId) {
        this.resourceId = Utils.checkNotNull(resourceId, "resourceId");
        return this;
    }
    
    /**
     * Locale code (e.g., &quot;fr_FR&quot;, &quot;de_DE&quot;)
     */
    public TranslationControllerDeleteTranslationEndpointRequest withLocale(@Nonnull String locale) {
        this.locale = Utils.checkNotNull(locale, "locale");
        return this;
    }
    
    /**
     * Passing null clears the key; no check applies because the header is optional.
     */
    public TranslationControllerDeleteTranslationEndpointRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals one of this class,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerDeleteTranslationEndpointRequest other = (TranslationControllerDeleteTranslationEndpointRequest) o;
        // The idempotency key takes part, so two requests for the same resource and locale but
        // with different keys compare unequal.
        return 
            Utils.enhancedDeepEquals(this.resourceType, other.resourceType) &&
            Utils.enhancedDeepEquals(this.resourceId, other.resourceId) &&
            Utils.enhancedDeepEquals(this.locale, other.locale) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            resourceType, resourceId, locale, idempotencyKey);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(TranslationControllerDeleteTranslationEndpointRequest.class,
                "resourceType", resourceType,
                "resourceId", resourceId,
                "locale", locale,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * Fields stay null until set, and build() hands them to the four-argument constructor, so the
     * null checks happen there: a builder given a resource type and resource id but no locale
     * throws IllegalArgumentException from build().
     */
    public final static class Builder {
        
        private TranslationControllerDeleteTranslationEndpointResourceType resourceType;
        
        private String resourceId;
        
        private String locale;
        
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * The parent resource type for translations
         */
        public Builder resourceType(@Nonnull TranslationControllerDeleteTranslationEndpointResourceType resourceType) {
            this.resourceType = Utils.checkNotNull(resourceType, "resourceType");
            return this;
        }
        
        
        /**
         * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
         */
        public Builder resourceId(@Nonnull String resourceId) {
            this.resourceId = Utils.checkNotNull(resourceId, "resourceId");
            return this;
        }
        
        
        /**
         * Locale code (e.g., &quot;fr_FR&quot;, &quot;de_DE&quot;)
         */
        public Builder locale(@Nonnull String locale) {
            this.locale = Utils.checkNotNull(locale, "locale");
            return this;
        }
        
        
        /**
         * Accepts null, which leaves the built request without the header.
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
        public TranslationControllerDeleteTranslationEndpointRequest build() {
            return new TranslationControllerDeleteTranslationEndpointRequest(
                resourceType, resourceId, locale, idempotencyKey);
        }
    }
}
