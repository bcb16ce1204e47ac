/*
 * Holds the inputs of a layout update call: a required layout id, an optional idempotency key and
 * a required JSON body. Each field carries a SpeakeasyMetadata string that marks it as the
 * layoutId path parameter, the idempotency-key header or the application/json request body.
 * Instances come from the constructors or from the nested Builder, whose build() goes through the
 * main constructor so the same null checks apply. The with* methods then change that same instance
 * in place and return it. equals, hashCode and toString all cover the three fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateLayoutDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class LayoutsControllerUpdateRequest {

    /**
     * The internal id of the layout that this operation is targeting
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=layoutId")
    private String layoutId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateLayoutDto body;

    @JsonCreator
    public LayoutsControllerUpdateRequest(
            @Nonnull String layoutId,
            @Nullable String idempotencyKey,
            @Nonnull UpdateLayoutDto body) {
        // A null layoutId or body stops construction with an IllegalArgumentException naming the
        // field, while idempotencyKey may stay null.
        this.layoutId = Optional.ofNullable(layoutId)
                .orElseThrow(() -> new IllegalArgumentException("layoutId cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    /**
     * Leaves the idempotency key null, so idempotencyKey() on the result returns Optional.empty().
     */
    public LayoutsControllerUpdateRequest(
            @Nonnull String layoutId,
            @Nonnull UpdateLayoutDto body) {
        this(layoutId, null, body);
    }
    
    /**
     * The internal id of the layout that this operation is targeting
     */
    public String layoutId() {
        return layoutId;
    }

    /**
     * A header for idempotency purposes
     */
    public Optional<String> idempotencyKey() {
        // The field is stored as a nullable String and wrapped only on read, so callers get
        // Optional.empty() rather than null when no key is set.
        return Optional.ofNullable(idempotencyKey);
    }

    public UpdateLayoutDto body() {
        return body;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Changes this object rather than copying it; because hashCode depends on layoutId, changing
     * it while the object is a key in a hash-based map or set makes later lookups miss.
     */
    public LayoutsControllerUpdateRequest withLayoutId(@Nonnull String layoutId) {
        Utils.checkNotNull(layoutId, "layoutId");
        this.layoutId = layoutId;
        return this;
    }
    
    
    /**
     * No null check here: passing null clears a key set earlier.
     */
    public LayoutsControllerUpdateRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }
    
    
    public LayoutsControllerUpdateRequest withBody(@Nonnull UpdateLayoutDto body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() !=  o.getClass()) {
            return false;
        }
        LayoutsControllerUpdateRequest other = (LayoutsControllerUpdateRequest) o;
        return
            Utils.enhancedDeepEquals(this.layoutId, other.layoutId) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey) &&
            Utils.enhancedDeepEquals(this.body, other.body);
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so requests that are equal also
        // hash the same.
        return Utils.enhancedHash(
            layoutId, idempotencyKey, body);
    }
    
    @Override
    public String toString() {
        return Utils.toString(LayoutsControllerUpdateRequest.class,
                "layoutId", layoutId,
                "idempotencyKey", idempotencyKey,
                "body", body);
    }
    
    /**
     * Collects values without checking that required ones were given; that check happens only when
     * build() calls the constructor.
     */
    public final static class Builder {
 
        private String layoutId;
 
        private String idempotencyKey;
 
        private UpdateLayoutDto body;
        
        private Builder() {
          // force use of static builder() method
        }
        
    
        /**
         * The internal id of the layout that this operation is targeting
         */
        public Builder layoutId(@Nonnull String layoutId) {
            Utils.checkNotNull(layoutId, "layoutId");
            this.layoutId = layoutId;
            return this;
        }
        
    
        /**
         * A header for idempotency purposes
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
    
        public Builder body(@Nonnull UpdateLayoutDto body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }   
        
        /**
         * For example, builder().layoutId("abc").build() never set body, so it throws
         * IllegalArgumentException("body cannot be null").
         */
        public LayoutsControllerUpdateRequest build() {
            return new LayoutsControllerUpdateRequest(
                layoutId, idempotencyKey, body);
        }
    }
}
