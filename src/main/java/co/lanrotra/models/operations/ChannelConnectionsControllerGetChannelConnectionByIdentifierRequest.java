/*
 * Holds the inputs for fetching one channel connection: a required identifier placed in the URL
 * path and an optional idempotency key sent as a request header. Instances come from the
 * constructors or the nested Builder, and the with-methods change them in place. The request
 * builder in this package feeds such an instance to the synchronous operation. Equality, hashing
 * and text form cover both fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest {

    /**
     * Mapped to the path parameter named identifier in simple style; the constructor throws
     * IllegalArgumentException when it is null.
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=identifier")
    private String identifier;

    /**
     * Optional; a null value is kept as is, and idempotencyKey() reports it as an empty Optional.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @JsonCreator
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest(
            @Nonnull String identifier,
            @Nullable String idempotencyKey) {
        // The only validation in the constructor; idempotencyKey is accepted even when null.
        this.identifier =
                Optional.ofNullable(identifier).orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }
    
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest(
            @Nonnull String identifier) {
        // Delegates with a null key, so no idempotency value is held.
        this(identifier, null);
    }

    public String identifier() {
        return identifier;
    }

    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Changes this instance and returns it for chaining; the value passes through
     * Utils.checkNotNull rather than the constructor's Optional check.
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest withIdentifier(@Nonnull String identifier) {
        this.identifier = Utils.checkNotNull(identifier, "identifier");
        return this;
    }


    public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }


    /**
     * Equal only for the exact same class with both fields matching; because the with-methods
     * mutate fields, an instance used as a hash key must not be changed afterwards.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest other = (ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest) o;
        return
                Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
                Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                identifier, idempotencyKey);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest.class,
                "identifier", identifier,
                "idempotencyKey", idempotencyKey);
    }
    
    public final static class Builder {
 
        private String identifier;
 
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * Checks the argument at once, but a Builder on which this is never called still holds
         * null.
         */
        public Builder identifier(@Nonnull String identifier) {
            Utils.checkNotNull(identifier, "identifier");
            this.identifier = identifier;
            return this;
        }
        
        
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Throws IllegalArgumentException when identifier(...) was never called, because the
         * constructor rejects a null identifier.
         */
        public ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest build() {

            return new ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest(
                identifier, idempotencyKey);
        }

    }
}
