/*
 * Models the request for creating a context, which has a required type and id and an optional data
 * map. The annotated constructor is Jackson's entry point and rejects a null type or id with
 * IllegalArgumentException. The two-argument constructor, the Builder and the with-methods all end
 * up in the same fields. The with-methods mutate and return the same object.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class CreateContextRequestDto {

    @JsonProperty("type")
    private String type;

    @JsonProperty("id")
    private String id;

    /**
     * NON_ABSENT leaves "data" out of the JSON when it is null. type and id have no such
     * annotation.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("data")
    private Map<String, Object> data;

    @JsonCreator
    public CreateContextRequestDto(
            @JsonProperty("type") @Nonnull String type,
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("data") @Nullable Map<String, Object> data) {
        // The checks run in parameter order, so when both type and id are null the exception
        // message names type.
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.id = Optional.ofNullable(id).orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.data = data;
    }

    /**
     * Shortcut for a context with no data. data() then returns Optional.empty().
     */
    public CreateContextRequestDto(
            @Nonnull String type,
            @Nonnull String id) {
        this(type, id, null);
    }

    public String type() {
        return type;
    }

    public String id() {
        return id;
    }

    public Optional<Map<String, Object>> data() {
        return Optional.ofNullable(data);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reassigns this object's type and returns it. A null argument goes to Utils.checkNotNull
     * instead of being stored.
     */
    public CreateContextRequestDto withType(@Nonnull String type) {
        this.type = Utils.checkNotNull(type, "type");
        return this;
    }

    public CreateContextRequestDto withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     * Null is accepted and clears the data map. No copy is taken, so later changes to the caller's
     * map show through this object.
     */
    public CreateContextRequestDto withData(@Nullable Map<String, Object> data) {
        this.data = data;
        return this;
    }

    /**
     * Requires the same runtime class and equal type, id and data under Utils.enhancedDeepEquals.
     * hashCode combines the same three fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateContextRequestDto other = (CreateContextRequestDto) o;
        return
            Utils.enhancedDeepEquals(this.type, other.type) &&
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            type, id, data);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateContextRequestDto.class,
                "type", type,
                "id", id,
                "data", data);
    }

    public final static class Builder {

        private String type;

        private String id;

        private Map<String, Object> data;

        private Builder() {
          // force use of static builder() method
        }

        public Builder type(@Nonnull String type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder data(@Nullable Map<String, Object> data) {
            this.data = data;
            return this;
        }

        /**
         * Fields never set stay null. So a builder without type or id produces an
         * IllegalArgumentException here, from the main constructor.
         */
        public CreateContextRequestDto build() {
            return new CreateContextRequestDto(
                type, id, data);
        }
    }
}
