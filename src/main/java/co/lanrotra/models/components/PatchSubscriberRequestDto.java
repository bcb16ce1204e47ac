/*
 * Carries the body of a partial subscriber update in which each of the eight fields can be left
 * out, sent as JSON null, or sent with a value. Every field is a JsonNullable: the constructor
 * turns a Java null argument into JsonNullable.undefined(), while the with-methods and Builder
 * setters wrap their argument with JsonNullable.of, so passing null there records an explicit null
 * rather than an unset field. With @JsonInclude(NON_ABSENT) and the jackson-nullable module
 * registered, undefined fields are left out of the JSON and explicit nulls are written as null.
 * The with-methods change this instance in place and return it; the Builder collects values and
 * passes them all to the same constructor.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class PatchSubscriberRequestDto {

    /**
     * The first name of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private JsonNullable<String> firstName;

    /**
     * The last name of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private JsonNullable<String> lastName;

    /**
     * The email of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private JsonNullable<String> email;

    /**
     * The phone number of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("phone")
    private JsonNullable<String> phone;

    /**
     * The avatar of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("avatar")
    private JsonNullable<String> avatar;

    /**
     * The locale of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("locale")
    private JsonNullable<String> locale;

    /**
     * The timezone of the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("timezone")
    private JsonNullable<String> timezone;

    /**
     * Additional data to store with the subscriber
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("data")
    private JsonNullable<Map<String, Object>> data;

    /**
     * Used by Jackson for incoming JSON and by Builder.build(); a property missing from the JSON
     * arrives as Java null and is stored as undefined.
     */
    @JsonCreator
    public PatchSubscriberRequestDto(
            @JsonProperty("firstName") @Nullable JsonNullable<String> firstName,
            @JsonProperty("lastName") @Nullable JsonNullable<String> lastName,
            @JsonProperty("email") @Nullable JsonNullable<String> email,
            @JsonProperty("phone") @Nullable JsonNullable<String> phone,
            @JsonProperty("avatar") @Nullable JsonNullable<String> avatar,
            @JsonProperty("locale") @Nullable JsonNullable<String> locale,
            @JsonProperty("timezone") @Nullable JsonNullable<String> timezone,
            @JsonProperty("data") @Nullable JsonNullable<Map<String, Object>> data) {
        // Mapping null to undefined here means no field ever holds a Java null, so the getters
        // never return null and callers can always call isPresent().
        this.firstName = Optional.ofNullable(firstName)
                .orElse(JsonNullable.undefined());
        this.lastName = Optional.ofNullable(lastName)
                .orElse(JsonNullable.undefined());
        this.email = Optional.ofNullable(email)
                .orElse(JsonNullable.undefined());
        this.phone = Optional.ofNullable(phone)
                .orElse(JsonNullable.undefined());
        this.avatar = Optional.ofNullable(avatar)
                .orElse(JsonNullable.undefined());
        this.locale = Optional.ofNullable(locale)
                .orElse(JsonNullable.undefined());
        this.timezone = Optional.ofNullable(timezone)
                .orElse(JsonNullable.undefined());
        this.data = Optional.ofNullable(data)
                .orElse(JsonNullable.undefined());
    }

    public PatchSubscriberRequestDto() {
        // Every field starts undefined, so an instance built this way serializes to an empty
        // object until with-methods are called.
        this(null, null, null, null, null,
                null, null, null);
    }

    /**
     * The first name of the subscriber
     */
    public JsonNullable<String> firstName() {
        // Returns the wrapper itself: isPresent() is false when the field was never set, and true
        // with a null get() when it was set to null explicitly.
        return firstName;
    }

    /**
     * The last name of the subscriber
     */
    public JsonNullable<String> lastName() {
        return lastName;
    }

    /**
     * The email of the subscriber
     */
    public JsonNullable<String> email() {
        return email;
    }

    /**
     * The phone number of the subscriber
     */
    public JsonNullable<String> phone() {
        return phone;
    }

    /**
     * The avatar of the subscriber
     */
    public JsonNullable<String> avatar() {
        return avatar;
    }

    /**
     * The locale of the subscriber
     */
    public JsonNullable<String> locale() {
        return locale;
    }

    /**
     * The timezone of the subscriber
     */
    public JsonNullable<String> timezone() {
        return timezone;
    }

    /**
     * Additional data to store with the subscriber
     */
    public JsonNullable<Map<String, Object>> data() {
        return data;
    }

    /**
     * Builder fields start as Java null, and build() lets the constructor turn any unset one into
     * undefined.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates and returns this instance rather than a copy, so a shared DTO changes for every
     * holder.
     */
    public PatchSubscriberRequestDto withFirstName(@Nullable String firstName) {
        // JsonNullable.of(null) is kept as an explicit null, for example withFirstName(null) leads
        // to "firstName": null in the body, whereas never calling it leaves the field out.
        this.firstName = JsonNullable.of(firstName);
        return this;
    }

    public PatchSubscriberRequestDto withLastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
    }

    public PatchSubscriberRequestDto withEmail(@Nullable String email) {
        this.email = JsonNullable.of(email);
        return this;
    }

    public PatchSubscriberRequestDto withPhone(@Nullable String phone) {
        this.phone = JsonNullable.of(phone);
        return this;
    }

    public PatchSubscriberRequestDto withAvatar(@Nullable String avatar) {
        this.avatar = JsonNullable.of(avatar);
        return this;
    }

    public PatchSubscriberRequestDto withLocale(@Nullable String locale) {
        this.locale = JsonNullable.of(locale);
        return this;
    }

    public PatchSubscriberRequestDto withTimezone(@Nullable String timezone) {
        this.timezone = JsonNullable.of(timezone);
        return this;
    }

    /**
     * Additional data to store with the subscriber
     */
    public PatchSubscriberRequestDto withData(@Nullable Map<String, Object> data) {
        // The caller's map is stored inside the wrapper as given.
        this.data = JsonNullable.of(data);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatchSubscriberRequestDto other = (PatchSubscriberRequestDto) o;
        // Compares the eight fields in the same order that hashCode hashes them; a field added to
        // the class must be added to both and to toString.
        return
                Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
                        Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
                        Utils.enhancedDeepEquals(this.email, other.email) &&
                        Utils.enhancedDeepEquals(this.phone, other.phone) &&
                        Utils.enhancedDeepEquals(this.avatar, other.avatar) &&
                        Utils.enhancedDeepEquals(this.locale, other.locale) &&
                        Utils.enhancedDeepEquals(this.timezone, other.timezone) &&
                        Utils.enhancedDeepEquals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(firstName, lastName, email, phone, avatar,
                locale, timezone, data);
    }

    @Override
    public String toString() {
        return Utils.toString(PatchSubscriberRequestDto.class,
                "firstName", firstName,
                "lastName", lastName,
                "email", email,
                "phone", phone,
                "avatar", avatar,
                "locale", locale,
                "timezone", timezone,
                "data", data);
    }

    /**
     * Each setter wraps its argument right away, so any setter that was called yields a present
     * value and any setter that was not called stays Java null until build().
     */
    public final static class Builder {

        private JsonNullable<String> firstName;

        private JsonNullable<String> lastName;

        private JsonNullable<String> email;

        private JsonNullable<String> phone;

        private JsonNullable<String> avatar;

        private JsonNullable<String> locale;

        private JsonNullable<String> timezone;

        private JsonNullable<Map<String, Object>> data;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * The first name of the subscriber
         */
        public Builder firstName(@Nullable String firstName) {
            // Example: builder().firstName("Ana").email(null).build() gives firstName present with
            // "Ana", email present but null, and the other six undefined.
            this.firstName = JsonNullable.of(firstName);
            return this;
        }

        /**
         * The last name of the subscriber
         */
        public Builder lastName(@Nullable String lastName) {
            this.lastName = JsonNullable.of(lastName);
            return this;
        }

        /**
         * The email of the subscriber
         */
        public Builder email(@Nullable String email) {
            this.email = JsonNullable.of(email);
            return this;
        }

        /**
         * The phone number of the subscriber
         */
        public Builder phone(@Nullable String phone) {
            this.phone = JsonNullable.of(phone);
            return this;
        }

        /**
         * The avatar of the subscriber
         */
        public Builder avatar(@Nullable String avatar) {
            this.avatar = JsonNullable.of(avatar);
            return this;
        }

        /**
         * The locale of the subscriber
         */
        public Builder locale(@Nullable String locale) {
            this.locale = JsonNullable.of(locale);
            return this;
        }

        /**
         * The timezone of the subscriber
         */
        public Builder timezone(@Nullable String timezone) {
            this.timezone = JsonNullable.of(timezone);
            return this;
        }

        /**
         * Additional data to store with the subscriber
         */
        public Builder data(@Nullable Map<String, Object> data) {
            this.data = JsonNullable.of(data);
            return this;
        }

        public PatchSubscriberRequestDto build() {

            // Arguments follow the constructor's parameter order; they are all Strings except
            // data, so swapping two of them still compiles but moves values between fields.
            return new PatchSubscriberRequestDto(
                    firstName, lastName, email, phone, avatar,
                    locale, timezone, data);
        }
    }
}
