/*
 * Maps a JSON object that has a required "_id" string and optional firstName, lastName and
 * externalId strings. The optional strings are held as JsonNullable, so a key missing from the
 * input stays distinct from one sent as null. Jackson, the one-argument constructor and
 * Builder.build() all go through the four-argument constructor, which rejects a null id. The with
 * methods change this instance and return it; they do not make a copy.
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

public class WorkflowResponseDtoLastPublishedBy {

    @JsonProperty("_id")
    private String id;

    /**
     * NON_ABSENT lets an undefined JsonNullable be left out when the object is written, while
     * JsonNullable.of(null) is still written as an explicit null; the same holds for lastName and
     * externalId.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("firstName")
    private JsonNullable<String> firstName;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("lastName")
    private JsonNullable<String> lastName;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("externalId")
    private JsonNullable<String> externalId;


    /**
     * Jackson passes null for any key absent from the input, and the steps below turn that null
     * into JsonNullable.undefined(), so the getters never return a null wrapper.
     */
    @JsonCreator
    public WorkflowResponseDtoLastPublishedBy(
            @JsonProperty("_id") @Nonnull String id, 
            @JsonProperty("firstName") @Nullable JsonNullable<String> firstName, 
            @JsonProperty("lastName") @Nullable JsonNullable<String> lastName, 
            @JsonProperty("externalId") @Nullable JsonNullable<String> externalId) {
        super();
        // A missing or null "_id" stops construction here; for example,
        // builder().firstName("x").build() with no id() call reaches this throw.
        this.id = Optional.ofNullable(id).orElseThrow(() -> 
                new IllegalArgumentException("id cannot be null"));
        this.firstName = Optional.ofNullable(firstName).orElse(JsonNullable.undefined());
        this.lastName = Optional.ofNullable(lastName).orElse(JsonNullable.undefined());
        this.externalId = Optional.ofNullable(externalId).orElse(JsonNullable.undefined());
    }
    
    /**
     * Leaves the three optional fields undefined rather than set to null.
     */
    public WorkflowResponseDtoLastPublishedBy(
            @Nonnull String id) {
        this(id, null, null, null);
    }

    public String id() {
        return id;
    }

    public JsonNullable<String> firstName() {
        return firstName;
    }

    public JsonNullable<String> lastName() {
        return lastName;
    }

    public JsonNullable<String> externalId() {
        return externalId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance in place, so every holder of the reference sees the new id; the value
     * goes through Utils.checkNotNull before it is stored.
     */
    public WorkflowResponseDtoLastPublishedBy withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     * Always wraps with JsonNullable.of, so passing null records an explicit null; none of the
     * with methods can set a field back to undefined.
     */
    public WorkflowResponseDtoLastPublishedBy withFirstName(@Nullable String firstName) {
        this.firstName = JsonNullable.of(firstName);
        return this;
    }

    public WorkflowResponseDtoLastPublishedBy withLastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
    }

    public WorkflowResponseDtoLastPublishedBy withExternalId(@Nullable String externalId) {
        this.externalId = JsonNullable.of(externalId);
        return this;
    }

    /**
     * Instances of a subclass never match, because the getClass check rejects them; otherwise all
     * four fields are compared with Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkflowResponseDtoLastPublishedBy other = (WorkflowResponseDtoLastPublishedBy) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
            Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
            Utils.enhancedDeepEquals(this.externalId, other.externalId);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps hashCode consistent with
        // equals.
        return Utils.enhancedHash(
            id, firstName, lastName, externalId);
    }
    
    @Override
    public String toString() {
        return Utils.toString(WorkflowResponseDtoLastPublishedBy.class,
                "id", id,
                "firstName", firstName,
                "lastName", lastName,
                "externalId", externalId);
    }
    
    /**
     * Optional fields left unset stay null here, and the constructor turns them into undefined.
     */
    public final static class Builder {

        private String id;
 
        private JsonNullable<String> firstName;
 
        private JsonNullable<String> lastName;
 
        private JsonNullable<String> externalId;
        
        private Builder() {
          // force use of static builder() method
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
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

        public Builder externalId(@Nullable String externalId) {
            this.externalId = JsonNullable.of(externalId);
            return this;
        }

        /**
         * An id never set on the builder is still null at this point, so this call throws
         * IllegalArgumentException.
         */
        public WorkflowResponseDtoLastPublishedBy build() {
            return new WorkflowResponseDtoLastPublishedBy(
                id, firstName, lastName, externalId);
        }

    }

}
