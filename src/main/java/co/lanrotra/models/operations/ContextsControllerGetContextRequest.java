/*
 * Carries the parameters of a get-context request. The SpeakeasyMetadata annotations mark id and
 * type as simple-style path parameters named id and type, and mark the optional idempotency key as
 * the idempotency-key header. id and type are required and checked for null at construction, while
 * the key may be null and is exposed as an Optional. Builder collects the three values and hands
 * them to the full constructor, and the with-methods mutate this instance and return it.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class ContextsControllerGetContextRequest {

        
    /**
     * The context ID
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=id")
    private String id;  
        
    /**
     * The context type
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=type")
    private String type;  
        
    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    
    @JsonCreator
    public ContextsControllerGetContextRequest(
            @Nonnull String id,
            @Nonnull String type,
            @Nullable String idempotencyKey) {
        // A null id or type throws IllegalArgumentException naming the field. idempotencyKey is
        // stored as given, null included.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }
    
    /**
     * Convenience form for requests without an idempotency key. It delegates with null, so the
     * same id and type checks apply.
     */
    public ContextsControllerGetContextRequest(
            @Nonnull String id,
            @Nonnull String type) {
       this(id, type,
            null);
    }
    
    /**
     * The context ID
     */
    
    public String id() {
        return id;
    }
    
    /**
     * The context type
     */
    
    public String type() {
        return type;
    }
    
    /**
     * A header for idempotency purposes
     */
    
    public Optional<String> idempotencyKey() {
        // Wraps the key on each call, so a null key yields Optional.empty() and callers never see
        // null here.
        return Optional.ofNullable(idempotencyKey);
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * The context ID
     */
    public ContextsControllerGetContextRequest withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     * The context type
     */
    public ContextsControllerGetContextRequest withType(@Nonnull String type) {
        this.type = Utils.checkNotNull(type, "type");
        return this;
    }

    /**
     * A header for idempotency purposes
     */
    public ContextsControllerGetContextRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        // There is no null check, so passing null clears a previously set key.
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
        if (o == null ||  getClass() != o.getClass()) {
            return false;
        }
        ContextsControllerGetContextRequest other = (ContextsControllerGetContextRequest) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.type, other.type) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, type, idempotencyKey);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ContextsControllerGetContextRequest.class,
                "id", id,
                "type", type,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * Starts with all fields null. Calling build() without both id and type set throws
     * IllegalArgumentException from the constructor; for example, setting only id("c1") gives
     * "type cannot be null".
     */
    public final static class Builder {
 
        private String id;
        
        private String type;
        
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * The context ID
         */
        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }
        
        /**
         * The context type
         */
        public Builder type(@Nonnull String type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }
        
        /**
         * A header for idempotency purposes
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            // Unlike id and type, null is accepted here and makes idempotencyKey() of the built
            // request empty.
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
        public ContextsControllerGetContextRequest build() {
            
            return new ContextsControllerGetContextRequest(
                id, type, idempotencyKey);
        }
    }
}
