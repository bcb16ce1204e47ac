/*
 * Carries a request to update a subscriber's chat or push channel: a required provider, an
 * optional integration identifier and required credentials. Null checks guard the two required
 * fields on every path. The creator throws IllegalArgumentException, and the with-methods and
 * builder setters go through Utils.checkNotNull. The optional identifier is left out of written
 * JSON when null, while providerId and credentials have no inclusion rule and are always written.
 * Builder.build() passes its values to the creator, so a builder missing either required field
 * fails when build() is called.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class UpdateSubscriberChannelRequestDto {

    /**
     * The slug identifier for the provider.
     */
    @JsonProperty("providerId")
    private ChatOrPushProviderEnum providerId;

    /**
     * The slug identifier for the providerId.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("integrationIdentifier")
    private String integrationIdentifier;

    /**
     * Required. It needs no NON_ABSENT, because the creator and withCredentials both put the value
     * through a null check.
     */
    @JsonProperty("credentials")
    private ChannelCredentials credentials;

    @JsonCreator
    public UpdateSubscriberChannelRequestDto(@JsonProperty("providerId") @Nonnull ChatOrPushProviderEnum providerId,
            @JsonProperty("integrationIdentifier") @Nullable String integrationIdentifier,
            @JsonProperty("credentials") @Nonnull ChannelCredentials credentials) {
        super();
        // The checks run in parameter order, so when both providerId and credentials are null the
        // error names providerId.
        this.providerId = Optional.ofNullable(providerId)
                .orElseThrow(() -> new IllegalArgumentException("providerId cannot be null"));
        // Example: null is accepted for integrationIdentifier, and the key then drops out of the
        // JSON.
        this.integrationIdentifier = integrationIdentifier;
        this.credentials = Optional.ofNullable(credentials)
                .orElseThrow(() -> new IllegalArgumentException("credentials cannot be null"));
    }

    /**
     * A shortcut taking only the two required values; integrationIdentifier stays null.
     */
    public UpdateSubscriberChannelRequestDto(@Nonnull ChatOrPushProviderEnum providerId,
            @Nonnull ChannelCredentials credentials) {
        this(providerId, (String) null, credentials);
    }

    /**
     * The slug identifier for the provider.
     */
    public ChatOrPushProviderEnum providerId() {
        return providerId;
    }

    /**
     * The slug identifier for the providerId.
     */
    public Optional<String> integrationIdentifier() {
        return Optional.ofNullable(integrationIdentifier);
    }

    public ChannelCredentials credentials() {
        return credentials;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The slug identifier for the provider.
     */
    public UpdateSubscriberChannelRequestDto withProviderId(@Nonnull ChatOrPushProviderEnum providerId) {
        // The value goes through Utils.checkNotNull before it is stored, which matches the
        // creator's rule that providerId must be present.
        this.providerId = Utils.checkNotNull(providerId, "providerId");
        return this;
    }

    /**
     * The slug identifier for the providerId.
     */
    public UpdateSubscriberChannelRequestDto withIntegrationIdentifier(@Nullable String integrationIdentifier) {
        this.integrationIdentifier = integrationIdentifier;
        return this;
    }

    public UpdateSubscriberChannelRequestDto withCredentials(@Nonnull ChannelCredentials credentials) {
        this.credentials = Utils.checkNotNull(credentials, "credentials");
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
        UpdateSubscriberChannelRequestDto o = (UpdateSubscriberChannelRequestDto) other;
        // Two requests are equal only when provider, identifier and credentials all match.
        return Utils.enhancedDeepEquals(this.providerId, o.providerId)
                && Utils.enhancedDeepEquals(this.integrationIdentifier, o.integrationIdentifier)
                && Utils.enhancedDeepEquals(this.credentials, o.credentials);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(providerId, integrationIdentifier, credentials);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateSubscriberChannelRequestDto.class, "providerId", providerId, "integrationIdentifier",
                integrationIdentifier, "credentials", credentials);
    }

    public final static class Builder {

        private ChatOrPushProviderEnum providerId;

        private String integrationIdentifier;

        private ChannelCredentials credentials;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * The slug identifier for the provider.
         */
        public Builder providerId(@Nonnull ChatOrPushProviderEnum providerId) {
            // This check runs when the setter is called. A setter that is never called leaves
            // null, which the creator rejects in build().
            this.providerId = Utils.checkNotNull(providerId, "providerId");
            return this;
        }

        /**
         * The slug identifier for the providerId.
         */
        public Builder integrationIdentifier(@Nullable String integrationIdentifier) {
            this.integrationIdentifier = integrationIdentifier;
            return this;
        }

        public Builder credentials(@Nonnull ChannelCredentials credentials) {
            this.credentials = Utils.checkNotNull(credentials, "credentials");
            return this;
        }

        public UpdateSubscriberChannelRequestDto build() {
            // Every required field is checked once more in the creator.
            return new UpdateSubscriberChannelRequestDto(providerId, integrationIdentifier, credentials);
        }
    }
}
