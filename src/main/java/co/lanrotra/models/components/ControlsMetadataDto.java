/*
 * Holds the optional data schema and UI schema that describe a set of controls, and maps them to
 * and from JSON through Jackson. Instances come from the JSON creator, the no-argument constructor
 * or the nested Builder. The with-methods then change that same object in place. Both fields may
 * be null, and the getters wrap them in Optional so callers never receive a bare null.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class ControlsMetadataDto {

    /**
     * NON_ABSENT leaves this key out of the serialized JSON while the field is null. The same rule
     * applies to uiSchema below.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("dataSchema")
    private Map<String, Object> dataSchema;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("uiSchema")
    private UiSchema uiSchema;

    @JsonCreator
    public ControlsMetadataDto(
            @JsonProperty("dataSchema") @Nullable Map<String, Object> dataSchema,
            @JsonProperty("uiSchema") @Nullable UiSchema uiSchema) {
        this.dataSchema = dataSchema;
        this.uiSchema = uiSchema;
    }

    /**
     * Yields an instance with both schemas unset, so dataSchema() and uiSchema() return
     * Optional.empty() until a with-method or the builder sets them.
     */
    public ControlsMetadataDto() {
        this(null, null);
    }

    public Optional<Map<String, Object>> dataSchema() {
        return Optional.ofNullable(dataSchema);
    }

    public Optional<UiSchema> uiSchema() {
        return Optional.ofNullable(uiSchema);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates and returns this rather than a copy, so every holder of the reference sees the
     * change. Passing null clears the schema.
     */
    public ControlsMetadataDto withDataSchema(@Nullable Map<String, Object> dataSchema) {
        this.dataSchema = dataSchema;
        return this;
    }

    public ControlsMetadataDto withUiSchema(@Nullable UiSchema uiSchema) {
        this.uiSchema = uiSchema;
        return this;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this type, then
     * compares both fields with Utils.enhancedDeepEquals. hashCode hashes the same two fields to
     * stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ControlsMetadataDto other = (ControlsMetadataDto) o;
        return
            Utils.enhancedDeepEquals(this.dataSchema, other.dataSchema) &&
            Utils.enhancedDeepEquals(this.uiSchema, other.uiSchema);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            dataSchema, uiSchema);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ControlsMetadataDto.class,
                "dataSchema", dataSchema,
                "uiSchema", uiSchema);
    }

    public final static class Builder {

        private Map<String, Object> dataSchema;

        private UiSchema uiSchema;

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

        public ControlsMetadataDto build() {
            return new ControlsMetadataDto(
                dataSchema, uiSchema);
        }
    }
}
