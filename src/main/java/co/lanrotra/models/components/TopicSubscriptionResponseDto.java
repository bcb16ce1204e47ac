/*
 * Describes one subscription of a subscriber to a topic: an id, an identifier, a creation time
 * kept as a string, the nested topic and subscriber objects, and an optional list of context keys.
 * Jackson fills it through the annotated constructor. The five-argument constructor and builder()
 * both reach that same constructor, so all three routes run the same null checks on the five
 * required values. The with methods change this instance and return it.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

/**
 * TopicSubscriptionResponseDto - Topic Subscribers response DTO
 */

public class TopicSubscriptionResponseDto {

    /**
     * Read from the JSON key "_id"; the accessor is id().
     */
    @JsonProperty("_id")
    private String id;

    @JsonProperty("identifier")
    private String identifier;

    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @JsonProperty("createdAt")
    private String createdAt;

    /**
     * A nested DTO that Jackson builds before this constructor runs; a null or missing topic makes
     * the constructor throw.
     */
    @JsonProperty("topic")
    private TopicResponseDto topic;

    @JsonProperty("subscriber")
    private SubscriberDto subscriber;

    /**
     * Left out of serialized JSON while null; an empty list is not null under NON_ABSENT and is
     * still written as [].
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("contextKeys")
    private List<String> contextKeys;

    /**
     * Throws IllegalArgumentException naming the first null required argument, in parameter order.
     * contextKeys keeps the caller's list reference, and null is allowed.
     */
    @JsonCreator
    public TopicSubscriptionResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("createdAt") @Nonnull String createdAt,
            @JsonProperty("topic") @Nonnull TopicResponseDto topic,
            @JsonProperty("subscriber") @Nonnull SubscriberDto subscriber,
            @JsonProperty("contextKeys") @Nullable List<String> contextKeys) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.createdAt = Optional.ofNullable(createdAt)
                .orElseThrow(() -> new IllegalArgumentException("createdAt cannot be null"));
        this.topic = Optional.ofNullable(topic)
                .orElseThrow(() -> new IllegalArgumentException("topic cannot be null"));
        this.subscriber = Optional.ofNullable(subscriber)
                .orElseThrow(() -> new IllegalArgumentException("subscriber cannot be null"));
        this.contextKeys = contextKeys;
    }

    /**
     * For subscriptions without context keys: delegates with null, so contextKeys() then returns
     * Optional.empty().
     */
    public TopicSubscriptionResponseDto(
            @Nonnull String id,
            @Nonnull String identifier,
            @Nonnull String createdAt,
            @Nonnull TopicResponseDto topic,
            @Nonnull SubscriberDto subscriber) {
        this(id,
                identifier,
                createdAt,
                topic,
                subscriber,
                null);
    }

    public String id() {
        return id;
    }

    public String identifier() {
        return identifier;
    }

    public String createdAt() {
        return createdAt;
    }

    public TopicResponseDto topic() {
        return topic;
    }

    public SubscriberDto subscriber() {
        return subscriber;
    }

    /**
     * Optional.empty() means the value was null or absent; an empty list comes back as a present
     * Optional holding that list.
     */
    public Optional<List<String>> contextKeys() {
        return Optional.ofNullable(contextKeys);
    }

    public static Builder builder() {
        return new Builder();
    }

    public TopicSubscriptionResponseDto withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    public TopicSubscriptionResponseDto withIdentifier(@Nonnull String identifier) {
        this.identifier = Utils.checkNotNull(identifier, "identifier");
        return this;
    }

    public TopicSubscriptionResponseDto withCreatedAt(@Nonnull String createdAt) {
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
        return this;
    }

    public TopicSubscriptionResponseDto withTopic(@Nonnull TopicResponseDto topic) {
        this.topic = Utils.checkNotNull(topic, "topic");
        return this;
    }

    public TopicSubscriptionResponseDto withSubscriber(@Nonnull SubscriberDto subscriber) {
        this.subscriber = Utils.checkNotNull(subscriber, "subscriber");
        return this;
    }

    /**
     * Stores the given list reference, so later changes to that list show through this object;
     * null clears the keys.
     */
    public TopicSubscriptionResponseDto withContextKeys(@Nullable List<String> contextKeys) {
        this.contextKeys = contextKeys;
        return this;
    }

    /**
     * The classes must match exactly. Then all six fields, including the nested topic and
     * subscriber, go through Utils.enhancedDeepEquals in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TopicSubscriptionResponseDto other = (TopicSubscriptionResponseDto) o;
        return
                Utils.enhancedDeepEquals(this.id, other.id) &&
                        Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
                        Utils.enhancedDeepEquals(this.createdAt, other.createdAt) &&
                        Utils.enhancedDeepEquals(this.topic, other.topic) &&
                        Utils.enhancedDeepEquals(this.subscriber, other.subscriber) &&
                        Utils.enhancedDeepEquals(this.contextKeys, other.contextKeys);
    }

    /**
     * Uses the same six fields as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                id, identifier, createdAt, topic, subscriber, contextKeys);
    }

    @Override
    public String toString() {
        return Utils.toString(TopicSubscriptionResponseDto.class,
                "id", id,
                "identifier", identifier,
                "createdAt", createdAt,
                "topic", topic,
                "subscriber", subscriber,
                "contextKeys", contextKeys);
    }

    /**
     * Builder fields start null, and build() passes them to the constructor unchanged.
     */
    public final static class Builder {

        private String id;

        private String identifier;

        private String createdAt;

        private TopicResponseDto topic;

        private SubscriberDto subscriber;

        private List<String> contextKeys;

        private Builder() {
            // force use of static builder() method
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder identifier(@Nonnull String identifier) {
            this.identifier = Utils.checkNotNull(identifier, "identifier");
            return this;
        }

        public Builder createdAt(@Nonnull String createdAt) {
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
            return this;
        }

        public Builder topic(@Nonnull TopicResponseDto topic) {
            this.topic = Utils.checkNotNull(topic, "topic");
            return this;
        }

        public Builder subscriber(@Nonnull SubscriberDto subscriber) {
            this.subscriber = Utils.checkNotNull(subscriber, "subscriber");
            return this;
        }

        public Builder contextKeys(@Nullable List<String> contextKeys) {
            this.contextKeys = contextKeys;
            return this;
        }

        /**
         * Example: setting id, identifier, createdAt and topic but not subscriber makes this throw
         * IllegalArgumentException "subscriber cannot be null". Leaving contextKeys unset is fine.
         */
        public TopicSubscriptionResponseDto build() {
            return new TopicSubscriptionResponseDto(
                    id, identifier, createdAt, topic, subscriber, contextKeys);
        }
    }
}
