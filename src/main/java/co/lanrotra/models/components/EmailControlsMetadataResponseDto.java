/*
 * Carries the metadata answer for email controls: an optional data schema as a free-form map, an
 * optional UI schema, and a required values object. Jackson builds it through the annotated
 * constructor and leaves dataSchema and uiSchema out of its output when they are null. The getters
 * wrap the two optional fields in Optional, while values() returns its field directly. The Builder
 * and the one-argument constructor both end in the three-argument constructor, so they share its
 * null check on values.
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

public class EmailControlsMetadataResponseDto {

    /**
     * NON_ABSENT drops this property from the serialized JSON when the field is null, instead of
     * writing null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("dataSchema")
    private Map<String, Object> dataSchema;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("uiSchema")
    private UiSchema uiSchema;

    @JsonProperty("values")
    private EmailControlDto values;

    /**
     * Only values is checked here. dataSchema and uiSchema may be null, for example when the JSON
     * omits them.
     */
    @JsonCreator
    public EmailControlsMetadataResponseDto(
            @JsonProperty("dataSchema") @Nullable Map<String, Object> dataSchema,
            @JsonProperty("uiSchema") @Nullable UiSchema uiSchema,
            @JsonProperty("values") @Nonnull EmailControlDto values) {
        this.dataSchema = dataSchema;
        this.uiSchema = uiSchema;
        this.values = Optional.ofNullable(values)
                .orElseThrow(() -> new IllegalArgumentException("values cannot be null"));
    }

    /**
     * Shortcut for a response with only values set. Both schemas stay null and are omitted from
     * JSON output.
     */
    public EmailControlsMetadataResponseDto(
            @Nonnull EmailControlDto values) {
        this(null, null, values);
    }

    /**
     * Empty when no data schema was set, for example after the one-argument constructor or
     * withDataSchema(null).
     */
    public Optional<Map<String, Object>> dataSchema() {
        return Optional.ofNullable(dataSchema);
    }

    public Optional<UiSchema> uiSchema() {
        return Optional.ofNullable(uiSchema);
    }

    /**
     * Returned without an Optional because the constructor never stores null here.
     */
    public EmailControlDto values() {
        return values;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passing null clears the schema. Either way, this object is changed in place and returned for
     * chaining.
     */
    public EmailControlsMetadataResponseDto withDataSchema(@Nullable Map<String, Object> dataSchema) {
        this.dataSchema = dataSchema;
        return this;
    }

    public EmailControlsMetadataResponseDto withUiSchema(@Nullable UiSchema uiSchema) {
        this.uiSchema = uiSchema;
        return this;
    }

    public EmailControlsMetadataResponseDto withValues(@Nonnull EmailControlDto values) {
        Utils.checkNotNull(values, "values");
        this.values = values;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EmailControlsMetadataResponseDto other = (EmailControlsMetadataResponseDto) o;
        // All three fields take part, so two responses that differ only in a null versus a set
        // schema are unequal.
        return 
            Utils.enhancedDeepEquals(this.dataSchema, other.dataSchema) &&
            Utils.enhancedDeepEquals(this.uiSchema, other.uiSchema) &&
            Utils.enhancedDeepEquals(this.values, other.values);
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, which keeps hash codes consistent with equality.
        return Utils.enhancedHash(
            dataSchema, uiSchema, values);
    }

    @Override
    public String toString() {
        return Utils.toString(EmailControlsMetadataResponseDto.class,
                "dataSchema", dataSchema,
                "uiSchema", uiSchema,
                "values", values);
    }

    public final static class Builder {

        private Map<String, Object> dataSchema;

        private UiSchema uiSchema;

        private EmailControlDto values;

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


        /**
         * Unlike the two schema setters, this one runs a not-null check, since the built object
         * requires values.
         */
        public Builder values(@Nonnull EmailControlDto values) {
            Utils.checkNotNull(values, "values");
            this.values = values;
            return this;
        }

        /**
         * If values() was never called on the builder, null reaches the constructor and it throws
         * an IllegalArgumentException. The two schemas may stay unset.
         */
        public EmailControlsMetadataResponseDto build() {
            return new EmailControlsMetadataResponseDto(
                dataSchema, uiSchema, values);
        }
    }
}
