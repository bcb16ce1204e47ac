/*
 * Carries the input of a create-channel-endpoint call: an optional idempotency-key header and a
 * required JSON body. Each field is tagged with SpeakeasyMetadata telling where it goes in the
 * HTTP request. Instances come from the constructor or from builder(), whose build() ends in the
 * same constructor, so the body null check holds on both paths.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Create channel endpoint: the request.
 */
public class ChannelEndpointsControllerCreateChannelEndpointRequest {

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private ChannelEndpointsControllerCreateChannelEndpointRequestBody body;

    public ChannelEndpointsControllerCreateChannelEndpointRequest(
            @Nullable String idempotencyKey,
            @Nonnull ChannelEndpointsControllerCreateChannelEndpointRequestBody body) {
        // The key may be null; only the body is required.
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String idempotencyKey;
        private ChannelEndpointsControllerCreateChannelEndpointRequestBody body;

        private Builder() {
            // force use of static builder() method
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull ChannelEndpointsControllerCreateChannelEndpointRequestBody body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * If body() was never called, the field is still null and the constructor throws
         * IllegalArgumentException here, at build time.
         */
        public ChannelEndpointsControllerCreateChannelEndpointRequest build() {
            return new ChannelEndpointsControllerCreateChannelEndpointRequest(idempotencyKey, body);
        }
    }
}
