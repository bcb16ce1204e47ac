/*
 * Holds the inputs for fetching one layout: a required layout ID bound to a path parameter and an
 * optional idempotency key bound to a header. Both constructors and the nested Builder end in the
 * two-argument constructor, which rejects a null ID. The with-methods change the object in place,
 * and equals, hashCode and toString cover both fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class LayoutsControllerGetRequest {
    /**
     * Declared as the simple-style, non-exploded path parameter named layoutId.
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=layoutId")
    private String layoutId;

    /**
     * Declared as the idempotency-key header; null when absent.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @JsonCreator
    public LayoutsControllerGetRequest(
            @Nonnull String layoutId,
            @Nullable String idempotencyKey) {
        // A null ID throws IllegalArgumentException here, so no instance is constructed without
        // one.
        this.layoutId =
                Optional.ofNullable(layoutId)
                        .orElseThrow(() -> new IllegalArgumentException("layoutId cannot be null"));
        // Stored as given; the accessor wraps it in an Optional that is empty for null.
        this.idempotencyKey = idempotencyKey;
    }

    /**
     * Delegates with a null key for callers that have none.
     */
    public LayoutsControllerGetRequest(
            @Nonnull String layoutId) {
        this(layoutId, null);
    }

    /**
     * The ID of the layout to get the details for
     */
    public String layoutId() {
        return layoutId;
    }

    /**
     * The idempotency key to prevent duplicate requests
     */
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The ID of the layout to get the details for
     */
    public LayoutsControllerGetRequest withLayoutId(@Nonnull String layoutId) {
        // Changes this instance in place; null is rejected through Utils.checkNotNull.
        Utils.checkNotNull(layoutId, "layoutId");
        this.layoutId = layoutId;
        return this;
    }

    /**
     * The idempotency key to prevent duplicate requests
     */
    public LayoutsControllerGetRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        // Null is allowed and clears any key set before.
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LayoutsControllerGetRequest other = (LayoutsControllerGetRequest) o;
        // Compared field by field; the getClass() test above keeps subclass instances from
        // matching.
        return
                Utils.enhancedDeepEquals(this.layoutId, other.layoutId) &&
                Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                layoutId, idempotencyKey);
    }

    @Override
    public String toString() {
        return Utils.toString(LayoutsControllerGetRequest.class,
                "layoutId", layoutId,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * Holds values unchecked until build(); only the ID setter rejects null.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private String layoutId;
 
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * The ID of the layout to get the details for
         */
        public Builder layoutId(@Nonnull String layoutId) {
            Utils.checkNotNull(layoutId, "layoutId");
            this.layoutId = layoutId;
            return this;
        }
        

        /**
         * The idempotency key to prevent duplicate requests
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
        /**
         * If layoutId was never set, the constructor throws IllegalArgumentException; for example,
         * builder().idempotencyKey("k").build() fails.
         */
        public LayoutsControllerGetRequest build() {
          return new LayoutsControllerGetRequest(
              layoutId, idempotencyKey);
        }
    }
  
}
