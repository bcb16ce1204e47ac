/*
 * Request model for listing integrations whose only content is an optional idempotency key, sent
 * as a header. It can be created through the one-argument constructor, the no-argument constructor
 * or Builder, and withIdempotencyKey changes the key on the existing instance.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class IntegrationsControllerListIntegrationsRequest {

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    @Nullable
    private String idempotencyKey;

    @JsonCreator
    public IntegrationsControllerListIntegrationsRequest(
            @Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
    }
    
    /**
     * Delegates with null, so idempotencyKey() on the result is Optional.empty().
     */
    public IntegrationsControllerListIntegrationsRequest() {
        this(null);
    }

    /**
     * A header for idempotency purposes
     */
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    public static IntegrationsControllerListIntegrationsRequest.Builder builder() {
        return new IntegrationsControllerListIntegrationsRequest.Builder();
    }


    /**
     * Mutates and returns this same instance; passing null clears the key.
     */
    public IntegrationsControllerListIntegrationsRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class; two requests are then equal when both keys are null or
        // the keys compare equal through Utils.enhancedDeepEquals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntegrationsControllerListIntegrationsRequest other = (IntegrationsControllerListIntegrationsRequest) o;
        return 
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        // Hashes only the key, matching the single field that equals compares.
        return Utils.enhancedHash(
            idempotencyKey);
    }
    
    @Override
    public String toString() {
        return Utils.toString(IntegrationsControllerListIntegrationsRequest.class,
                "idempotencyKey", idempotencyKey);
    }
    
    public final static class Builder {
 
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * A header for idempotency purposes
         */
        public IntegrationsControllerListIntegrationsRequest.Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
        /**
         * The builder's key defaults to null, so calling build() without idempotencyKey gives the
         * same result as the no-argument constructor.
         */
        public IntegrationsControllerListIntegrationsRequest build() {
            
            return new IntegrationsControllerListIntegrationsRequest(
                idempotencyKey);
        }
    }
}
