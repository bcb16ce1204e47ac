/*
 * Request body wrapping one required endpoint under the JSON name "endpoint", where the endpoint
 * is itself a one-of over several endpoint kinds. Jackson and the Builder both create instances
 * through the checked constructor, and withEndpoint mutates the existing object.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class UpdateChannelEndpointRequestDto {

    @JsonProperty("endpoint")
    private UpdateChannelEndpointRequestDtoEndpoint endpoint;

    @JsonCreator
    public UpdateChannelEndpointRequestDto(
            @JsonProperty("endpoint") @Nonnull UpdateChannelEndpointRequestDtoEndpoint endpoint) {
        // A missing "endpoint" property in the JSON, or a Builder whose endpoint() was never
        // called, ends here with IllegalArgumentException "endpoint cannot be null".
        this.endpoint = Optional.ofNullable(endpoint).orElseThrow(() -> new IllegalArgumentException("endpoint cannot be null"));
    }

    public UpdateChannelEndpointRequestDtoEndpoint endpoint() {
        return endpoint;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Replaces the endpoint on this instance and returns it for chaining, so no new object is
     * created.
     */
    public UpdateChannelEndpointRequestDto withEndpoint(@Nonnull UpdateChannelEndpointRequestDtoEndpoint endpoint) {
        this.endpoint = Utils.checkNotNull(endpoint, "endpoint");
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        UpdateChannelEndpointRequestDto otherObj = (UpdateChannelEndpointRequestDto) other;

        // Equality and the hash rest only on the endpoint, so two requests match whenever their
        // wrapped endpoints compare equal.
        return Utils.enhancedDeepEquals(this.endpoint, otherObj.endpoint);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(endpoint);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateChannelEndpointRequestDto.class,
                "endpoint", endpoint);
    }

    public final static class Builder {

        private UpdateChannelEndpointRequestDtoEndpoint endpoint;

        private Builder() {
            // force use of static builder() method
        }

        public Builder endpoint(@Nonnull UpdateChannelEndpointRequestDtoEndpoint endpoint) {
            this.endpoint = Utils.checkNotNull(endpoint, "endpoint");
            return this;
        }

        /**
         * Passes the endpoint straight to the constructor, even when it was never set, and the
         * constructor performs the final null check.
         */
        public UpdateChannelEndpointRequestDto build() {

            return new UpdateChannelEndpointRequestDto(
                endpoint);
        }
    }
}
