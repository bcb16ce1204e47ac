/*
 * Maps a JSON object that has a required "_id" string and optional firstName, lastName and
 * externalId strings. The optional strings are held as JsonNullable, so a key the input left out
 * is distinct from one sent as null. Jackson, the one-argument constructor and Builder.build() all
 * go through the four-argument constructor, which rejects a null id. The with methods change and
 * return this instance; they do not copy it.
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

public class WorkflowResponseDtoUpdatedBy {

    @JsonProperty("_id")
    private String id;

    /**
     * NON_ABSENT lets an undefined JsonNullable be skipped when writing, while an explicit
     * JsonNullable.of(null) is still written as null; the same holds for the other two optional
     * fields.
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
     * Jackson passes null for each key missing from the input; each null becomes
     * JsonNullable.undefined() below, so no getter returns a null wrapper.
     */
    @JsonCreator
    public WorkflowResponseDtoUpdatedBy(
            @JsonProperty("_id") @Nonnull String id, 
            @JsonProperty("firstName") @Nullable JsonNullable<String> firstName, 
            @JsonProperty("lastName") @Nullable JsonNullable<String> lastName, 
            @JsonProperty("externalId") @Nullable JsonNullable<String> externalId) {
        super();
        // A null id throws here; for example, builder().lastName("x").build() without id() fails
        // at this line.
        this.id = Optional.ofNullable(id).orElseThrow(() -> 
                new IllegalArgumentException("id cannot be null"));
        this.firstName = Optional.ofNullable(firstName).orElse(JsonNullable.undefined());
        this.lastName = Optional.ofNullable(lastName).orElse(JsonNullable.undefined());
        this.externalId = Optional.ofNullable(externalId).orElse(JsonNullable.undefined());
    }
    
    /**
     * The three optional fields start out undefined, not set to null.
     */
    public WorkflowResponseDtoUpdatedBy(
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
     * Mutates this object, so every holder of the reference sees the change; the id goes through
     * Utils.checkNotNull first.
     */
    public WorkflowResponseDtoUpdatedBy withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     * JsonNullable.of(null) records an explicit null; none of the with methods can make a field
     * undefined again.
     */
    public WorkflowResponseDtoUpdatedBy withFirstName(@Nullable String firstName) {
        this.firstName = JsonNullable.of(firstName);
        return this;
    }

    public WorkflowResponseDtoUpdatedBy withLastName(@Nullable String lastName) {
        this.lastName = JsonNullable.of(lastName);
        return this;
    }

    public WorkflowResponseDtoUpdatedBy withExternalId(@Nullable String externalId) {
        this.externalId = JsonNullable.of(externalId);
        return this;
    }

    /**
     * Requires the exact same class, then compares the four fields with Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkflowResponseDtoUpdatedBy other = (WorkflowResponseDtoUpdatedBy) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
            Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
            Utils.enhancedDeepEquals(this.externalId, other.externalId);
    }
    
    /**
     * Uses the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, firstName, lastName, externalId);
    }
    
    @Override
    public String toString() {
        return Utils.toString(WorkflowResponseDtoUpdatedBy.class,
                "id", id,
                "firstName", firstName,
                "lastName", lastName,
                "externalId", externalId);
    }
    
    /**
     * Fields that are never set remain null and become undefined in the constructor.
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
         * An unset id is still null here, so this call throws IllegalArgumentException.
         */
        public WorkflowResponseDtoUpdatedBy build() {
            return new WorkflowResponseDtoUpdatedBy(
                id, firstName, lastName, externalId);
        }

    }

}
