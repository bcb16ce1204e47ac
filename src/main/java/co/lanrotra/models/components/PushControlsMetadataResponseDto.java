/*
 * Holds the metadata returned for a push step's controls: an optional JSON schema map for the
 * control values, an optional UI schema, and a required PushControlDto with the current values.
 * Jackson builds it through the annotated constructor, while code can use the builder or the
 * with-methods. The with-methods change this instance in place and return it. The two schemas are
 * read back wrapped in Optional, but values is returned directly because the constructor rejects
 * null for it.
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

public class PushControlsMetadataResponseDto {

    /**
     * Json schema for the control values
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("dataSchema")
    private Map<String, Object> dataSchema;

    /**
     * Json schema for the template ui representation
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("uiSchema")
    private UiSchema uiSchema;

    /**
     * Required field with no NON_ABSENT rule of its own, unlike the two schema fields above.
     */
    @JsonProperty("values")
    private PushControlDto values;

    /**
     * Jackson's entry point when reading JSON; a payload whose values is missing or null ends here
     * with IllegalArgumentException instead of an object holding a null field.
     */
    @JsonCreator
    public PushControlsMetadataResponseDto(
            @JsonProperty("dataSchema") @Nullable Map<String, Object> dataSchema,
            @JsonProperty("uiSchema") @Nullable UiSchema uiSchema,
            @JsonProperty("values") @Nonnull PushControlDto values) {
        this.dataSchema =  dataSchema;
        this.uiSchema =  uiSchema;
        this.values =  Optional.ofNullable(values)
                .orElseThrow(() -> new IllegalArgumentException("values cannot be null"));
    }
    
    /**
     * Shortcut for when only the required field is known; both schemas start as null, so
     * dataSchema() and uiSchema() return empty Optionals.
     */
    public PushControlsMetadataResponseDto(@Nonnull PushControlDto values) {
        this(null, null, values);
    }

    /**
     * Json schema for the control values
     * 
     * @return optional value of this field.
     */
    public Optional<Map<String, Object>> dataSchema() {
        return Optional.ofNullable(dataSchema);
    }

    /**
     * Json schema for the template ui representation
     * 
     * @return optional value of this field.
     */
    public Optional<UiSchema> uiSchema() {
        return Optional.ofNullable(uiSchema);
    }

    /**
     * Not wrapped in Optional: the constructor rejects null, and withValues and Builder.values
     * pass their argument through Utils.checkNotNull.
     */
    public PushControlDto values() {
        return values;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Json schema for the control values
     * 
     * @return this
     */
    public PushControlsMetadataResponseDto withDataSchema(@Nullable Map<String, Object> dataSchema) {
        this.dataSchema = dataSchema;
        return this;
    }

    /**
     * Json schema for the template ui representation
     * 
     * @return this
     */
    public PushControlsMetadataResponseDto withUiSchema(@Nullable UiSchema uiSchema) {
        this.uiSchema = uiSchema;
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushControlsMetadataResponseDto withValues(@Nonnull PushControlDto values) {
        // Mutates this instance rather than returning a copy, so every holder of this reference
        // sees the new values.
        this.values = Utils.checkNotNull(values, "values");
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
        // this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PushControlsMetadataResponseDto other = (PushControlsMetadataResponseDto) o;
        return 
            Utils.enhancedDeepEquals(this.dataSchema, other.dataSchema) &&
            Utils.enhancedDeepEquals(this.uiSchema, other.uiSchema) &&
            Utils.enhancedDeepEquals(this.values, other.values);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            dataSchema, uiSchema, values);
    }

    @Override
    public String toString() {
        return Utils.toString(PushControlsMetadataResponseDto.class,
                "dataSchema", dataSchema,
                "uiSchema", uiSchema,
                "values", values);
    }

    /**
     * Fields can be set in any order; only values is checked when set, and the remaining checks
     * happen in build.
     */
    public final static class Builder {

        private Map<String, Object> dataSchema;

        private UiSchema uiSchema;

        private PushControlDto values;

        private Builder() {
          // force use of static builder() method
        }

        /**
         * Json schema for the control values
         */
        public Builder dataSchema(@Nullable Map<String, Object> dataSchema) {
            this.dataSchema = dataSchema;
            return this;
        }

        /**
         * Json schema for the template ui representation
         */
        public Builder uiSchema(@Nullable UiSchema uiSchema) {
            this.uiSchema = uiSchema;
            return this;
        }

        public Builder values(@Nonnull PushControlDto values) {
            this.values = Utils.checkNotNull(values, "values");
            return this;
        }

        /**
         * Delegates to the main constructor, so calling build without ever setting values throws
         * IllegalArgumentException there.
         */
        public PushControlsMetadataResponseDto build() {
            return new PushControlsMetadataResponseDto(
                dataSchema, uiSchema, values);
        }
    }
}
