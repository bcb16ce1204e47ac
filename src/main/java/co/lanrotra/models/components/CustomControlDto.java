/*
 * Wraps an optional free-form map of custom control values, keyed by string with untyped values.
 * Every path may leave the field null: the no-argument constructor and an empty builder both do.
 * custom() then returns empty, and NON_ABSENT drops the property from the JSON output.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class CustomControlDto {

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("custom")
    private Map<String, Object> custom;

    @JsonCreator
    public CustomControlDto(
        @JsonProperty("custom") @Nullable Map<String, Object> custom
    ) {
        // Stores the caller's map itself, so later changes to that map show through custom().
        this.custom = custom;
    }

    public CustomControlDto() {
        this(null);
    }

    public Optional<
        Map<String, Object>
    > custom() {
        return Optional.ofNullable(this.custom);
    }

    public static Builder builder() {
        return new Builder();
    }

    public CustomControlDto withCustom(@Nullable Map<String, Object> custom) {
        this.custom = custom;
        return this;
    }

    /**
     * Compares only the custom map, and only against objects of exactly this class.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomControlDto other = (CustomControlDto) o;
        return Utils.enhancedDeepEquals(this.custom, other.custom);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(custom);
    }

    @Override
    public String toString() {
        return Utils.toString(CustomControlDto.class, "custom", custom);
    }

    public final static class Builder {

        private Map<String, Object> custom;

        private Builder() {
            // force use of static builder() method
        }

        public Builder custom(@Nullable Map<String, Object> custom) {
            this.custom = custom;
            return this;
        }

        public CustomControlDto build() {
            return new CustomControlDto(custom);
        }
    }
}
