/*
 * Holds a subscriber's identity and optional profile fields for JSON exchange, keeping a field
 * that is absent apart from one that is set to null. Jackson builds instances through the
 * annotated constructor, which turns any missing wrapper into JsonNullable.undefined() and rejects
 * a null id or subscriberId. Code builds them through Builder, whose build() feeds that same
 * constructor, or changes an existing instance through the with-methods. equals, hashCode and
 * toString all read the same six fields, so a new field has to be added to each of them, to the
 * constructor and to Builder.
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

import org.openapitools.jackson.nullable.JsonNullable;

public class SubscriberDto {

    @JsonProperty("_id")
    private String id;

    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * NON_ABSENT leaves the key out when the wrapper is undefined, but JsonNullable.of(null) is
     * written as an explicit null; the same holds for the other three JsonNullable fields.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("avatar")
    private JsonNullable<String> avatar;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private JsonNullable<String> firstName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private JsonNullable<String> lastName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private JsonNullable<String> email;

    @JsonCreator
    public SubscriberDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("avatar") @Nullable JsonNullable<String> avatar,
            @JsonProperty("firstName") @Nullable JsonNullable<String> firstName,
            @JsonProperty("lastName") @Nullable JsonNullable<String> lastName,
            @JsonProperty("email") @Nullable JsonNullable<String> email) {
        // A null id, whether from JSON with no "_id" or from a Builder whose id() was never
        // called, fails here with IllegalArgumentException.
        this.id = Optional.ofNullable(id).orElseThrow(
                () -> new IllegalArgumentException("id cannot be null"));
        this.subscriberId = Optional.ofNullable(subscriberId).orElseThrow(
                () -> new IllegalArgumentException("subscriberId cannot be null"));
        // Java null here means the caller gave nothing, so it becomes undefined rather than a
        // present null; Builder relies on this, since its unset fields are still null when build()
        // passes them in.
        this.avatar = Optional.ofNullable(avatar).orElse(JsonNullable.undefined());
        this.firstName = Optional.ofNullable(firstName).orElse(JsonNullable.undefined());
        this.lastName = Optional.ofNullable(lastName).orElse(JsonNullable.undefined());
        this.email = Optional.ofNullable(email).orElse(JsonNullable.undefined());
    }

    /**
     * Leaves all four profile fields undefined, so serializing the result writes only "_id" and
     * "subscriberId".
     */
    public SubscriberDto(@Nonnull String id, @Nonnull String subscriberId) {
        this(id, subscriberId, null, null, null, null);
    }

    public String id() {
        return id;
    }

    public String subscriberId() {
        return subscriberId;
    }

    public JsonNullable<String> avatar() {
        return avatar;
    }

    public JsonNullable<String> firstName() {
        return firstName;
    }

    public JsonNullable<String> lastName() {
        return lastName;
    }

    public JsonNullable<String> email() {
        return email;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance and returns it rather than a copy, so changing a field of an object
     * held in a hash-based collection changes its hashCode under it.
     */
    public SubscriberDto withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    public SubscriberDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    /**
     * Always marks avatar as present: withAvatar(null) stores JsonNullable.of(null) and serializes
     * an explicit null. No with-method returns a field to undefined.
     */
    public SubscriberDto withAvatar(@Nullable String avatar) {
        this.avatar = JsonNullable.of(avatar);
        return this;
    }

    public SubscriberDto withFirstName(@Nullable String firstName) {
        this.firstName = JsonNullable.of(firstName);
        return this;
    }

    public SubscriberDto withLastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
    }

    public SubscriberDto withEmail(@Nullable String email) {
        this.email = JsonNullable.of(email);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a SubscriberDto.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriberDto other = (SubscriberDto) o;
        return
                Utils.enhancedDeepEquals(this.id, other.id) &&
                        Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
                        Utils.enhancedDeepEquals(this.avatar, other.avatar) &&
                        Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
                        Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
                        Utils.enhancedDeepEquals(this.email, other.email);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                id, subscriberId, avatar, firstName, lastName, email);
    }

    @Override
    public String toString() {
        return Utils.toString(SubscriberDto.class,
                "id", id,
                "subscriberId", subscriberId,
                "avatar", avatar,
                "firstName", firstName,
                "lastName", lastName,
                "email", email);
    }

    public final static class Builder {

        private String id;

        private String subscriberId;

        private JsonNullable<String> avatar;

        private JsonNullable<String> firstName;

        private JsonNullable<String> lastName;

        private JsonNullable<String> email;

        private Builder() {

        }

        /**
         * Checked as soon as it is set; an id that is never set is caught later, in the
         * constructor called by build().
         */
        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        /**
         * Example: builder().id("a").subscriberId("b").avatar(null).build() yields avatar =
         * JsonNullable.of(null), while leaving avatar() uncalled yields undefined.
         */
        public Builder avatar(@Nullable String avatar) {
            this.avatar = JsonNullable.of(avatar);
            return this;
        }

        public Builder firstName(@Nullable String firstName) {
            this.firstName = JsonNullable.of(firstName);
            return this;
        }

        public Builder lastName(@Nullable String lastName) {
            this.lastName = JsonNullable.of(lastName);
            return this;
        }

        public Builder email(@Nullable String email) {
            this.email = JsonNullable.of(email);
            return this;
        }

        public SubscriberDto build() {
            return new SubscriberDto(
                    id, subscriberId, avatar, firstName, lastName, email);
        }
    }
}
