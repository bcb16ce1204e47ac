/*
 * Carries a subscriber summary in which every field but subscriberId may be missing, stored as
 * plain nullable strings and handed out as Optional. Unlike the JsonNullable-based DTOs, it cannot
 * tell a missing key from an explicit null: both end up as null, read back as Optional.empty() and
 * are left out on serialization. Instances come from Jackson via the annotated constructor or from
 * Builder, or are changed in place by the with-methods. equals, hashCode and toString cover all
 * five fields.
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

public class SubscriberFeedResponseDto {

    /**
     * NON_ABSENT drops the key whenever the field is null, so a response with no "_id" round-trips
     * without one.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_id")
    private String id;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private String firstName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private String lastName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("avatar")
    private String avatar;

    /**
     * Has no inclusion rule of its own, so the key follows the mapper's default; the constructor
     * never leaves subscriberId null.
     */
    @JsonProperty("subscriberId")
    private String subscriberId;

    @JsonCreator
    public SubscriberFeedResponseDto(
            @JsonProperty("_id") @Nullable String id,
            @JsonProperty("firstName") @Nullable String firstName,
            @JsonProperty("lastName") @Nullable String lastName,
            @JsonProperty("avatar") @Nullable String avatar,
            @JsonProperty("subscriberId") @Nonnull String subscriberId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        // The only required field: a body without "subscriberId", or build() on a Builder whose
        // subscriberId() was never called, ends here with IllegalArgumentException.
        this.subscriberId = Optional.ofNullable(subscriberId).orElseThrow(
                () -> new IllegalArgumentException("subscriberId cannot be null"));
    }

    public SubscriberFeedResponseDto(@Nonnull String subscriberId) {
        this(null, null, null, null, subscriberId);
    }

    /**
     * A fresh Optional is built on each call; null, from a missing key or from withId(null), reads
     * as Optional.empty().
     */
    public Optional<String> id() {
        return Optional.ofNullable(id);
    }

    public Optional<String> firstName() {
        return Optional.ofNullable(firstName);
    }

    public Optional<String> lastName() {
        return Optional.ofNullable(lastName);
    }

    public Optional<String> avatar() {
        return Optional.ofNullable(avatar);
    }

    public String subscriberId() {
        return subscriberId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accepts null, which clears the id and drops "_id" from later serialization; the object is
     * changed in place and returned.
     */
    public SubscriberFeedResponseDto withId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public SubscriberFeedResponseDto withFirstName(@Nullable String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SubscriberFeedResponseDto withLastName(@Nullable String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SubscriberFeedResponseDto withAvatar(@Nullable String avatar) {
        this.avatar = avatar;
        return this;
    }

    public SubscriberFeedResponseDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality keeps subclasses from ever comparing equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriberFeedResponseDto other = (SubscriberFeedResponseDto) o;
        return
                Utils.enhancedDeepEquals(this.id, other.id) &&
                        Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
                        Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
                        Utils.enhancedDeepEquals(this.avatar, other.avatar) &&
                        Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                id, firstName, lastName, avatar, subscriberId);
    }

    @Override
    public String toString() {
        return Utils.toString(SubscriberFeedResponseDto.class,
                "id", id,
                "firstName", firstName,
                "lastName", lastName,
                "avatar", avatar,
                "subscriberId", subscriberId);
    }

    public final static class Builder {

        private String id;

        private String firstName;

        private String lastName;

        private String avatar;

        private String subscriberId;

        private Builder() {

        }

        /**
         * Optional fields need no check; anything left unset reaches the constructor as null.
         */
        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        public Builder firstName(@Nullable String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(@Nullable String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder avatar(@Nullable String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        /**
         * Fields are passed in constructor order (id, firstName, lastName, avatar, subscriberId),
         * so a reordering of the constructor must be matched here.
         */
        public SubscriberFeedResponseDto build() {
            return new SubscriberFeedResponseDto(
                    id, firstName, lastName, avatar, subscriberId);
        }
    }
}
