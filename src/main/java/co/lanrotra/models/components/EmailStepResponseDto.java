/*
 * Holds one email step of a workflow as returned in a response, and maps it to and from JSON
 * through Jackson. Jackson builds instances through the annotated twelve-argument constructor, and
 * the Builder and the shorter constructor both route into that same constructor, so every way of
 * creating an instance runs the same null checks. Ten fields are required, while controlValues and
 * issues may be null. The with methods change the instance in place and return it for chaining,
 * and equals, hashCode and toString each cover all twelve fields in the same order.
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

/**
 * WorkflowResponseDtoStep declares type() as returning a String, so the enum held in the type
 * field is exposed through that method in string form while the field itself stays typed.
 */
public class EmailStepResponseDto implements WorkflowResponseDtoStep {

    @JsonProperty("controls")
    private EmailControlsMetadataResponseDto controls;

    /**
     * NON_ABSENT leaves controlValues out of the serialized JSON while it is null, instead of
     * writing an explicit null; issues is treated the same way.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private EmailStepResponseDtoControlValues controlValues;

    @JsonProperty("variables")
    private Map<String, Object> variables;

    /**
     * Unique identifier of the step in the workflow
     */
    @JsonProperty("stepId")
    private String stepId;

    /**
     * The JSON key is "_id", while the field, getter, with method, builder method and toString
     * label all use id.
     */
    @JsonProperty("_id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("slug")
    private String slug;

    @JsonProperty("type")
    private StepTypeEnum type;

    @JsonProperty("origin")
    private ResourceOriginEnum origin;

    @JsonProperty("workflowId")
    private String workflowId;

    @JsonProperty("workflowDatabaseId")
    private String workflowDatabaseId;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("issues")
    private StepIssuesDto issues;

    /**
     * Jackson passes null for any property missing from the JSON. A response lacking controls,
     * stepId, _id, name, slug, type, origin, workflowId or workflowDatabaseId therefore fails here
     * with IllegalArgumentException naming the field, while a missing controlValues or issues is
     * simply stored as null.
     */
    @JsonCreator
    public EmailStepResponseDto(
            @JsonProperty("controls") @Nonnull EmailControlsMetadataResponseDto controls,
            @JsonProperty("controlValues") @Nullable EmailStepResponseDtoControlValues controlValues,
            @JsonProperty("variables") @Nonnull Map<String, Object> variables,
            @JsonProperty("stepId") @Nonnull String stepId,
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("slug") @Nonnull String slug,
            @JsonProperty("type") @Nonnull StepTypeEnum type,
            @JsonProperty("origin") @Nonnull ResourceOriginEnum origin,
            @JsonProperty("workflowId") @Nonnull String workflowId,
            @JsonProperty("workflowDatabaseId") @Nonnull String workflowDatabaseId,
            @JsonProperty("issues") @Nullable StepIssuesDto issues) {
        // The variables parameter is first passed through Utils.emptyMapIfNull, and the null check
        // below runs on whatever that returns rather than on the raw argument.
        variables = Utils.emptyMapIfNull(variables);
        // Each required field uses the same pattern: Optional.ofNullable(...).orElseThrow raises
        // IllegalArgumentException with the field name when the argument is null. Construction
        // therefore stops at the first null in this order. For example, a null stepId with
        // controls and variables set fails with "stepId cannot be null".
        this.controls
                = Optional.ofNullable(controls)
                .orElseThrow(() -> new IllegalArgumentException("controls cannot be null"));
        // Stored as given, null included; controlValues() wraps it in an Optional rather than
        // exposing null.
        this.controlValues = controlValues;
        this.variables
                = Optional.ofNullable(variables)
                .orElseThrow(() -> new IllegalArgumentException("variables cannot be null"));
        this.stepId
                = Optional.ofNullable(stepId)
                .orElseThrow(() -> new IllegalArgumentException("stepId cannot be null"));
        this.id
                = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.name
                = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.slug
                = Optional.ofNullable(slug)
                .orElseThrow(() -> new IllegalArgumentException("slug cannot be null"));
        this.type
                = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.origin
                = Optional.ofNullable(origin)
                .orElseThrow(() -> new IllegalArgumentException("origin cannot be null"));
        this.workflowId
                = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.workflowDatabaseId
                = Optional.ofNullable(workflowDatabaseId)
                .orElseThrow(
                        () -> new IllegalArgumentException("workflowDatabaseId cannot be null"));
        this.issues = issues;
    }

    /**
     * Takes only the ten required fields and delegates with controlValues and issues set to null,
     * so it runs the same checks as the Jackson constructor.
     */
    public EmailStepResponseDto(
            @Nonnull EmailControlsMetadataResponseDto controls,
            @Nonnull Map<String, Object> variables,
            @Nonnull String stepId,
            @Nonnull String id,
            @Nonnull String name,
            @Nonnull String slug,
            @Nonnull StepTypeEnum type,
            @Nonnull ResourceOriginEnum origin,
            @Nonnull String workflowId,
            @Nonnull String workflowDatabaseId) {
        this(
                controls,
                null,
                variables,
                stepId,
                id,
                name,
                slug,
                type,
                origin,
                workflowId,
                workflowDatabaseId,
                null);
    }

    public EmailControlsMetadataResponseDto controls() {
        return controls;
    }

    /**
     * Returns Optional.empty() while controlValues is null, so this getter never hands back null;
     * issues() follows the same rule.
     */
    public Optional<EmailStepResponseDtoControlValues> controlValues() {
        return Optional.ofNullable(controlValues);
    }

    public Map<String, Object> variables() {
        return variables;
    }

    /**
     * Unique identifier of the step in the workflow
     */
    public String stepId() {
        return stepId;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String slug() {
        return slug;
    }

    /**
     * Converts the stored StepTypeEnum with Utils.discriminatorToString to satisfy the interface's
     * String-returning type().
     */
    @Override
    public String type() {
        return Utils.discriminatorToString(type);
    }

    public ResourceOriginEnum origin() {
        return origin;
    }

    public String workflowId() {
        return workflowId;
    }

    public String workflowDatabaseId() {
        return workflowDatabaseId;
    }

    public Optional<StepIssuesDto> issues() {
        return Optional.ofNullable(issues);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance and returns it rather than a copy, so every reference to the same
     * object sees the new controls. Utils.checkNotNull keeps the required field from being set to
     * null.
     */
    public EmailStepResponseDto withControls(@Nonnull EmailControlsMetadataResponseDto controls) {
        Utils.checkNotNull(controls, "controls");
        this.controls = controls;
        return this;
    }

    public EmailStepResponseDto withControlValues(
            @Nullable EmailStepResponseDtoControlValues controlValues) {
        // Accepts null, which clears controlValues; after that, controlValues() returns an empty
        // Optional.
        this.controlValues = controlValues;
        return this;
    }

    public EmailStepResponseDto withVariables(@Nonnull Map<String, Object> variables) {
        Utils.checkNotNull(variables, "variables");
        // Stores the caller's map itself, so later changes to that map show through variables().
        this.variables = variables;
        return this;
    }

    /**
     * Unique identifier of the step in the workflow
     */
    public EmailStepResponseDto withStepId(@Nonnull String stepId) {
        Utils.checkNotNull(stepId, "stepId");
        this.stepId = stepId;
        return this;
    }

    public EmailStepResponseDto withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    public EmailStepResponseDto withName(@Nonnull String name) {
        Utils.checkNotNull(name, "name");
        this.name = name;
        return this;
    }

    public EmailStepResponseDto withSlug(@Nonnull String slug) {
        Utils.checkNotNull(slug, "slug");
        this.slug = slug;
        return this;
    }

    public EmailStepResponseDto withType(@Nonnull StepTypeEnum type) {
        Utils.checkNotNull(type, "type");
        this.type = type;
        return this;
    }

    public EmailStepResponseDto withOrigin(@Nonnull ResourceOriginEnum origin) {
        Utils.checkNotNull(origin, "origin");
        this.origin = origin;
        return this;
    }

    public EmailStepResponseDto withWorkflowId(@Nonnull String workflowId) {
        Utils.checkNotNull(workflowId, "workflowId");
        this.workflowId = workflowId;
        return this;
    }

    public EmailStepResponseDto withWorkflowDatabaseId(@Nonnull String workflowDatabaseId) {
        Utils.checkNotNull(workflowDatabaseId, "workflowDatabaseId");
        this.workflowDatabaseId = workflowDatabaseId;
        return this;
    }

    /**
     * Like withControlValues, accepts null and clears issues.
     */
    public EmailStepResponseDto withIssues(@Nullable StepIssuesDto issues) {
        this.issues = issues;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance never equals an object of a
        // subclass or of another WorkflowResponseDtoStep implementation.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EmailStepResponseDto other = (EmailStepResponseDto) o;
        // Compares all twelve fields in declaration order. hashCode below hashes the same twelve,
        // so a new field must be added to both methods to keep equal objects hashing alike.
        return Utils.enhancedDeepEquals(this.controls, other.controls)
                && Utils.enhancedDeepEquals(this.controlValues, other.controlValues)
                && Utils.enhancedDeepEquals(this.variables, other.variables)
                && Utils.enhancedDeepEquals(this.stepId, other.stepId)
                && Utils.enhancedDeepEquals(this.id, other.id)
                && Utils.enhancedDeepEquals(this.name, other.name)
                && Utils.enhancedDeepEquals(this.slug, other.slug)
                && Utils.enhancedDeepEquals(this.type, other.type)
                && Utils.enhancedDeepEquals(this.origin, other.origin)
                && Utils.enhancedDeepEquals(this.workflowId, other.workflowId)
                && Utils.enhancedDeepEquals(this.workflowDatabaseId, other.workflowDatabaseId)
                && Utils.enhancedDeepEquals(this.issues, other.issues);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                controls,
                controlValues,
                variables,
                stepId,
                id,
                name,
                slug,
                type,
                origin,
                workflowId,
                workflowDatabaseId,
                issues);
    }

    @Override
    public String toString() {
        // Labels the "_id" property as "id", matching the Java field name rather than the JSON
        // key.
        return Utils.toString(
                EmailStepResponseDto.class,
                "controls",
                controls,
                "controlValues",
                controlValues,
                "variables",
                variables,
                "stepId",
                stepId,
                "id",
                id,
                "name",
                name,
                "slug",
                slug,
                "type",
                type,
                "origin",
                origin,
                "workflowId",
                workflowId,
                "workflowDatabaseId",
                workflowDatabaseId,
                "issues",
                issues);
    }

    /**
     * Collects values through chained setters and hands them all to the Jackson constructor in
     * build(). The required-field checks for any value never set therefore happen only at build
     * time.
     */
    public final static class Builder {

        private EmailControlsMetadataResponseDto controls;

        private EmailStepResponseDtoControlValues controlValues;

        private Map<String, Object> variables;

        /**
         * Unique identifier of the step in the workflow
         */
        private String stepId;

        private String id;

        private String name;

        private String slug;

        private StepTypeEnum type;

        private ResourceOriginEnum origin;

        private String workflowId;

        private String workflowDatabaseId;

        private StepIssuesDto issues;

        /**
         * Private, so a Builder is obtained only through EmailStepResponseDto.builder().
         */
        private Builder() {}

        /**
         * Rejects null when the value is set, but a field whose setter is never called stays null
         * until build(), where the constructor throws IllegalArgumentException for it.
         */
        public Builder controls(@Nonnull EmailControlsMetadataResponseDto controls) {
            Utils.checkNotNull(controls, "controls");
            this.controls = controls;
            return this;
        }

        public Builder controlValues(@Nullable EmailStepResponseDtoControlValues controlValues) {
            this.controlValues = controlValues;
            return this;
        }

        public Builder variables(@Nonnull Map<String, Object> variables) {
            Utils.checkNotNull(variables, "variables");
            this.variables = variables;
            return this;
        }

        /**
         * Unique identifier of the step in the workflow
         */
        public Builder stepId(@Nonnull String stepId) {
            Utils.checkNotNull(stepId, "stepId");
            this.stepId = stepId;
            return this;
        }

        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }

        public Builder name(@Nonnull String name) {
            Utils.checkNotNull(name, "name");
            this.name = name;
            return this;
        }

        public Builder slug(@Nonnull String slug) {
            Utils.checkNotNull(slug, "slug");
            this.slug = slug;
            return this;
        }

        public Builder type(@Nonnull StepTypeEnum type) {
            Utils.checkNotNull(type, "type");
            this.type = type;
            return this;
        }

        public Builder origin(@Nonnull ResourceOriginEnum origin) {
            Utils.checkNotNull(origin, "origin");
            this.origin = origin;
            return this;
        }

        public Builder workflowId(@Nonnull String workflowId) {
            Utils.checkNotNull(workflowId, "workflowId");
            this.workflowId = workflowId;
            return this;
        }

        public Builder workflowDatabaseId(@Nonnull String workflowDatabaseId) {
            Utils.checkNotNull(workflowDatabaseId, "workflowDatabaseId");
            this.workflowDatabaseId = workflowDatabaseId;
            return this;
        }

        public Builder issues(@Nullable StepIssuesDto issues) {
            this.issues = issues;
            return this;
        }

        /**
         * Passes every collected value to the twelve-argument constructor, with unset ones as
         * null. For example, setting every required field except workflowDatabaseId fails with
         * "workflowDatabaseId cannot be null". Leaving only controlValues and issues unset builds
         * a step whose two getters return empty Optionals.
         */
        public EmailStepResponseDto build() {
            return new EmailStepResponseDto(
                    controls,
                    controlValues,
                    variables,
                    stepId,
                    id,
                    name,
                    slug,
                    type,
                    origin,
                    workflowId,
                    workflowDatabaseId,
                    issues);
        }
    }
}
