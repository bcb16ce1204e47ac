/*
 * Describes a subscriber to be sent as a payload: a required subscriberId, eight optional profile
 * fields and an optional list of channels. The eight profile fields use JsonNullable so that a key
 * can be left out entirely, sent as null, or sent with a value; channels is instead a plain
 * nullable list that is simply omitted when null. The annotated constructor is the single entry
 * point: Jackson calls it directly and Builder.build() forwards to it. It maps every Java null
 * profile argument to undefined and rejects a null subscriberId. The with-methods mutate the
 * instance in place, and equals, hashCode and toString read all ten fields.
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
import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class SubscriberPayloadDto {

    /**
     * With NON_ABSENT an undefined wrapper omits "firstName", while JsonNullable.of(null) writes
     * "firstName": null; the same three-way choice applies to every JsonNullable field below.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private JsonNullable<String> firstName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private JsonNullable<String> lastName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private JsonNullable<String> email;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("phone")
    private JsonNullable<String> phone;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("avatar")
    private JsonNullable<String> avatar;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("locale")
    private JsonNullable<String> locale;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("timezone")
    private JsonNullable<String> timezone;

    /**
     * Holds an arbitrary map of extra values, with the same absent, null or present states as the
     * string fields.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("data")
    private JsonNullable<Map<String, Object>> data;

    /**
     * Has no inclusion rule of its own, so it follows the mapper's default; the constructor never
     * lets it be null.
     */
    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * Plain List rather than JsonNullable: null and absent are the same state here, and both leave
     * the key out.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("channels")
    private List<SubscriberChannelDto> channels;

    @JsonCreator
    public SubscriberPayloadDto(
            @JsonProperty("firstName") @Nullable JsonNullable<String> firstName,
            @JsonProperty("lastName") @Nullable JsonNullable<String> lastName,
            @JsonProperty("email") @Nullable JsonNullable<String> email,
            @JsonProperty("phone") @Nullable JsonNullable<String> phone,
            @JsonProperty("avatar") @Nullable JsonNullable<String> avatar,
            @JsonProperty("locale") @Nullable JsonNullable<String> locale,
            @JsonProperty("timezone") @Nullable JsonNullable<String> timezone,
            @JsonProperty("data") @Nullable JsonNullable<Map<String, Object>> data,
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("channels") @Nullable List<SubscriberChannelDto> channels) {
        // Each null argument becomes undefined, not a present null; this is what keeps unset
        // Builder fields and keys missing from the JSON out of the serialized output.
        this.firstName = Optional.ofNullable(firstName).orElse(JsonNullable.undefined());
        this.lastName = Optional.ofNullable(lastName).orElse(JsonNullable.undefined());
        this.email = Optional.ofNullable(email).orElse(JsonNullable.undefined());
        this.phone = Optional.ofNullable(phone).orElse(JsonNullable.undefined());
        this.avatar = Optional.ofNullable(avatar).orElse(JsonNullable.undefined());
        this.locale = Optional.ofNullable(locale).orElse(JsonNullable.undefined());
        this.timezone = Optional.ofNullable(timezone).orElse(JsonNullable.undefined());
        this.data = Optional.ofNullable(data).orElse(JsonNullable.undefined());
        // Example: new SubscriberPayloadDto(null), or a Builder with no subscriberId() call,
        // throws IllegalArgumentException("subscriberId cannot be null").
        this.subscriberId = Optional.ofNullable(subscriberId).orElseThrow(
                () -> new IllegalArgumentException("subscriberId cannot be null"));
        // The caller's list is stored as given, so later changes to that list show up in this DTO,
        // its equals and its hashCode.
        this.channels = channels;
    }

    /**
     * All profile fields end up undefined and channels null, so only "subscriberId" would be
     * serialized.
     */
    public SubscriberPayloadDto(@Nonnull String subscriberId) {
        this(null, null, null, null, null, null, null, null, subscriberId, null);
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

    public JsonNullable<String> phone() {
        return phone;
    }

    public JsonNullable<String> avatar() {
        return avatar;
    }

    public JsonNullable<String> locale() {
        return locale;
    }

    public JsonNullable<String> timezone() {
        return timezone;
    }

    /**
     * Returns the wrapper itself; callers must check isPresent() before get(), since an undefined
     * wrapper holds no value.
     */
    public JsonNullable<Map<String, Object>> data() {
        return data;
    }

    public String subscriberId() {
        return subscriberId;
    }

    public Optional<List<SubscriberChannelDto>> channels() {
        return Optional.ofNullable(channels);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets firstName to present even when given null; once set, a field can be changed to null but
     * not back to undefined.
     */
    public SubscriberPayloadDto withFirstName(@Nullable String firstName) {
        this.firstName = JsonNullable.of(firstName);
        return this;
    }

    public SubscriberPayloadDto withLastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
    }

    public SubscriberPayloadDto withEmail(@Nullable String email) {
        this.email = JsonNullable.of(email);
        return this;
    }

    public SubscriberPayloadDto withPhone(@Nullable String phone) {
        this.phone = JsonNullable.of(phone);
        return this;
    }

    public SubscriberPayloadDto withAvatar(@Nullable String avatar) {
        this.avatar = JsonNullable.of(avatar);
        return this;
    }

    public SubscriberPayloadDto withLocale(@Nullable String locale) {
        this.locale = JsonNullable.of(locale);
        return this;
    }

    public SubscriberPayloadDto withTimezone(@Nullable String timezone) {
        this.timezone = JsonNullable.of(timezone);
        return this;
    }

    /**
     * The map is wrapped as given; passing null sends "data": null instead of dropping the key.
     */
    public SubscriberPayloadDto withData(@Nullable Map<String, Object> data) {
        this.data = JsonNullable.of(data);
        return this;
    }

    public SubscriberPayloadDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    /**
     * Null here removes the channels key from the output, unlike the JsonNullable setters, where
     * null is sent explicitly.
     */
    public SubscriberPayloadDto withChannels(@Nullable List<SubscriberChannelDto> channels) {
        this.channels = channels;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so a subclass instance is never equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriberPayloadDto other = (SubscriberPayloadDto) o;
        return
                Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
                        Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
                        Utils.enhancedDeepEquals(this.email, other.email) &&
                        Utils.enhancedDeepEquals(this.phone, other.phone) &&
                        Utils.enhancedDeepEquals(this.avatar, other.avatar) &&
                        Utils.enhancedDeepEquals(this.locale, other.locale) &&
                        Utils.enhancedDeepEquals(this.timezone, other.timezone) &&
                        Utils.enhancedDeepEquals(this.data, other.data) &&
                        Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
                        Utils.enhancedDeepEquals(this.channels, other.channels);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, in declaration order; both lists must
        // change together when a field is added.
        return Utils.enhancedHash(
                firstName, lastName, email, phone, avatar, locale, timezone, data, subscriberId, channels);
    }

    @Override
    public String toString() {
        return Utils.toString(SubscriberPayloadDto.class,
                "firstName", firstName,
                "lastName", lastName,
                "email", email,
                "phone", phone,
                "avatar", avatar,
                "locale", locale,
                "timezone", timezone,
                "data", data,
                "subscriberId", subscriberId,
                "channels", channels);
    }

    public final static class Builder {

        /**
         * Builder fields start as Java null rather than undefined; build() relies on the
         * constructor to convert them.
         */
        private JsonNullable<String> firstName;

        private JsonNullable<String> lastName;

        private JsonNullable<String> email;

        private JsonNullable<String> phone;

        private JsonNullable<String> avatar;

        private JsonNullable<String> locale;

        private JsonNullable<String> timezone;

        private JsonNullable<Map<String, Object>> data;

        private String subscriberId;

        private List<SubscriberChannelDto> channels;

        private Builder() {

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

        public Builder phone(@Nullable String phone) {
            this.phone = JsonNullable.of(phone);
            return this;
        }

        public Builder avatar(@Nullable String avatar) {
            this.avatar = JsonNullable.of(avatar);
            return this;
        }

        public Builder locale(@Nullable String locale) {
            this.locale = JsonNullable.of(locale);
            return this;
        }

        public Builder timezone(@Nullable String timezone) {
            this.timezone = JsonNullable.of(timezone);
            return this;
        }

        /**
         * Example: builder().subscriberId("s").data(null).build() gives data =
         * JsonNullable.of(null) and serializes "data": null; skipping data() gives undefined and
         * no "data" key.
         */
        public Builder data(@Nullable Map<String, Object> data) {
            this.data = JsonNullable.of(data);
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        public Builder channels(@Nullable List<SubscriberChannelDto> channels) {
            this.channels = channels;
            return this;
        }

        /**
         * A Builder with only subscriberId set produces the same object as the one-argument
         * constructor.
         */
        public SubscriberPayloadDto build() {
            return new SubscriberPayloadDto(
                    firstName, lastName, email, phone, avatar, locale, timezone, data, subscriberId, channels);
        }
    }
}
