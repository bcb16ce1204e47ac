/*
 * Holds two optional provider settings, an inbound webhook on/off flag and a webhook signing key,
 * as a mutable JSON model mapped by Jackson. Jackson fills it through the annotated two-argument
 * constructor. Callers can use the static builder, whose build() passes its own fields into that
 * same constructor, or use the no-argument constructor and then the chained with-methods. Either
 * field may stay null, and the getters wrap each one in an Optional so callers never receive the
 * raw null. Equality, hashing and printing all work from the two fields through Utils.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class ConfigurationsDto {

    /**
     * enable or disable inbound webhook handling for this provider
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("inboundWebhookEnabled")
    private Boolean inboundWebhookEnabled;

    /**
     * webhook signing key
     */
    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("inboundWebhookSigningKey")
    private String inboundWebhookSigningKey;

    /**
     * Jackson passes null for any property missing from the input, so an absent key and an
     * explicit null both end up as a null field. NON_ABSENT then leaves that property out when the
     * object is written back.
     */
    @JsonCreator
    public ConfigurationsDto(
            @JsonProperty("inboundWebhookEnabled") @Nullable Boolean inboundWebhookEnabled,
            @JsonProperty("inboundWebhookSigningKey") @Nullable String inboundWebhookSigningKey) {
        this.inboundWebhookEnabled = inboundWebhookEnabled;
        this.inboundWebhookSigningKey = inboundWebhookSigningKey;
    }

    public ConfigurationsDto() {
        this(null, null);
    }

    /**
     * enable or disable inbound webhook handling for this provider
     */
    public Optional<Boolean> inboundWebhookEnabled() {
        return Optional.ofNullable(inboundWebhookEnabled);
    }

    /**
     * webhook signing key
     */
    public Optional<String> inboundWebhookSigningKey() {
        return Optional.ofNullable(inboundWebhookSigningKey);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * enable or disable inbound webhook handling for this provider
     */
    public ConfigurationsDto withInboundWebhookEnabled(@Nullable Boolean inboundWebhookEnabled) {
        // Changes and returns this same instance rather than a copy, so every other holder of the
        // reference sees the new value.
        this.inboundWebhookEnabled = inboundWebhookEnabled;
        return this;
    }

    /**
     * webhook signing key
     */
    public ConfigurationsDto withInboundWebhookSigningKey(@Nullable String inboundWebhookSigningKey) {
        this.inboundWebhookSigningKey = inboundWebhookSigningKey;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // ConfigurationsDto, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigurationsDto other = (ConfigurationsDto) o;
        return Utils.enhancedDeepEquals(this.inboundWebhookEnabled, other.inboundWebhookEnabled)
                && Utils.enhancedDeepEquals(this.inboundWebhookSigningKey, other.inboundWebhookSigningKey);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(inboundWebhookEnabled, inboundWebhookSigningKey);
    }

    @Override
    public String toString() {
        return Utils.toString(ConfigurationsDto.class, "inboundWebhookEnabled", inboundWebhookEnabled,
                "inboundWebhookSigningKey", inboundWebhookSigningKey);
    }

    public final static class Builder {

        private Boolean inboundWebhookEnabled;

        private String inboundWebhookSigningKey;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * enable or disable inbound webhook handling for this provider
         */
        public Builder inboundWebhookEnabled(@Nullable Boolean inboundWebhookEnabled) {
            this.inboundWebhookEnabled = inboundWebhookEnabled;
            return this;
        }

        /**
         * webhook signing key
         */
        public Builder inboundWebhookSigningKey(@Nullable String inboundWebhookSigningKey) {
            this.inboundWebhookSigningKey = inboundWebhookSigningKey;
            return this;
        }

        /**
         * Fields never set on the builder stay null, so builder().build() carries the same state
         * as new ConfigurationsDto().
         */
        public ConfigurationsDto build() {
            return new ConfigurationsDto(
                    inboundWebhookEnabled,
                    inboundWebhookSigningKey);
        }

    }
}
