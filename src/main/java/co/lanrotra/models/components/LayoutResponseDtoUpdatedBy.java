/*
 * Holds the user record attached to a layout response: a required id string and three optional
 * text values. Each optional value is a JsonNullable, so a value never given (undefined) stays
 * distinct from one given as null. Jackson builds instances through the annotated constructor, and
 * code can use that constructor, the id-only constructor or the Builder; all three reach the same
 * null handling. The with methods change this object in place and return it, so a shared instance
 * is not immutable. equals, hashCode and toString all read the same four fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class LayoutResponseDtoUpdatedBy {

    /**
     * User ID
     */
    @JsonProperty("_id")
    private String id;

    /**
     * First name of the user
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("firstName")
    private JsonNullable<String> firstName;

    /**
     * Last name of the user
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("lastName")
    private JsonNullable<String> lastName;

    /**
     * Optional external id used to identify users.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("externalId")
    private JsonNullable<String> externalId;

    /**
     * Throws IllegalArgumentException for a null id and turns any null JsonNullable argument into
     * undefined, so after construction no field is a null reference. For example, JSON with only
     * _id yields three undefined names, while "firstName": null yields JsonNullable.of(null) for
     * that one field.
     */
    @JsonCreator
    public LayoutResponseDtoUpdatedBy(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("firstName") @Nullable JsonNullable<String> firstName,
            @JsonProperty("lastName") @Nullable JsonNullable<String> lastName,
            @JsonProperty("externalId") @Nullable JsonNullable<String> externalId) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.firstName = Optional.ofNullable(firstName).orElse(JsonNullable.undefined());
        this.lastName = Optional.ofNullable(lastName).orElse(JsonNullable.undefined());
        this.externalId = Optional.ofNullable(externalId).orElse(JsonNullable.undefined());
    }

    /**
     * Id-only shortcut that leaves all three names undefined rather than present-null.
     */
    public LayoutResponseDtoUpdatedBy(
            @Nonnull String id) {
        this(id, JsonNullable.undefined(), JsonNullable.undefined(), JsonNullable.undefined());
    }

    /**
     * User ID
     */
    public String id() {
        return id;
    }

    /**
     * First name of the user
     */
    public JsonNullable<String> firstName() {
        return firstName;
    }

    /**
     * Last name of the user
     */
    public JsonNullable<String> lastName() {
        return lastName;
    }

    /**
     * Optional external id used to identify users.
     */
    public JsonNullable<String> externalId() {
        return externalId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * User ID
     */
    public LayoutResponseDtoUpdatedBy withId(@Nonnull String id) {
        // Unlike the constructor, this path leaves the null check on a new id to
        // Utils.checkNotNull.
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    /**
     * First name of the user
     */
    public LayoutResponseDtoUpdatedBy withFirstName(@Nullable String firstName) {
        // Always wraps with JsonNullable.of, so withFirstName(null) marks the value as present and
        // null, not undefined. No with method puts a field back to undefined; only the
        // constructors produce that state.
        this.firstName = JsonNullable.of(firstName);
        return this;
    }

    /**
     * Last name of the user
     */
    public LayoutResponseDtoUpdatedBy withLastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
    }

    /**
     * Optional external id used to identify users.
     */
    public LayoutResponseDtoUpdatedBy withExternalId(@Nullable String externalId) {
        this.externalId = JsonNullable.of(externalId);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance never equals an
        // instance of a subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LayoutResponseDtoUpdatedBy other = (LayoutResponseDtoUpdatedBy) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
            Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
            Utils.enhancedDeepEquals(this.externalId, other.externalId);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Utils.enhancedHash(
            id, firstName, lastName, externalId);
    }
    
    @Override
    public String toString() {
        return Utils.toString(LayoutResponseDtoUpdatedBy.class,
                "id", id,
                "firstName", firstName,
                "lastName", lastName,
                "externalId", externalId);
    }

    /**
     * Its JsonNullable fields start as null references, and build passes them on as they are. The
     * constructor then turns each null into undefined. So a name never set on the builder ends up
     * undefined, while firstName(null) ends up present with a null value.
     */
    public final static class Builder {

        private String id;

        private JsonNullable<String> firstName;

        private JsonNullable<String> lastName;

        private JsonNullable<String> externalId;

        /**
         * With the constructor private, builder() is the only way to get a Builder.
         */
        private Builder() {
          // force use of static builder() method
        }


        /**
         * User ID
         */
        public Builder id(@Nonnull String id) {
            // The id is checked when it is set. If id() is never called, build passes null and the
            // constructor throws IllegalArgumentException.
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }


        /**
         * First name of the user
         */
        public Builder firstName(@Nullable String firstName) {
            this.firstName = JsonNullable.of(firstName);
            return this;
        }


        /**
         * Last name of the user
         */
        public Builder lastName(@Nullable String lastName) {
            this.lastName = JsonNullable.of(lastName);
            return this;
        }


        /**
         * Optional external id used to identify users.
         */
        public Builder externalId(@Nullable String externalId) {
            this.externalId = JsonNullable.of(externalId);
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. Later setter calls on
         * the builder do not reach instances already built.
         */
        public LayoutResponseDtoUpdatedBy build() {

            return new LayoutResponseDtoUpdatedBy(
                id, firstName, lastName, externalId);
        }
    }

}
