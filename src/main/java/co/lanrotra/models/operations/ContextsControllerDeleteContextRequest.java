/*
 * Carries the input of a delete-context call: the context id and type, both placed in the URL
 * path, and an optional idempotency-key header. Both path values are required. The constructor
 * checks id, then type, and throws IllegalArgumentException for the first one that is null. The
 * builder keeps the same three values and passes them to the constructor in build().
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Delete context: the request.
 */
public class ContextsControllerDeleteContextRequest {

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

    public ContextsControllerDeleteContextRequest(
            @Nonnull String id,
            @Nonnull String type,
            @Nullable String idempotencyKey) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        // id and type are separate strings, and nothing checks that they differ or are non-empty.
        // An empty string passes, because only null is rejected.
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String id;
        private String type;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder type(@Nonnull String type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Builds from whatever has been set. An unset id or type is null here and makes the
         * constructor throw.
         */
        public ContextsControllerDeleteContextRequest build() {
            return new ContextsControllerDeleteContextRequest(id, type, idempotencyKey);
        }
    }
}
