/*
 * Models the create-translation request, which has a required JSON body and an optional
 * idempotency key. The metadata annotations tell the request machinery to send the key as the
 * idempotency-key header and the body as the application/json payload. Objects are built through
 * the constructors or the nested Builder, and both paths end in the checking constructor. After
 * that, the with* methods change the same instance in place.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.CreateTranslationRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class TranslationControllerCreateTranslationEndpointRequest {

    /**
     * May stay null; callers then see Optional.empty().
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private CreateTranslationRequestDto body;

    /**
     * A null body raises IllegalArgumentException, so every instance has a body from construction
     * on; the key may be null.
     */
    @JsonCreator
    public TranslationControllerCreateTranslationEndpointRequest(
            @Nullable String idempotencyKey, 
            @Nonnull CreateTranslationRequestDto body) {
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body).orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
    
    /**
     * Shortcut for requests without an idempotency key.
     */
    public TranslationControllerCreateTranslationEndpointRequest(
            @Nonnull CreateTranslationRequestDto body) {
        this(null, body);
    }

    
    /**
     * A unique key for idempotency
     */
    
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    
    public CreateTranslationRequestDto body() {
        return body;
    }

    public final static Builder builder() {
        return new Builder();
    }

    /**
     * Passing null removes a previously set key.
     */
    public TranslationControllerCreateTranslationEndpointRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Replaces the body on this same instance after the null check.
     */
    public TranslationControllerCreateTranslationEndpointRequest withBody(@Nonnull CreateTranslationRequestDto body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal; subclasses are rejected.
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        TranslationControllerCreateTranslationEndpointRequest other = (TranslationControllerCreateTranslationEndpointRequest) o; 
        return 
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey) &&
            Utils.enhancedDeepEquals(this.body, other.body);
    }
    
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests hash alike.
        return Utils.enhancedHash(
            idempotencyKey, body);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(TranslationControllerCreateTranslationEndpointRequest.class,
                "idempotencyKey", idempotencyKey,
                "body", body);
    }
    
    public final static class Builder {
 
        private String idempotencyKey;
        private CreateTranslationRequestDto body;
        
        private Builder() {
          // force use of static builder() method
        }
        
        /**
         * A unique key for idempotency
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
             this.idempotencyKey = idempotencyKey;
             return this;
        }

        public Builder body(@Nonnull CreateTranslationRequestDto body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }

        /**
         * If body was never set, it is null here and the constructor throws
         * IllegalArgumentException.
         */
        public TranslationControllerCreateTranslationEndpointRequest build() {

            return new TranslationControllerCreateTranslationEndpointRequest(
                idempotencyKey, body);
        }
        
   
    }

}
