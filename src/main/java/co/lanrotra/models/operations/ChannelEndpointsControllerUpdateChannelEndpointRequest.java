/*
 * Carries the input of an update-channel-endpoint call: the endpoint identifier for the URL path,
 * an optional idempotency-key header, and the UpdateChannelEndpointRequestDto sent as the JSON
 * body. The constructor requires identifier and body, checks identifier first, and throws
 * IllegalArgumentException if either is null. The builder gathers the three values and its build()
 * hands them to that constructor, so the same rule holds there.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateChannelEndpointRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Update channel endpoint: the request.
 */
public class ChannelEndpointsControllerUpdateChannelEndpointRequest {

    /**
     * The channel endpoint identifier
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=identifier")
    private String identifier;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateChannelEndpointRequestDto body;

    public ChannelEndpointsControllerUpdateChannelEndpointRequest(
            @Nonnull String identifier,
            @Nullable String idempotencyKey,
            @Nonnull UpdateChannelEndpointRequestDto body) {
        // Because identifier is checked before body, a request with both null reports only the
        // identifier.
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        // The key is optional; a null key is stored as is.
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String identifier;
        private String idempotencyKey;
        private UpdateChannelEndpointRequestDto body;

        private Builder() {
            // force use of static builder() method
        }

        public Builder identifier(@Nonnull String identifier) {
            this.identifier = Utils.checkNotNull(identifier, "identifier");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull UpdateChannelEndpointRequestDto body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * An identifier or body left unset reaches the constructor as null, so build() fails with
         * IllegalArgumentException. The idempotency key may stay null.
         */
        public ChannelEndpointsControllerUpdateChannelEndpointRequest build() {
            return new ChannelEndpointsControllerUpdateChannelEndpointRequest(identifier, idempotencyKey, body);
        }
    }
}
