/*
 * Carries the input of an update-context call: the context id and type for the URL path, an
 * optional idempotency-key header, and an UpdateContextRequestDto sent as the JSON body. id, type
 * and body are required. The constructor checks them in that order and throws
 * IllegalArgumentException naming the first one found null. The builder collects the same four
 * values, and build() passes them to that constructor.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateContextRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Update context: the request.
 */
public class ContextsControllerUpdateContextRequest {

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

    /**
     * The new data of the context
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateContextRequestDto body;

    public ContextsControllerUpdateContextRequest(
            @Nonnull String id,
            @Nonnull String type,
            @Nullable String idempotencyKey,
            @Nonnull UpdateContextRequestDto body) {
        // The check order is id, type, body: with both type and body null, the message names type.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        // The idempotency key is the only optional value and is stored without a check.
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String id;
        private String type;
        private String idempotencyKey;
        private UpdateContextRequestDto body;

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
         * Each call to body() replaces the body set before.
         */
        public Builder body(@Nonnull UpdateContextRequestDto body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * Setting only id and type leaves body null, so this call throws IllegalArgumentException
         * with the message "body cannot be null".
         */
        public ContextsControllerUpdateContextRequest build() {
            return new ContextsControllerUpdateContextRequest(id, type, idempotencyKey, body);
        }
    }
}
