/*
 * Wraps the throttle settings together with two optional descriptive parts, a data schema map and
 * a UiSchema, for reading or writing as one JSON object. The values part is required: the
 * constructor, withValues and Builder.values each reject null, while the schema parts may be null
 * and are read back as Optional. Instances are mutable through the with* methods. values() hands
 * out the stored ThrottleControlDto itself, whose own with* methods change it in place, so edits
 * made through either object show in this one.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class ThrottleControlsMetadataResponseDto {

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("dataSchema")
    private Map<String, Object> dataSchema;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("uiSchema")
    private UiSchema uiSchema;

    /**
     * No NON_ABSENT here, unlike the fields above; the constructor and both setters check this
     * field for null.
     */
    @JsonProperty("values")
    private ThrottleControlDto values;

    @JsonCreator
    public ThrottleControlsMetadataResponseDto(
            @JsonProperty("dataSchema") @Nullable Map<String, Object> dataSchema,
            @JsonProperty("uiSchema") @Nullable UiSchema uiSchema, 
            @JsonProperty("values") @Nonnull ThrottleControlDto values) {
        super();
        this.dataSchema = dataSchema;
        this.uiSchema = uiSchema;
        // Jackson also reaches this check, so reading JSON that lacks a values property fails
        // through this exception instead of giving an object with null values.
        this.values = Optional.ofNullable(values)
                .orElseThrow(() -> new IllegalArgumentException("values cannot be null"));
    }

    public ThrottleControlsMetadataResponseDto(@Nonnull ThrottleControlDto values) {
        this(null, null, values);
    }

    public Optional<Map<String, Object>> dataSchema() {
        return Optional.ofNullable(dataSchema);
    }

    public Optional<UiSchema> uiSchema() {
        return Optional.ofNullable(uiSchema);
    }

    public ThrottleControlDto values() {
        return values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ThrottleControlsMetadataResponseDto withDataSchema(@Nullable Map<String, Object> dataSchema) {
        this.dataSchema = dataSchema;
        return this;
    }

    public ThrottleControlsMetadataResponseDto withUiSchema(@Nullable UiSchema uiSchema) {
        this.uiSchema = uiSchema;
        return this;
    }

    /**
     * Checks before assigning, so a failed call leaves the previous values in place.
     */
    public ThrottleControlsMetadataResponseDto withValues(@Nonnull ThrottleControlDto values) {
        Utils.checkNotNull(values, "values");
        this.values = values;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThrottleControlsMetadataResponseDto other = (ThrottleControlsMetadataResponseDto) o;
        return Utils.enhancedDeepEquals(this.dataSchema, other.dataSchema) &&
            Utils.enhancedDeepEquals(this.uiSchema, other.uiSchema) &&
            Utils.enhancedDeepEquals(this.values, other.values);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            dataSchema, uiSchema, values);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(ThrottleControlsMetadataResponseDto.class,
                "dataSchema", dataSchema,
                "uiSchema", uiSchema,
                "values", values);
    }

    public final static class Builder {

        private Map<String, Object> dataSchema;

        private UiSchema uiSchema;

        private ThrottleControlDto values;

        private Builder() {
          // force use of static builder() method
        }

        public Builder dataSchema(@Nullable Map<String, Object> dataSchema) {
            this.dataSchema = dataSchema;
            return this;
        }


        public Builder uiSchema(@Nullable UiSchema uiSchema) {
            this.uiSchema = uiSchema;
            return this;
        }


        public Builder values(@Nonnull ThrottleControlDto values) {
            Utils.checkNotNull(values, "values");
            this.values = values;
            return this;
        }


        /**
         * Builder.values rejects null but does not have to be called; if it never was, the field
         * is null and the constructor throws IllegalArgumentException here at build time.
         */
        public ThrottleControlsMetadataResponseDto build() {
            return new ThrottleControlsMetadataResponseDto(
                dataSchema, uiSchema, values);
        }
    }
}
