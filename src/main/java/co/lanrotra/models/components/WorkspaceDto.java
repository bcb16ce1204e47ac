/*
 * Maps a JSON object that has a required "id" string and an optional "name" string. Here name is a
 * plain nullable String, so a missing key and an explicit null both end up as null and cannot be
 * told apart. Jackson, the one-argument constructor and the builder all go through the
 * two-argument constructor, which rejects a null id; the with methods change this instance in
 * place.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class WorkspaceDto {

    @JsonProperty("id")
    private String id;

    /**
     * NON_ABSENT leaves name out of the output when it is null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;


    @JsonCreator
    public WorkspaceDto(
            @JsonProperty("id") @Nonnull String id, 
            @JsonProperty("name") @Nullable String name) {
        super();
        this.id = Optional.ofNullable(id).orElseThrow(() -> 
                new IllegalArgumentException("id cannot be null"));
        this.name = name;
    }
    
    public WorkspaceDto(
            @Nonnull String id) {
        this(id, null);
    }

    public String id() {
        return id;
    }

    /**
     * Wraps the stored value in an Optional on each call, so callers never receive a bare null.
     */
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public static Builder builder() {
        return new Builder();
    }

    public WorkspaceDto withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    public WorkspaceDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns true only for the exact same class with id and name both matching under
     * Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkspaceDto other = (WorkspaceDto) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.name, other.name);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, name);
    }
    
    @Override
    public String toString() {
        return Utils.toString(WorkspaceDto.class,
                "id", id,
                "name", name);
    }
    
    public final static class Builder {

        private String id;
 
        private String name;
        
        private Builder() {
          // force use of static builder() method
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * An id never set on the builder is still null here, so the constructor throws
         * IllegalArgumentException.
         */
        public WorkspaceDto build() {
            return new WorkspaceDto(
                id, name);
        }

    }

}
