/*
 * Identifies a subscriber on a topic by two required strings and an optional name, each mapped to
 * a JSON key of the same name. Jackson uses the three-argument constructor, and builder() calls
 * that same constructor. The two-argument constructor passes null for the name. The with methods
 * change the instance in place and return it.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * TopicSubscriberIdentifierDto - Topic Subscriber details
 */
public class TopicSubscriberIdentifierDto {

    @JsonProperty("identifier")
    private String identifier;

    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * NON_ABSENT leaves the name key out of serialized JSON while the field is null, instead of
     * writing "name": null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    /**
     * identifier is checked before subscriberId, so when both are null the message names
     * identifier. name is stored as given, including null.
     */
    @JsonCreator
    public TopicSubscriberIdentifierDto(
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("name") @Nullable String name) {
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.name = name;
    }

    public TopicSubscriberIdentifierDto(
            @Nonnull String identifier,
            @Nonnull String subscriberId) {
        this(identifier,
                subscriberId,
                null);
    }

    public String identifier() {
        return identifier;
    }

    public String subscriberId() {
        return subscriberId;
    }

    /**
     * Wraps the nullable field, so callers get Optional.empty() when no name was set or the JSON
     * had none.
     */
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public static Builder builder() {
        return new Builder();
    }

    public TopicSubscriberIdentifierDto withIdentifier(@Nonnull String identifier) {
        this.identifier = Utils.checkNotNull(identifier, "identifier");
        return this;
    }

    public TopicSubscriberIdentifierDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    /**
     * Accepts null, which clears any name set earlier.
     */
    public TopicSubscriberIdentifierDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * name takes part in equality, so two instances with the same identifier and subscriberId but
     * different names are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TopicSubscriberIdentifierDto other = (TopicSubscriberIdentifierDto) o;
        return
                Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
                        Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
                        Utils.enhancedDeepEquals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                identifier, subscriberId, name);
    }

    @Override
    public String toString() {
        return Utils.toString(TopicSubscriberIdentifierDto.class,
                "identifier", identifier,
                "subscriberId", subscriberId,
                "name", name);
    }

    public final static class Builder {

        private String identifier;

        private String subscriberId;

        private String name;

        private Builder() {
            // force use of static builder() method
        }

        public Builder identifier(@Nonnull String identifier) {
            this.identifier = Utils.checkNotNull(identifier, "identifier");
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Calling build() without identifier or subscriberId fails in the constructor with
         * IllegalArgumentException; name may stay unset.
         */
        public TopicSubscriberIdentifierDto build() {
            return new TopicSubscriberIdentifierDto(
                    identifier, subscriberId, name);
        }
    }
}
