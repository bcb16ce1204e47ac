/*
 * Carries the input of a get-channel-endpoint call: the endpoint identifier, placed in the URL
 * path, and an optional idempotency-key header. Only the identifier is required; the constructor
 * throws IllegalArgumentException when it is null. The builder gathers both values and hands them
 * to that constructor in build().
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get channel endpoint: the request.
 */
public class ChannelEndpointsControllerGetChannelEndpointRequest {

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

    public ChannelEndpointsControllerGetChannelEndpointRequest(
            @Nonnull String identifier,
            @Nullable String idempotencyKey) {
        // The check goes through Optional, so a null value throws with a message that names the
        // field.
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String identifier;
        private String idempotencyKey;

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

        /**
         * An unset identifier is still null here, so build() fails with IllegalArgumentException;
         * an unset key is passed on as null.
         */
        public ChannelEndpointsControllerGetChannelEndpointRequest build() {
            return new ChannelEndpointsControllerGetChannelEndpointRequest(identifier, idempotencyKey);
        }
    }
}
