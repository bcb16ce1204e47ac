/*
 * Models one subscription record: required id (read from the JSON key "_id"), topic, createdAt and
 * updatedAt, plus optional identifier, name, subscriber, preference list and context keys.
 * Jackson, the four-argument shortcut and the Builder all reach the annotated nine-argument
 * constructor, which checks the required fields and wraps the subscriber. Getters expose the
 * optional plain fields as Optional and the subscriber as a JsonNullable. The preference list
 * holds SubscriptionPreferenceDto objects, which take part when two responses are compared or
 * hashed.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class SubscriptionResponseDto {

    /**
     * The Java name is id but the JSON key is "_id"; the constructor parameter carries the same
     * key, so reading and writing agree.
     */
    @JsonProperty("_id")
    private String id;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    /**
     * topic is required and has no inclusion setting, so it is written under the mapper's default.
     */
    @JsonProperty("topic")
    private TopicDto topic;

    /**
     * ALWAYS keeps the subscriber key in output even when its value is null, unlike the NON_ABSENT
     * fields around it.
     */
    @JsonInclude(Include.ALWAYS)
    @JsonProperty("subscriber")
    private JsonNullable<SubscriptionResponseDtoSubscriber> subscriber;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("preferences")
    private List<SubscriptionPreferenceDto> preferences;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("contextKeys")
    private List<String> contextKeys;

    /**
     * Timestamps are kept as plain strings; nothing here parses them or checks their format.
     */
    @JsonProperty("createdAt")
    private String createdAt;

    @JsonProperty("updatedAt")
    private String updatedAt;

    @JsonCreator
    public SubscriptionResponseDto(
            @JsonProperty("_id") @Nonnull String id, 
            @JsonProperty("identifier") @Nullable String identifier, 
            @JsonProperty("name") @Nullable String name,
            @JsonProperty("topic") @Nonnull TopicDto topic, 
            @JsonProperty("subscriber") @Nullable SubscriptionResponseDtoSubscriber subscriber,
            @JsonProperty("preferences") @Nullable List<SubscriptionPreferenceDto> preferences,
            @JsonProperty("contextKeys") @Nullable List<String> contextKeys, 
            @JsonProperty("createdAt") @Nonnull String createdAt,
            @JsonProperty("updatedAt") @Nonnull String updatedAt) {
        // Required fields are checked in the order id, topic, createdAt, updatedAt, so the message
        // names the first missing one in that order.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.identifier = identifier;
        this.name = name;
        this.topic = Optional.ofNullable(topic)
                .orElseThrow(() -> new IllegalArgumentException("topic cannot be null"));
        // The subscriber is always wrapped with JsonNullable.of, so subscriber().isPresent() is
        // true on every object built here; passing null gives a present JsonNullable holding null,
        // never undefined.
        this.subscriber = JsonNullable.of(subscriber);
        // preferences and contextKeys are stored by reference, with no copy and null allowed.
        this.preferences = preferences;
        this.contextKeys = contextKeys;
        this.createdAt = Optional.ofNullable(createdAt)
                .orElseThrow(() -> new IllegalArgumentException("createdAt cannot be null"));
        this.updatedAt = Optional.ofNullable(updatedAt)
                .orElseThrow(() -> new IllegalArgumentException("updatedAt cannot be null"));
    }
    
    public SubscriptionResponseDto(
            @Nonnull String id,
            @Nonnull TopicDto topic,
            @Nonnull String createdAt,
            @Nonnull String updatedAt) {
        // Leaves identifier, name, preferences and contextKeys null and sets subscriber to a
        // present JsonNullable holding null.
        this(id, null, null, topic, null, null, null, createdAt, updatedAt);
    }

    public String id() {
        return id;
    }

    public Optional<String> identifier() {
        return Optional.ofNullable(identifier);
    }

    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public TopicDto topic() {
        return topic;
    }

    /**
     * A null subscriber shows up here as present with a null value, so isPresent() alone does not
     * tell whether a subscriber exists.
     */
    public JsonNullable<SubscriptionResponseDtoSubscriber> subscriber() {
        return subscriber;
    }

    /**
     * Returns an empty Optional only when the list is null; an empty list is still present.
     */
    public Optional<List<SubscriptionPreferenceDto>> preferences() {
        return Optional.ofNullable(preferences);
    }

    public Optional<List<String>> contextKeys() {
        return Optional.ofNullable(contextKeys);
    }

    public String createdAt() {
        return createdAt;
    }

    public String updatedAt() {
        return updatedAt;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters mutate and return this instance, so equals and hashCode reflect the latest values.
     */
    public SubscriptionResponseDto withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    public SubscriptionResponseDto withIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
        return this;
    }

    public SubscriptionResponseDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public SubscriptionResponseDto withTopic(@Nonnull TopicDto topic) {
        Utils.checkNotNull(topic, "topic");
        this.topic = topic;
        return this;
    }

    /**
     * Wraps the same way the constructor does, so withSubscriber(null) yields a present
     * JsonNullable holding null.
     */
    public SubscriptionResponseDto withSubscriber(@Nullable SubscriptionResponseDtoSubscriber subscriber) {
        this.subscriber = JsonNullable.of(subscriber);
        return this;
    }

    public SubscriptionResponseDto withPreferences(@Nullable List<SubscriptionPreferenceDto> preferences) {
        this.preferences = preferences;
        return this;
    }

    public SubscriptionResponseDto withContextKeys(@Nullable List<String> contextKeys) {
        this.contextKeys = contextKeys;
        return this;
    }

    public SubscriptionResponseDto withCreatedAt(@Nonnull String createdAt) {
        Utils.checkNotNull(createdAt, "createdAt");
        this.createdAt = createdAt;
        return this;
    }

    public SubscriptionResponseDto withUpdatedAt(@Nonnull String updatedAt) {
        Utils.checkNotNull(updatedAt, "updatedAt");
        this.updatedAt = updatedAt;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so subclass instances never compare equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SubscriptionResponseDto otherInstance = (SubscriptionResponseDto) other;
        // Compares all nine fields through Utils.enhancedDeepEquals, including the nested topic,
        // subscriber and preference list.
        return Utils.enhancedDeepEquals(this.id, otherInstance.id) && 
            Utils.enhancedDeepEquals(this.identifier, otherInstance.identifier) && 
            Utils.enhancedDeepEquals(this.name, otherInstance.name) && 
            Utils.enhancedDeepEquals(this.topic, otherInstance.topic) && 
            Utils.enhancedDeepEquals(this.subscriber, otherInstance.subscriber) && 
            Utils.enhancedDeepEquals(this.preferences, otherInstance.preferences) && 
            Utils.enhancedDeepEquals(this.contextKeys, otherInstance.contextKeys) && 
            Utils.enhancedDeepEquals(this.createdAt, otherInstance.createdAt) && 
            Utils.enhancedDeepEquals(this.updatedAt, otherInstance.updatedAt);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal responses hash alike.
        return Utils.enhancedHash(
            id, identifier, name, 
            topic, subscriber, preferences, 
            contextKeys, createdAt, updatedAt);
    }
    
    @Override
    public String toString() {
        return Utils.toString(SubscriptionResponseDto.class, 
                "id", id, 
                "identifier", identifier, 
                "name", name, 
                "topic", topic, 
                "subscriber", subscriber, 
                "preferences", preferences, 
                "contextKeys", contextKeys, 
                "createdAt", createdAt, 
                "updatedAt", updatedAt);
    }
    
    public final static class Builder {

        private String id;
        private String identifier;
        private String name;
        private TopicDto topic;
        /**
         * Unlike SubscriptionPreferenceDto.Builder, which holds a JsonNullable, this keeps the
         * subscriber as a plain reference and wraps it only when build() calls the constructor, so
         * an unset subscriber ends as present with null.
         */
        private SubscriptionResponseDtoSubscriber subscriber;
        private List<SubscriptionPreferenceDto> preferences;
        private List<String> contextKeys;
        private String createdAt;
        private String updatedAt;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * Null is refused here, but an id that is never set is only caught when build() runs the
         * constructor.
         */
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
        

        public Builder identifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }
        

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }
        

        public Builder topic(@Nonnull TopicDto topic) {
            Utils.checkNotNull(topic, "topic");
            this.topic = topic;
            return this;
        }
        

        /**
         * Accepts null, which build() then stores as a present JsonNullable holding null.
         */
        public Builder subscriber(@Nullable SubscriptionResponseDtoSubscriber subscriber) {
            this.subscriber = subscriber;
            return this;
        }
        

        public Builder preferences(@Nullable List<SubscriptionPreferenceDto> preferences) {
            this.preferences = preferences;
            return this;
        }
        

        public Builder contextKeys(@Nullable List<String> contextKeys) {
            this.contextKeys = contextKeys;
            return this;
        }
        

        public Builder createdAt(@Nonnull String createdAt) {
            Utils.checkNotNull(createdAt, "createdAt");
            this.createdAt = createdAt;
            return this;
        }
        

        public Builder updatedAt(@Nonnull String updatedAt) {
            Utils.checkNotNull(updatedAt, "updatedAt");
            this.updatedAt = updatedAt;
            return this;
        }
        
        /**
         * Runs the annotated constructor, so the four required fields are checked here and the
         * subscriber gets wrapped.
         */
        public SubscriptionResponseDto build() {
            return new SubscriptionResponseDto(
                id, identifier, name, 
                topic, subscriber, preferences, 
                contextKeys, createdAt, updatedAt);
        }
        

    }
}
