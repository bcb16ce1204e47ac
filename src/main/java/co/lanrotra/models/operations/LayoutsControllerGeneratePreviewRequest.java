/*
 * Holds the inputs for one generate-preview call: a required layout ID, an optional idempotency
 * key and a required preview body. Each field carries metadata naming where it goes in the HTTP
 * request. Both constructors and the nested Builder end in the three-argument constructor, so its
 * null checks apply on every path. The with-methods change the object in place and return it.
 * Equality, hashing and text output all cover the same three fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.LayoutPreviewRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class LayoutsControllerGeneratePreviewRequest {
    /**
     * Declared as the simple-style, non-exploded path parameter named layoutId.
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=layoutId")
    private String layoutId;

    /**
     * Declared as the idempotency-key header; stays null when no key is given, and
     * idempotencyKey() then returns an empty Optional.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Marked as the JSON request body.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private LayoutPreviewRequestDto body;

    @JsonCreator
    public LayoutsControllerGeneratePreviewRequest(
            @Nonnull String layoutId,
            @Nullable String idempotencyKey,
            @Nonnull LayoutPreviewRequestDto body) {
        // A null ID or body throws IllegalArgumentException, so no instance with either missing is
        // ever returned.
        this.layoutId =
                Optional.ofNullable(layoutId)
                        .orElseThrow(() -> new IllegalArgumentException("layoutId cannot be null"));
        // The key is optional and stored as given, null included.
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    /**
     * For callers without an idempotency key; delegates with null for it.
     */
    public LayoutsControllerGeneratePreviewRequest(
            @Nonnull String layoutId,
            @Nonnull LayoutPreviewRequestDto body) {
        this(layoutId, null, body);
    }

    /**
     * The ID of the layout to generate the preview for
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

    public LayoutPreviewRequestDto body() {
        return body;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The ID of the layout to generate the preview for
     */
    public LayoutsControllerGeneratePreviewRequest withLayoutId(@Nonnull String layoutId) {
        // Changes this instance rather than returning a copy; null is rejected through
        // Utils.checkNotNull.
        Utils.checkNotNull(layoutId, "layoutId");
        this.layoutId = layoutId;
        return this;
    }

    /**
     * The idempotency key to prevent duplicate requests
     */
    public LayoutsControllerGeneratePreviewRequest withIdempotencyKey(
            @Nullable String idempotencyKey) {
        // Passing null clears a previously set key.
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public LayoutsControllerGeneratePreviewRequest withBody(@Nonnull LayoutPreviewRequestDto body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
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
        LayoutsControllerGeneratePreviewRequest other = (LayoutsControllerGeneratePreviewRequest) o;
        // Compares field by field; the getClass() test above means a subclass instance never
        // equals this class.
        return
                Utils.enhancedDeepEquals(this.layoutId, other.layoutId) &&
                Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey) &&
                Utils.enhancedDeepEquals(this.body, other.body);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return Utils.enhancedHash(
                layoutId, idempotencyKey, body);
    }

    @Override
    public String toString() {
        return Utils.toString(LayoutsControllerGeneratePreviewRequest.class,
                "layoutId", layoutId,
                "idempotencyKey", idempotencyKey,
                "body", body);
    }
    
    /**
     * Collects values without checking the required ones; unset fields stay null until build().
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private String layoutId;
 
        private String idempotencyKey;
 
        private LayoutPreviewRequestDto body;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * The ID of the layout to generate the preview for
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
        

        public Builder body(@Nonnull LayoutPreviewRequestDto body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }
        
        /**
         * A Builder with no layoutId or body makes this constructor throw
         * IllegalArgumentException; for example, builder().body(dto).build() fails on the missing
         * ID.
         */
        public LayoutsControllerGeneratePreviewRequest build() {
          return new LayoutsControllerGeneratePreviewRequest(
              layoutId, idempotencyKey, body);
        }
    }
  
}
