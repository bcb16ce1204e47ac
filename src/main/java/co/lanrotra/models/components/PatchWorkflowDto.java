/*
 * Carries a partial workflow update in which six fields are plain nullable values and only
 * payloadSchema is a JsonNullable. For the plain fields a Java null means the field is not sent,
 * and their getters wrap them with Optional.ofNullable. payloadSchema instead has three states,
 * undefined, explicit null, or a map, so a caller can clear it by passing null to
 * withPayloadSchema or to the Builder. With @JsonInclude(NON_ABSENT), null plain fields are left
 * out of the JSON, and so is an undefined payloadSchema when the jackson-nullable module is
 * registered. The with-methods mutate this object, and the Builder feeds the all-arguments
 * constructor.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class PatchWorkflowDto {

    /**
     * A null here is omitted rather than sent, so this field cannot carry an explicit JSON null;
     * Boolean.FALSE is still written as false.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("active")
    private Boolean active;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("description")
    private String description;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("tags")
    private List<String> tags;

    /**
     * The only field that keeps a set/unset distinction; JsonNullable.of(null) is written as
     * "payloadSchema": null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("payloadSchema")
    private JsonNullable<Map<String, Object>> payloadSchema;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("validatePayload")
    private Boolean validatePayload;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("isTranslationEnabled")
    private Boolean isTranslationEnabled;

    /**
     * Stores the plain fields as given, nulls included, and converts only a null payloadSchema
     * wrapper to undefined.
     */
    @JsonCreator
    public PatchWorkflowDto(
            @JsonProperty("active") @Nullable Boolean active,
            @JsonProperty("name") @Nullable String name,
            @JsonProperty("description") @Nullable String description,
            @JsonProperty("tags") @Nullable List<String> tags,
            @JsonProperty("payloadSchema") @Nullable JsonNullable<Map<String, Object>> payloadSchema,
            @JsonProperty("validatePayload") @Nullable Boolean validatePayload,
            @JsonProperty("isTranslationEnabled") @Nullable Boolean isTranslationEnabled) {
        this.active = active;
        this.name = name;
        this.description = description;
        this.tags = tags;
        // Without this step a missing payloadSchema would be a Java null wrapper, and
        // payloadSchema() would return null instead of an undefined JsonNullable.
        this.payloadSchema = Optional.ofNullable(payloadSchema)
                .orElse(JsonNullable.undefined());
        this.validatePayload = validatePayload;
        this.isTranslationEnabled = isTranslationEnabled;
    }

    /**
     * All plain fields start null and payloadSchema starts undefined, so the body serializes as an
     * empty object.
     */
    public PatchWorkflowDto() {
        this(null, null, null, null, null,
                null, null);
    }

    /**
     * Returns empty both when active was never set and when it was set to null, since the plain
     * fields cannot tell those cases apart.
     */
    public Optional<Boolean> active() {
        return Optional.ofNullable(active);
    }

    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public Optional<String> description() {
        return Optional.ofNullable(description);
    }

    public Optional<List<String>> tags() {
        return Optional.ofNullable(tags);
    }

    /**
     * Returned unwrapped: isPresent() separates "not sent" from "sent as null", unlike the
     * Optional getters of the other fields.
     */
    public JsonNullable<Map<String, Object>> payloadSchema() {
        return payloadSchema;
    }

    public Optional<Boolean> validatePayload() {
        return Optional.ofNullable(validatePayload);
    }

    public Optional<Boolean> isTranslationEnabled() {
        return Optional.ofNullable(isTranslationEnabled);
    }

    public static Builder builder() {
        return new Builder();
    }

    public PatchWorkflowDto withActive(@Nullable Boolean active) {
        this.active = active;
        return this;
    }

    public PatchWorkflowDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public PatchWorkflowDto withDescription(@Nullable String description) {
        this.description = description;
        return this;
    }

    /**
     * The list is stored as given, so later changes made by the caller to that list show up in
     * this DTO.
     */
    public PatchWorkflowDto withTags(@Nullable List<String> tags) {
        this.tags = tags;
        return this;
    }

    public PatchWorkflowDto withPayloadSchema(@Nullable Map<String, Object> payloadSchema) {
        // Passing null marks the schema for clearing, unlike withName(null) and the other plain
        // setters, which just drop the field from the body.
        this.payloadSchema = JsonNullable.of(payloadSchema);
        return this;
    }

    public PatchWorkflowDto withValidatePayload(@Nullable Boolean validatePayload) {
        this.validatePayload = validatePayload;
        return this;
    }

    public PatchWorkflowDto withIsTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
        this.isTranslationEnabled = isTranslationEnabled;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatchWorkflowDto other = (PatchWorkflowDto) o;
        // Compares the seven fields in the same order that hashCode hashes them and toString
        // prints them; keep all three in step when adding a field.
        return Utils.enhancedDeepEquals(this.active, other.active) &&
                Utils.enhancedDeepEquals(this.name, other.name) &&
                Utils.enhancedDeepEquals(this.description, other.description) &&
                Utils.enhancedDeepEquals(this.tags, other.tags) &&
                Utils.enhancedDeepEquals(this.payloadSchema, other.payloadSchema) &&
                Utils.enhancedDeepEquals(this.validatePayload, other.validatePayload) &&
                Utils.enhancedDeepEquals(this.isTranslationEnabled, other.isTranslationEnabled);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(active, name, description, tags, payloadSchema,
                validatePayload, isTranslationEnabled);
    }

    @Override
    public String toString() {
        return Utils.toString(PatchWorkflowDto.class,
                "active", active,
                "name", name,
                "description", description,
                "tags", tags,
                "payloadSchema", payloadSchema,
                "validatePayload", validatePayload,
                "isTranslationEnabled", isTranslationEnabled);
    }

    public final static class Builder {

        private Boolean active;

        private String name;

        private String description;

        private List<String> tags;

        /**
         * Java null until payloadSchema(...) is called; the constructor then turns it into
         * undefined.
         */
        private JsonNullable<Map<String, Object>> payloadSchema;

        private Boolean validatePayload;

        private Boolean isTranslationEnabled;

        private Builder() {
            // force use of static builder() method
        }

        public Builder active(@Nullable Boolean active) {
            this.active = active;
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Example: builder().name("Welcome").payloadSchema(null).build() serializes name and
         * "payloadSchema": null, and leaves out the five other fields.
         */
        public Builder payloadSchema(@Nullable Map<String, Object> payloadSchema) {
            this.payloadSchema = JsonNullable.of(payloadSchema);
            return this;
        }

        public Builder validatePayload(@Nullable Boolean validatePayload) {
            this.validatePayload = validatePayload;
            return this;
        }

        public Builder isTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
            this.isTranslationEnabled = isTranslationEnabled;
            return this;
        }

        public PatchWorkflowDto build() {

            // Arguments follow the constructor's order; active, validatePayload and
            // isTranslationEnabled are all Booleans, so swapping them would compile but set the
            // wrong flags.
            return new PatchWorkflowDto(
                    active, name, description, tags, payloadSchema,
                    validatePayload, isTranslationEnabled);
        }
    }
}
