/*
 * Carries the inputs of the chat OAuth URL call: an optional idempotency-key header and a required
 * JSON body of type GenerateChatOauthUrlRequestDto. Its Builder stores both, and build() passes
 * them to the constructor, the one place where the body is required.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.GenerateChatOauthUrlRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get a chat OAuth URL: the request.
 */
public class IntegrationsControllerGetChatOAuthUrlRequest {

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private GenerateChatOauthUrlRequestDto body;

    public IntegrationsControllerGetChatOAuthUrlRequest(
            @Nullable String idempotencyKey,
            @Nonnull GenerateChatOauthUrlRequestDto body) {
        this.idempotencyKey = idempotencyKey;
        // A null body raises IllegalArgumentException with the message "body cannot be null"; the
        // key is stored as given, null included.
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String idempotencyKey;
        private GenerateChatOauthUrlRequestDto body;

        private Builder() {
            // force use of static builder() method
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull GenerateChatOauthUrlRequestDto body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * An unset body reaches the constructor as null, so calling build() without body(...)
         * throws; omitting idempotencyKey is fine.
         */
        public IntegrationsControllerGetChatOAuthUrlRequest build() {
            return new IntegrationsControllerGetChatOAuthUrlRequest(idempotencyKey, body);
        }
    }
}
