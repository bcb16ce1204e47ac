/*
 * Describes custom controls as three parts read from JSON: an optional data schema as a raw map,
 * an optional UiSchema, and the required current values as a CustomControlDto. The @JsonCreator
 * constructor is the one check on the required part and throws IllegalArgumentException when
 * values is null. Jackson, the one-argument constructor and Builder.build all go through it.
 * Optional parts are left out of output when null and come back as Optional from their accessors,
 * while values() returns the object directly.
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

public class CustomControlsMetadataResponseDto {

    /**
     * Held as a raw Map<String, Object> with no model type behind it.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("dataSchema")
    private Map<String, Object> dataSchema;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("uiSchema")
    private UiSchema uiSchema;

    @JsonProperty("values")
    private CustomControlDto values;

    @JsonCreator
    public CustomControlsMetadataResponseDto(
        @JsonProperty("dataSchema") @Nullable Map<String, Object> dataSchema,
        @JsonProperty("uiSchema") @Nullable UiSchema uiSchema,
        @JsonProperty("values") @Nonnull CustomControlDto values
    ) {
        this.dataSchema = dataSchema;
        this.uiSchema = uiSchema;
        this.values = Optional.ofNullable(values)
            .orElseThrow(() -> new IllegalArgumentException("values cannot be null"));
    }

    /**
     * Short form for the values alone. For example, new CustomControlsMetadataResponseDto(new
     * CustomControlDto()) gives an empty dataSchema() and uiSchema(), and a values() whose
     * custom() is empty.
     */
    public CustomControlsMetadataResponseDto(
        @Nonnull CustomControlDto values
    ) {
        this(null, null, values);
    }

    public Optional<
        Map<String, Object>
    > dataSchema() {
        return Optional.ofNullable(this.dataSchema);
    }

    public Optional<UiSchema> uiSchema() {
        return Optional.ofNullable(this.uiSchema);
    }

    /**
     * The constructor rejects null, and withValues passes its argument through Utils.checkNotNull
     * before storing it.
     */
    public CustomControlDto values() {
        return values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CustomControlsMetadataResponseDto withDataSchema(
        @Nullable Map<String, Object> dataSchema
    ) {
        this.dataSchema = dataSchema;
        return this;
    }

    public CustomControlsMetadataResponseDto withUiSchema(
        @Nullable UiSchema uiSchema
    ) {
        this.uiSchema = uiSchema;
        return this;
    }

    public CustomControlsMetadataResponseDto withValues(
        @Nonnull CustomControlDto values
    ) {
        // The with* methods change this instance in place and return it rather than building a new
        // one.
        Utils.checkNotNull(values, "values");
        this.values = values;
        return this;
    }

    /**
     * Compares dataSchema, uiSchema and values in that order, and needs the exact same class.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomControlsMetadataResponseDto other = (CustomControlsMetadataResponseDto) o;
        return (
            Utils.enhancedDeepEquals(this.dataSchema, other.dataSchema) &&
            Utils.enhancedDeepEquals(this.uiSchema, other.uiSchema) &&
            Utils.enhancedDeepEquals(this.values, other.values)
        );
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(dataSchema, uiSchema, values);
    }

    @Override
    public String toString() {
        return Utils.toString(
            CustomControlsMetadataResponseDto.class,
            "dataSchema",
            dataSchema,
            "uiSchema",
            uiSchema,
            "values",
            values
        );
    }

    /**
     * Fields stay null until set, so build() without values(...) fails in the constructor with
     * "values cannot be null".
     */
    public final static class Builder {

        private Map<String, Object> dataSchema;

        private UiSchema uiSchema;

        private CustomControlDto values;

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

        public Builder values(@Nonnull CustomControlDto values) {
            Utils.checkNotNull(values, "values");
            this.values = values;
            return this;
        }

        public CustomControlsMetadataResponseDto build() {
            return new CustomControlsMetadataResponseDto(
                dataSchema,
                uiSchema,
                values
            );
        }
    }
}
