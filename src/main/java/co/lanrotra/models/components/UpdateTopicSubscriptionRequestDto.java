/*
 * Carries an update to a topic subscription, with an optional name and an optional list of
 * preferences. Both fields may be null and are left out of written JSON when null, so only the
 * parts the caller sets are sent. An instance can come from the Jackson creator, the no-argument
 * constructor or the builder, or be changed in place with the with-methods. equals, hashCode and
 * toString all use both fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class UpdateTopicSubscriptionRequestDto {

    /**
     * Topic Subscription name
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    /**
     * A list of preferences for the topic subscription
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("preferences")
    private List<UpdateTopicSubscriptionRequestDtoPreference> preferences;

    /**
     * Neither argument is checked. A JSON body with neither key gives an instance with both fields
     * null.
     */
    @JsonCreator
    public UpdateTopicSubscriptionRequestDto(@JsonProperty("name") @Nullable String name,
            @JsonProperty("preferences") @Nullable List<UpdateTopicSubscriptionRequestDtoPreference> preferences) {
        super();
        this.name = name;
        this.preferences = preferences;
    }

    /**
     * Both fields are null, so this instance serializes as an empty JSON object.
     */
    public UpdateTopicSubscriptionRequestDto() {
        this((String) null, (List<UpdateTopicSubscriptionRequestDtoPreference>) null);
    }

    /**
     * Topic Subscription name
     */
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    /**
     * A list of preferences for the topic subscription
     */
    public Optional<List<UpdateTopicSubscriptionRequestDtoPreference>> preferences() {
        // An empty list counts as present: this returns it wrapped, and NON_ABSENT still writes it
        // as [], whereas a null list drops the key.
        return Optional.ofNullable(preferences);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Topic Subscription name
     */
    public UpdateTopicSubscriptionRequestDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * A list of preferences for the topic subscription
     */
    public UpdateTopicSubscriptionRequestDto withPreferences(@Nullable List<UpdateTopicSubscriptionRequestDtoPreference> preferences) {
        // Stores the caller's list itself, so later edits to that list change this request. Null
        // removes the key from the JSON.
        this.preferences = preferences;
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
        UpdateTopicSubscriptionRequestDto o = (UpdateTopicSubscriptionRequestDto) other;
        // Both name and preferences must match, and the list is compared through
        // Utils.enhancedDeepEquals like the name.
        return Utils.enhancedDeepEquals(this.name, o.name) && Utils.enhancedDeepEquals(this.preferences, o.preferences);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(name, preferences);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateTopicSubscriptionRequestDto.class, "name", name, "preferences", preferences);
    }

    public final static class Builder {

        private String name;

        private List<UpdateTopicSubscriptionRequestDtoPreference> preferences;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Topic Subscription name
         */
        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * A list of preferences for the topic subscription
         */
        public Builder preferences(
                @Nullable List<UpdateTopicSubscriptionRequestDtoPreference> preferences) {
            this.preferences = preferences;
            return this;
        }

        /**
         * No validation happens here. A builder that was never set gives the same result as the
         * no-argument constructor.
         */
        public UpdateTopicSubscriptionRequestDto build() {
            return new UpdateTopicSubscriptionRequestDto(name, preferences);
        }
    }
}
