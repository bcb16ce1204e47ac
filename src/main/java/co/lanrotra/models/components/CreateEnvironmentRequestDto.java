/*
 * Models the request for creating an environment: a required name and color and an optional
 * parentId. Jackson builds it through the annotated constructor, which throws
 * IllegalArgumentException when name or color is null. The Builder and with-methods write the same
 * fields and check the required ones through Utils.checkNotNull. Getters return the required
 * values as stored and wrap parentId in Optional.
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

public class CreateEnvironmentRequestDto {

    @JsonProperty("name")
    private String name;

    /**
     * Only parentId carries NON_ABSENT, so a request without a parent omits the key instead of
     * sending it as null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("parentId")
    private String parentId;

    @JsonProperty("color")
    private String color;

    /**
     * parentId is passed through unchecked, so JSON with no "parentId" gives parentId() ==
     * Optional.empty(). A missing "name" or "color" fails here.
     */
    @JsonCreator
    public CreateEnvironmentRequestDto(
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("parentId") @Nullable String parentId,
            @JsonProperty("color") @Nonnull String color) {
        // name is checked before color, so when both are null the exception names name.
        this.name = Optional.ofNullable(name).orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.parentId = parentId;
        this.color = Optional.ofNullable(color).orElseThrow(() -> new IllegalArgumentException("color cannot be null"));
    }

    /**
     * Two-argument form for an environment with no parent. It delegates to the main constructor
     * with parentId set to null.
     */
    public CreateEnvironmentRequestDto(
            @Nonnull String name,
            @Nonnull String color) {
        this(name, null, color);
    }

    public String name() {
        return name;
    }

    public Optional<String> parentId() {
        return Optional.ofNullable(parentId);
    }

    public String color() {
        return color;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CreateEnvironmentRequestDto withName(@Nonnull String name) {
        this.name = Utils.checkNotNull(name, "name");
        return this;
    }

    /**
     * Mutates this instance and returns it for chaining. Passing null removes the parent.
     */
    public CreateEnvironmentRequestDto withParentId(@Nullable String parentId) {
        this.parentId = parentId;
        return this;
    }

    public CreateEnvironmentRequestDto withColor(@Nonnull String color) {
        this.color = Utils.checkNotNull(color, "color");
        return this;
    }

    /**
     * First checks for the same class, then compares name, parentId and color with
     * Utils.enhancedDeepEquals. hashCode covers those three fields, so equal requests share a
     * hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateEnvironmentRequestDto other = (CreateEnvironmentRequestDto) o;
        return
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.parentId, other.parentId) &&
            Utils.enhancedDeepEquals(this.color, other.color);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            name, parentId, color);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateEnvironmentRequestDto.class,
                "name", name,
                "parentId", parentId,
                "color", color);
    }

    public final static class Builder {

        private String name;

        private String parentId;

        private String color;

        private Builder() {
          // force use of static builder() method
        }

        public Builder name(@Nonnull String name) {
            this.name = Utils.checkNotNull(name, "name");
            return this;
        }

        public Builder parentId(@Nullable String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder color(@Nonnull String color) {
            this.color = Utils.checkNotNull(color, "color");
            return this;
        }

        /**
         * The builder's required setters only run when called. So build() without name or color
         * still reaches the constructor's checks and throws IllegalArgumentException.
         */
        public CreateEnvironmentRequestDto build() {
            return new CreateEnvironmentRequestDto(
                name, parentId, color);
        }
    }
}
