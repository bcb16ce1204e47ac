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

/**
 * A workflow step of the throttle kind. Every field except controlValues and issues is required,
 * and the with* methods change this object in place rather than returning a copy.
 */
public class ThrottleStepResponseDto implements WorkflowResponseDtoStep {

    /**
     * The metadata for all controls in this step
     */
    @JsonProperty("controls")
    private ThrottleControlsMetadataResponseDto controls;

    /**
     * The current values for all controls in this step
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private ThrottleStepResponseDtoControlValues controlValues;

    /**
     * Variables the step control values are using in the current environment
     */
    @JsonProperty("variables")
    private Map<String, Object> variables;

    /**
     * The unique identifier provided for the step
     */
    @JsonProperty("stepId")
    private String stepId;

    /**
     * The unique database identifier for the step
     */
    @JsonProperty("_id")
    private String id;

    /**
     * The name of the step
     */
    @JsonProperty("name")
    private String name;

    /**
     * The slug identifier of the step
     */
    @JsonProperty("slug")
    private String slug;

    /**
     * The type of the step
     */
    @JsonProperty("type")
    private StepTypeEnum type;

    /**
     * The origin of the resource
     */
    @JsonProperty("origin")
    private ResourceOriginEnum origin;

    /**
     * The workflow unique identifier provided
     */
    @JsonProperty("workflowId")
    private String workflowId;

    /**
     * The workflow internal database identifier
     */
    @JsonProperty("workflowDatabaseId")
    private String workflowDatabaseId;

    /**
     * List of issues with the step or workflow to verify is configured correctly
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("issues")
    private StepIssuesDto issues;

    /**
     * Jackson builds instances through this constructor. A null required field throws
     * IllegalArgumentException naming that field, while controlValues and issues may be null.
     */
    @JsonCreator
    public ThrottleStepResponseDto(
            @JsonProperty("controls") @Nonnull ThrottleControlsMetadataResponseDto controls,
            @JsonProperty("controlValues") @Nullable ThrottleStepResponseDtoControlValues controlValues,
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
        // This runs before the null check on variables, so the value checked and stored is
        // whatever Utils.emptyMapIfNull gives back for the incoming map.
        variables = Utils.emptyMapIfNull(variables);
        this.controls = Optional.ofNullable(controls).orElseThrow(() -> new IllegalArgumentException("controls cannot be null"));
        this.controlValues = controlValues;
        this.variables = Optional.ofNullable(variables).orElseThrow(() -> new IllegalArgumentException("variables cannot be null"));
        this.stepId = Optional.ofNullable(stepId).orElseThrow(() -> new IllegalArgumentException("stepId cannot be null"));
        this.id = Optional.ofNullable(id).orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.name = Optional.ofNullable(name).orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.slug = Optional.ofNullable(slug).orElseThrow(() -> new IllegalArgumentException("slug cannot be null"));
        this.type = Optional.ofNullable(type).orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.origin = Optional.ofNullable(origin).orElseThrow(() -> new IllegalArgumentException("origin cannot be null"));
        this.workflowId = Optional.ofNullable(workflowId).orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.workflowDatabaseId = Optional.ofNullable(workflowDatabaseId).orElseThrow(() -> new IllegalArgumentException("workflowDatabaseId cannot be null"));
        this.issues = issues;
    }

    /**
     * A shortcut for steps with neither controlValues nor issues. It delegates so that the same
     * null checks apply.
     */
    public ThrottleStepResponseDto(
            @Nonnull ThrottleControlsMetadataResponseDto controls,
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

    /**
     * The metadata for all controls in this step
     */
    public ThrottleControlsMetadataResponseDto controls() {
        return controls;
    }

    /**
     * The current values for all controls in this step
     */
    public Optional<ThrottleStepResponseDtoControlValues> controlValues() {
        return Optional.ofNullable(controlValues);
    }

    /**
     * Variables the step control values are using in the current environment
     */
    public Map<String, Object> variables() {
        return variables;
    }

    /**
     * The unique identifier provided for the step
     */
    public String stepId() {
        return stepId;
    }

    /**
     * The unique database identifier for the step
     */
    public String id() {
        return id;
    }

    /**
     * The name of the step
     */
    public String name() {
        return name;
    }

    /**
     * The slug identifier of the step
     */
    public String slug() {
        return slug;
    }

    /**
     * The type of the step
     */
    @Override
    public String type() {
        // The interface asks for a String, so the enum is passed through
        // Utils.discriminatorToString. equals, hashCode and toString still use the enum field
        // itself.
        return Utils.discriminatorToString(type);
    }

    /**
     * The origin of the resource
     */
    public ResourceOriginEnum origin() {
        return origin;
    }

    /**
     * The workflow unique identifier provided
     */
    public String workflowId() {
        return workflowId;
    }

    /**
     * The workflow internal database identifier
     */
    public String workflowDatabaseId() {
        return workflowDatabaseId;
    }

    /**
     * List of issues with the step or workflow to verify is configured correctly
     */
    public Optional<StepIssuesDto> issues() {
        return Optional.ofNullable(issues);
    }

    /**
     * Builder fields start out null, so build() throws for any required field never set. The one
     * exception is variables, which goes through Utils.emptyMapIfNull first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The metadata for all controls in this step
     */
    public ThrottleStepResponseDto withControls(@Nonnull ThrottleControlsMetadataResponseDto controls) {
        // Like every with* setter for a required field, this rejects null and mutates this
        // instance. Changing a field alters hashCode, so don't change an object while it sits in a
        // hash-based collection.
        this.controls = Utils.checkNotNull(controls, "controls");
        return this;
    }

    /**
     * The current values for all controls in this step
     */
    public ThrottleStepResponseDto withControlValues(@Nullable ThrottleStepResponseDtoControlValues controlValues) {
        // Null is accepted here and makes controlValues() return empty.
        this.controlValues = controlValues;
        return this;
    }

    /**
     * Variables the step control values are using in the current environment
     */
    public ThrottleStepResponseDto withVariables(@Nonnull Map<String, Object> variables) {
        // Unlike the constructor, this setter does not turn a null map into an empty one. It
        // rejects null instead.
        this.variables = Utils.checkNotNull(variables, "variables");
        return this;
    }

    /**
     * The unique identifier provided for the step
     */
    public ThrottleStepResponseDto withStepId(@Nonnull String stepId) {
        this.stepId = Utils.checkNotNull(stepId, "stepId");
        return this;
    }

    /**
     * The unique database identifier for the step
     */
    public ThrottleStepResponseDto withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     * The name of the step
     */
    public ThrottleStepResponseDto withName(@Nonnull String name) {
        this.name = Utils.checkNotNull(name, "name");
        return this;
    }

    /**
     * The slug identifier of the step
     */
    public ThrottleStepResponseDto withSlug(@Nonnull String slug) {
        this.slug = Utils.checkNotNull(slug, "slug");
        return this;
    }

    /**
     * The type of the step
     */
    public ThrottleStepResponseDto withType(@Nonnull StepTypeEnum type) {
        this.type = Utils.checkNotNull(type, "type");
        return this;
    }

    /**
     * The origin of the resource
     */
    public ThrottleStepResponseDto withOrigin(@Nonnull ResourceOriginEnum origin) {
        this.origin = Utils.checkNotNull(origin, "origin");
        return this;
    }

    /**
     * The workflow unique identifier provided
     */
    public ThrottleStepResponseDto withWorkflowId(@Nonnull String workflowId) {
        this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
        return this;
    }

    /**
     * The workflow internal database identifier
     */
    public ThrottleStepResponseDto withWorkflowDatabaseId(@Nonnull String workflowDatabaseId) {
        this.workflowDatabaseId = Utils.checkNotNull(workflowDatabaseId, "workflowDatabaseId");
        return this;
    }

    /**
     * List of issues with the step or workflow to verify is configured correctly
     */
    public ThrottleStepResponseDto withIssues(@Nullable StepIssuesDto issues) {
        this.issues = issues;
        return this;
    }

    /**
     * getClass() is used instead of instanceof, so a subclass instance never equals a plain
     * instance. All twelve fields take part, the nullable ones included.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null ||getClass() != other.getClass()) {
            return false;
        }
        ThrottleStepResponseDto casted = (ThrottleStepResponseDto) other;
        return Utils.enhancedDeepEquals(this.controls, casted.controls) && 
            Utils.enhancedDeepEquals(this.controlValues, casted.controlValues) && 
            Utils.enhancedDeepEquals(this.variables, casted.variables) && 
            Utils.enhancedDeepEquals(this.stepId, casted.stepId) && 
            Utils.enhancedDeepEquals(this.id, casted.id) && 
            Utils.enhancedDeepEquals(this.name, casted.name) && 
            Utils.enhancedDeepEquals(this.slug, casted.slug) && 
            Utils.enhancedDeepEquals(this.type, casted.type) && 
            Utils.enhancedDeepEquals(this.origin, casted.origin) && 
            Utils.enhancedDeepEquals(this.workflowId, casted.workflowId) && 
            Utils.enhancedDeepEquals(this.workflowDatabaseId, casted.workflowDatabaseId) && 
            Utils.enhancedDeepEquals(this.issues, casted.issues);
    }

    /**
     * This hashes the same twelve fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            controls, controlValues, variables, stepId,
            id, name, slug, type,
            origin, workflowId, workflowDatabaseId, issues);
    }

    @Override
    public String toString() {
        // The database id is labelled "id" here, although its JSON name is "_id".
        return Utils.toString(ThrottleStepResponseDto.class,
                "controls", controls,
                "controlValues", controlValues,
                "variables", variables,
                "stepId", stepId,
                "id", id,
                "name", name,
                "slug", slug,
                "type", type,
                "origin", origin,
                "workflowId", workflowId,
                "workflowDatabaseId", workflowDatabaseId,
                "issues", issues);
    }

    /**
     * A mutable staging area. Each setter for a required field rejects null at once, and build()
     * applies the constructor's checks to the rest.
     */
    public final static class Builder {

        private ThrottleControlsMetadataResponseDto controls;
        private ThrottleStepResponseDtoControlValues controlValues;
        private Map<String, Object> variables;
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
         * Private, so instances come only from ThrottleStepResponseDto.builder().
         */
        private Builder() {
        }

        /**
         * The metadata for all controls in this step
         */
        public Builder controls(@Nonnull ThrottleControlsMetadataResponseDto controls) {
            this.controls = Utils.checkNotNull(controls, "controls");
            return this;
        }

        /**
         * The current values for all controls in this step
         */
        public Builder controlValues(@Nullable ThrottleStepResponseDtoControlValues controlValues) {
            this.controlValues = controlValues;
            return this;
        }

        /**
         * Variables the step control values are using in the current environment
         */
        public Builder variables(@Nonnull Map<String, Object> variables) {
            this.variables = Utils.checkNotNull(variables, "variables");
            return this;
        }

        /**
         * The unique identifier provided for the step
         */
        public Builder stepId(@Nonnull String stepId) {
            this.stepId = Utils.checkNotNull(stepId, "stepId");
            return this;
        }

        /**
         * The unique database identifier for the step
         */
        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        /**
         * The name of the step
         */
        public Builder name(@Nonnull String name) {
            this.name = Utils.checkNotNull(name, "name");
            return this;
        }

        /**
         * The slug identifier of the step
         */
        public Builder slug(@Nonnull String slug) {
            this.slug = Utils.checkNotNull(slug, "slug");
            return this;
        }

        /**
         * The type of the step
         */
        public Builder type(@Nonnull StepTypeEnum type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }

        /**
         * The origin of the resource
         */
        public Builder origin(@Nonnull ResourceOriginEnum origin) {
            this.origin = Utils.checkNotNull(origin, "origin");
            return this;
        }

        /**
         * The workflow unique identifier provided
         */
        public Builder workflowId(@Nonnull String workflowId) {
            this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
            return this;
        }

        /**
         * The workflow internal database identifier
         */
        public Builder workflowDatabaseId(@Nonnull String workflowDatabaseId) {
            this.workflowDatabaseId = Utils.checkNotNull(workflowDatabaseId, "workflowDatabaseId");
            return this;
        }

        /**
         * List of issues with the step or workflow to verify is configured correctly
         */
        public Builder issues(@Nullable StepIssuesDto issues) {
            this.issues = issues;
            return this;
        }

        /**
         * Each call builds a new object from the current builder state, so one builder can produce
         * several results.
         */
        public ThrottleStepResponseDto build() {
            return new ThrottleStepResponseDto(controls, controlValues, variables, stepId, id, name, slug,
                    type, origin, workflowId, workflowDatabaseId, issues);
        }
    }
}
