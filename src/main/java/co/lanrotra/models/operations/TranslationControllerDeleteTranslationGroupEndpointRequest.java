/*
 * Holds the resource type, the resource id and the optional idempotency header for the
 * group-delete operation; unlike the per-locale delete request, it has no locale field. Each field
 * carries a metadata string naming the path parameter or header it fills. The two constructors and
 * the nested Builder all end in the three-argument constructor, which rejects a null resource type
 * or resource id with IllegalArgumentException. The with* methods mutate this instance and return
 * it, and equals, hashCode and toString cover all three fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class TranslationControllerDeleteTranslationGroupEndpointRequest {

    /**
     * The parent resource type for translations
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=resourceType")
    private TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType;

    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=resourceId")
    private String resourceId;

    /**
     * Optional idempotency-key header; it may be null and is exposed through idempotencyKey() as
     * an Optional.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Jackson deserialization goes through here too, so input without resourceId fails with
     * IllegalArgumentException("resourceId cannot be null"); an empty string passes.
     */
    @JsonCreator
    public TranslationControllerDeleteTranslationGroupEndpointRequest(
            @Nonnull TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType,
            @Nonnull String resourceId,
            @Nullable String idempotencyKey) {
        this.resourceType = Optional.ofNullable(resourceType)
                .orElseThrow(() -> new IllegalArgumentException("resourceType cannot be null"));
        this.resourceId = Optional.ofNullable(resourceId)
                .orElseThrow(() -> new IllegalArgumentException("resourceId cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }
    
    /**
     * Convenience form without a key; it delegates with null so the checks run in one place.
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequest(
            @Nonnull TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType,
            @Nonnull String resourceId) {
        this(resourceType, resourceId, null);
    }
    
    /**
     * The parent resource type for translations
     */
    public TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType() {
        return resourceType;
    }
    
    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    public String resourceId() {
        return resourceId;
    }
    
    /**
     * Empty when the key was never set or was cleared with withIdempotencyKey(null).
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
    public TranslationControllerDeleteTranslationGroupEndpointRequest withResourceType(
            @Nonnull TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType) {
        // Changes this instance in place, so every reference to it sees the new type and its
        // hashCode changes with it.
        this.resourceType = Utils.checkNotNull(resourceType, "resourceType");
        return this;
    }
    
    /**
     * The identifier of the resource (workflow ID for workflows, layout ID for layouts)
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequest withResourceId(
            @Nonnull String resourceId) {
        this.resourceId = Utils.checkNotNull(resourceId, "resourceId");
        return this;
    }
    
    /**
     * Accepts null, which clears the key.
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerDeleteTranslationGroupEndpointRequest other = (TranslationControllerDeleteTranslationGroupEndpointRequest) o;
        // The idempotency key is part of equality, so requests for the same resource with
        // different keys are unequal.
        return 
            Utils.enhancedDeepEquals(this.resourceType, other.resourceType) &&
            Utils.enhancedDeepEquals(this.resourceId, other.resourceId) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            resourceType, resourceId, idempotencyKey);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(TranslationControllerDeleteTranslationGroupEndpointRequest.class,
                "resourceType", resourceType,
                "resourceId", resourceId,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * build() delegates to the constructor, so the null checks fire there: a builder given only
     * resourceId throws because resourceType is still null.
     */
    public final static class Builder {
        
        private TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType;
        
        private String resourceId;
        
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * The parent resource type for translations
         */
        public Builder resourceType(@Nonnull TranslationControllerDeleteTranslationGroupEndpointResourceType resourceType) {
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
         * Accepts null, which leaves the built request without a key.
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
        public TranslationControllerDeleteTranslationGroupEndpointRequest build() {
            return new TranslationControllerDeleteTranslationGroupEndpointRequest(
                resourceType, resourceId, idempotencyKey);
        }
    }
}
