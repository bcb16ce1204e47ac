/*
 * Request body carrying a required free-form map of values under "data". The constructor, reached
 * by Jackson and by the Builder's build(), passes the map through Utils.emptyMapIfNull before its
 * own null check. withData and the Builder setter use Utils.checkNotNull instead, and withData
 * mutates this instance.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Map;
import java.util.Optional;

public class UpdateContextRequestDto {

    /**
     * Values are typed as Object, so nested JSON arrives as whatever Jackson produces for an
     * Object target, such as maps, lists, strings and numbers.
     */
    @JsonProperty("data")
    private Map<String, Object> data;

    @JsonCreator
    public UpdateContextRequestDto(
            @JsonProperty("data") @Nonnull Map<String, Object> data) {
        data = Utils.emptyMapIfNull(data);
        // This check applies to the map returned by emptyMapIfNull on the line above, not to the
        // raw argument.
        this.data = Optional.ofNullable(data).orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
    }

    public Map<String, Object> data() {
        // Returns the stored field directly, without wrapping or copying it here.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public UpdateContextRequestDto withData(@Nonnull Map<String, Object> data) {
        this.data = Utils.checkNotNull(data, "data");
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        UpdateContextRequestDto otherObj = (UpdateContextRequestDto) other;

        return Utils.enhancedDeepEquals(this.data, otherObj.data);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(data);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateContextRequestDto.class,
                "data", data);
    }

    public final static class Builder {

        private Map<String, Object> data;

        private Builder() {
            // force use of static builder() method
        }

        public Builder data(@Nonnull Map<String, Object> data) {
            this.data = Utils.checkNotNull(data, "data");
            return this;
        }

        public UpdateContextRequestDto build() {

            return new UpdateContextRequestDto(
                data);
        }
    }
}
