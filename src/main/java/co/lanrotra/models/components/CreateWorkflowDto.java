/*
 * Holds the request body for creating a workflow and maps it to and from JSON through Jackson
 * annotations on its fields and on the @JsonCreator constructor. Every path that makes an instance
 * runs through the full constructor: Jackson, the three-argument constructor and Builder.build.
 * That constructor rejects a null name, workflowId or steps and fills in defaults for active,
 * isTranslationEnabled, source and payloadSchema. The with* methods then change the same instance
 * in place and return it, and equals, hashCode and toString all cover the same twelve fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.LazySingletonValue;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class CreateWorkflowDto {

    @JsonProperty("name")
    private String name;

    /**
     * NON_ABSENT leaves this field and the other optional fields out of the serialised JSON when
     * they are null, and for Optional-like wrappers it also drops the absent case.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("description")
    private String description;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("tags")
    private List<String> tags;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("active")
    private Boolean active;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("validatePayload")
    private Boolean validatePayload;

    /**
     * Has three states: JsonNullable.undefined() when never set, JsonNullable.of(null) for an
     * explicit null, and JsonNullable.of(map) for a schema. The constructor maps a plain null to
     * undefined and the setters always wrap, so the field itself is never null after construction.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("payloadSchema")
    private JsonNullable<
        Map<String, Object>
    > payloadSchema;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("isTranslationEnabled")
    private Boolean isTranslationEnabled;

    @JsonProperty("workflowId")
    private String workflowId;

    @JsonProperty("steps")
    private List<CreateWorkflowDtoStep> steps;

    /**
     * Written under the JSON name __source, while the accessor, setters and toString use source.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("__source")
    private WorkflowCreationSourceEnum source;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("preferences")
    private PreferencesRequestDto preferences;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("severity")
    private SeverityLevelEnum severity;

    /**
     * Shared by Jackson, the short constructor and Builder.build. Required fields are checked in
     * the order name, workflowId, steps, so when several are null the message names the first. A
     * null active, isTranslationEnabled or source is replaced by the matching Builder default,
     * while description, tags, validatePayload, preferences and severity stay null.
     */
    @JsonCreator
    public CreateWorkflowDto(
        @JsonProperty("name") @Nonnull String name,
        @JsonProperty("description") @Nullable String description,
        @JsonProperty("tags") @Nullable List<String> tags,
        @JsonProperty("active") @Nullable Boolean active,
        @JsonProperty("validatePayload") @Nullable Boolean validatePayload,
        @JsonProperty("payloadSchema") @Nullable JsonNullable<
            Map<String, Object>
        > payloadSchema,
        @JsonProperty(
            "isTranslationEnabled"
        ) @Nullable Boolean isTranslationEnabled,
        @JsonProperty("workflowId") @Nonnull String workflowId,
        @JsonProperty("steps") @Nonnull List<
            CreateWorkflowDtoStep
        > steps,
        @JsonProperty("__source") @Nullable WorkflowCreationSourceEnum source,
        @JsonProperty("preferences") @Nullable PreferencesRequestDto preferences,
        @JsonProperty("severity") @Nullable SeverityLevelEnum severity
    ) {
        // Optional.ofNullable(...).orElseThrow raises IllegalArgumentException with a fixed
        // message rather than a NullPointerException.
        this.name = Optional.ofNullable(name)
            .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.description = description;
        this.tags = tags;
        // The default comes from Builder._SINGLETON_VALUE_Active, which is built from the JSON
        // text false and a Boolean TypeReference, so an instance made without active still holds a
        // value.
        this.active = active == null
            ? Builder._SINGLETON_VALUE_Active.value()
            : active;
        this.validatePayload = validatePayload;
        // A plain null, which is what Builder.build passes when payloadSchema was never set,
        // becomes undefined. This keeps "not given" apart from an explicit JsonNullable.of(null).
        this.payloadSchema = payloadSchema == null
            ? JsonNullable.undefined()
            : payloadSchema;
        this.isTranslationEnabled = isTranslationEnabled == null
            ? Builder._SINGLETON_VALUE_IsTranslationEnabled.value()
            : isTranslationEnabled;
        this.workflowId = Optional.ofNullable(workflowId)
            .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.steps = Optional.ofNullable(steps)
            .orElseThrow(() -> new IllegalArgumentException("steps cannot be null"));
        // Falls back to the default built from the JSON string "editor" read as
        // WorkflowCreationSourceEnum.
        this.source = source == null
            ? Builder._SINGLETON_VALUE_Source.value()
            : source;
        this.preferences = preferences;
        this.severity = severity;
    }

    /**
     * Convenience form for the required fields only. For example, new CreateWorkflowDto("Welcome",
     * "welcome", steps) gives an empty description(), an undefined payloadSchema(), and active(),
     * isTranslationEnabled() and source() holding the Builder defaults.
     */
    public CreateWorkflowDto(
        @Nonnull String name,
        @Nonnull String workflowId,
        @Nonnull List<CreateWorkflowDtoStep> steps
    ) {
        this(
            name,
            null,
            null,
            null,
            null,
            null,
            null,
            workflowId,
            steps,
            null,
            null,
            null
        );
    }

    /**
     * The name of the notification workflow
     */
    public String name() {
        return name;
    }

    /**
     * An optional description of the notification workflow
     */
    public Optional<String> description() {
        return Optional.ofNullable(this.description);
    }

    /**
     * Optional tags of the workflow
     */
    public Optional<List<String>> tags() {
        return Optional.ofNullable(this.tags);
    }

    /**
     * Whether the workflow is active
     */
    public Optional<Boolean> active() {
        // Can be empty after withActive(null), because that setter skips the default the
        // constructor applies.
        return Optional.ofNullable(this.active);
    }

    /**
     * If payload of the workflow should be validated
     */
    public Optional<Boolean> validatePayload() {
        return Optional.ofNullable(this.validatePayload);
    }

    /**
     * Payload schema accepted by the workflow
     */
    public JsonNullable<
        Map<String, Object>
    > payloadSchema() {
        // Returned as the JsonNullable itself rather than as an Optional, so callers can tell
        // undefined from an explicit null.
        return payloadSchema;
    }

    /**
     * Whether translation is enabled for this workflow
     */
    public Optional<Boolean> isTranslationEnabled() {
        return Optional.ofNullable(this.isTranslationEnabled);
    }

    /**
     * The identifier of the notification workflow
     */
    public String workflowId() {
        return workflowId;
    }

    /**
     * The notification steps of the workflow
     */
    public List<CreateWorkflowDtoStep> steps() {
        // Returns the stored list itself, so changes made through it reach this object.
        return steps;
    }

    /**
     * Where the workflow was created from
     */
    public Optional<WorkflowCreationSourceEnum> source() {
        return Optional.ofNullable(this.source);
    }

    public Optional<PreferencesRequestDto> preferences() {
        return Optional.ofNullable(this.preferences);
    }

    /**
     * The severity of the workflow
     */
    public Optional<SeverityLevelEnum> severity() {
        return Optional.ofNullable(this.severity);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The name of the notification workflow
     */
    public CreateWorkflowDto withName(@Nonnull String name) {
        // Required fields are passed through Utils.checkNotNull before assignment, while the
        // optional setters store null as given.
        Utils.checkNotNull(name, "name");
        this.name = name;
        return this;
    }

    /**
     * An optional description of the notification workflow
     */
    public CreateWorkflowDto withDescription(@Nullable String description) {
        this.description = description;
        return this;
    }

    /**
     * Optional tags of the workflow
     */
    public CreateWorkflowDto withTags(@Nullable List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Whether the workflow is active
     */
    public CreateWorkflowDto withActive(@Nullable Boolean active) {
        // Stores null directly, skipping the constructor's default, so active() then returns
        // empty.
        this.active = active;
        return this;
    }

    /**
     * If payload of the workflow should be validated
     */
    public CreateWorkflowDto withValidatePayload(
        @Nullable Boolean validatePayload
    ) {
        this.validatePayload = validatePayload;
        return this;
    }

    /**
     * Payload schema accepted by the workflow
     */
    public CreateWorkflowDto withPayloadSchema(
        @Nullable Map<String, Object> payloadSchema
    ) {
        // Wraps even a null argument, so withPayloadSchema(null) records an explicit null rather
        // than going back to undefined.
        this.payloadSchema = JsonNullable.of(payloadSchema);
        return this;
    }

    /**
     * Whether translation is enabled for this workflow
     */
    public CreateWorkflowDto withIsTranslationEnabled(
        @Nullable Boolean isTranslationEnabled
    ) {
        this.isTranslationEnabled = isTranslationEnabled;
        return this;
    }

    /**
     * The identifier of the notification workflow
     */
    public CreateWorkflowDto withWorkflowId(@Nonnull String workflowId) {
        Utils.checkNotNull(workflowId, "workflowId");
        this.workflowId = workflowId;
        return this;
    }

    /**
     * The notification steps of the workflow
     */
    public CreateWorkflowDto withSteps(@Nonnull List<CreateWorkflowDtoStep> steps) {
        Utils.checkNotNull(steps, "steps");
        this.steps = steps;
        return this;
    }

    /**
     * Where the workflow was created from
     */
    public CreateWorkflowDto withSource(@Nullable WorkflowCreationSourceEnum source) {
        this.source = source;
        return this;
    }

    public CreateWorkflowDto withPreferences(
        @Nullable PreferencesRequestDto preferences
    ) {
        this.preferences = preferences;
        return this;
    }

    /**
     * The severity of the workflow
     */
    public CreateWorkflowDto withSeverity(@Nullable SeverityLevelEnum severity) {
        this.severity = severity;
        return this;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * CreateWorkflowDto. Each of the twelve fields is compared with Utils.enhancedDeepEquals, and
     * the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateWorkflowDto other = (CreateWorkflowDto) o;
        return (
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(
                this.description,
                other.description
            ) &&
            Utils.enhancedDeepEquals(this.tags, other.tags) &&
            Utils.enhancedDeepEquals(this.active, other.active) &&
            Utils.enhancedDeepEquals(
                this.validatePayload,
                other.validatePayload
            ) &&
            Utils.enhancedDeepEquals(
                this.payloadSchema,
                other.payloadSchema
            ) &&
            Utils.enhancedDeepEquals(
                this.isTranslationEnabled,
                other.isTranslationEnabled
            ) &&
            Utils.enhancedDeepEquals(this.workflowId, other.workflowId) &&
            Utils.enhancedDeepEquals(this.steps, other.steps) &&
            Utils.enhancedDeepEquals(this.source, other.source) &&
            Utils.enhancedDeepEquals(this.preferences, other.preferences) &&
            Utils.enhancedDeepEquals(this.severity, other.severity)
        );
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal objects share a hash code.
     * Because the fields are mutable, changing one after the object is placed in a hash set or map
     * changes its hash.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            name,
            description,
            tags,
            active,
            validatePayload,
            payloadSchema,
            isTranslationEnabled,
            workflowId,
            steps,
            source,
            preferences,
            severity
        );
    }

    /**
     * Labels the __source field as source in the output.
     */
    @Override
    public String toString() {
        return Utils.toString(
            CreateWorkflowDto.class,
            "name",
            name,
            "description",
            description,
            "tags",
            tags,
            "active",
            active,
            "validatePayload",
            validatePayload,
            "payloadSchema",
            payloadSchema,
            "isTranslationEnabled",
            isTranslationEnabled,
            "workflowId",
            workflowId,
            "steps",
            steps,
            "source",
            source,
            "preferences",
            preferences,
            "severity",
            severity
        );
    }

    /**
     * Collects values in its own fields with no defaults applied. build hands them all to the full
     * constructor, which is where defaults are filled in and where a missing name, workflowId or
     * steps raises IllegalArgumentException. A Builder keeps its values after build, so a second
     * build reuses them.
     */
    public static final class Builder {

        private String name;

        private String description;

        private List<String> tags;

        private Boolean active;

        private Boolean validatePayload;

        /**
         * Stays null until payloadSchema(...) is called. build passes that null on, and the
         * constructor turns it into undefined.
         */
        private JsonNullable<
            Map<String, Object>
        > payloadSchema;

        private Boolean isTranslationEnabled;

        private String workflowId;

        private List<CreateWorkflowDtoStep> steps;

        private WorkflowCreationSourceEnum source;

        private PreferencesRequestDto preferences;

        private SeverityLevelEnum severity;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * The name of the notification workflow
         */
        public Builder name(@Nonnull String name) {
            Utils.checkNotNull(name, "name");
            this.name = name;
            return this;
        }

        /**
         * An optional description of the notification workflow
         */
        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        /**
         * Optional tags of the workflow
         */
        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Whether the workflow is active
         */
        public Builder active(@Nullable Boolean active) {
            this.active = active;
            return this;
        }

        /**
         * If payload of the workflow should be validated
         */
        public Builder validatePayload(@Nullable Boolean validatePayload) {
            this.validatePayload = validatePayload;
            return this;
        }

        /**
         * Payload schema accepted by the workflow
         */
        public Builder payloadSchema(
            @Nullable Map<String, Object> payloadSchema
        ) {
            // Wraps the same way as withPayloadSchema, so a null map becomes an explicit null.
            this.payloadSchema = JsonNullable.of(payloadSchema);
            return this;
        }

        /**
         * Whether translation is enabled for this workflow
         */
        public Builder isTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
            this.isTranslationEnabled = isTranslationEnabled;
            return this;
        }

        /**
         * The identifier of the notification workflow
         */
        public Builder workflowId(@Nonnull String workflowId) {
            Utils.checkNotNull(workflowId, "workflowId");
            this.workflowId = workflowId;
            return this;
        }

        /**
         * The notification steps of the workflow
         */
        public Builder steps(@Nonnull List<CreateWorkflowDtoStep> steps) {
            Utils.checkNotNull(steps, "steps");
            this.steps = steps;
            return this;
        }

        /**
         * Where the workflow was created from
         */
        public Builder source(@Nullable WorkflowCreationSourceEnum source) {
            this.source = source;
            return this;
        }

        public Builder preferences(@Nullable PreferencesRequestDto preferences) {
            this.preferences = preferences;
            return this;
        }

        /**
         * The severity of the workflow
         */
        public Builder severity(@Nullable SeverityLevelEnum severity) {
            this.severity = severity;
            return this;
        }

        /**
         * For example, builder().name("n").workflowId("w").build() fails in the constructor with
         * "steps cannot be null", because steps was never set.
         */
        public CreateWorkflowDto build() {
            return new CreateWorkflowDto(
                name,
                description,
                tags,
                active,
                validatePayload,
                payloadSchema,
                isTranslationEnabled,
                workflowId,
                steps,
                source,
                preferences,
                severity
            );
        }

        /**
         * Shared by every instance. Each default is defined by a JSON text and a Jackson
         * TypeReference for its target type, and the constructor reads it through value().
         */
        private static final LazySingletonValue<
            Boolean
        > _SINGLETON_VALUE_Active = new LazySingletonValue<>(
            "active",
            "false",
            new TypeReference<Boolean>() {}
        );

        private static final LazySingletonValue<
            Boolean
        > _SINGLETON_VALUE_IsTranslationEnabled = new LazySingletonValue<>(
            "isTranslationEnabled",
            "false",
            new TypeReference<Boolean>() {}
        );

        private static final LazySingletonValue<WorkflowCreationSourceEnum> _SINGLETON_VALUE_Source = new LazySingletonValue<>(
            "__source",
            "\"editor\"",
            new TypeReference<WorkflowCreationSourceEnum>() {}
        );
    }
}
