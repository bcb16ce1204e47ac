/*
 * Models one push step of a workflow as returned by the API: identifiers and names, type and
 * origin enums, parent workflow identifiers, a variables map, the controls metadata, and optional
 * control values and issues. Jackson deserializes through the annotated twelve-argument
 * constructor, which rejects null for the required fields. The ten-argument constructor and the
 * builder both funnel into that constructor, so they share its checks. After construction the
 * with-methods mutate the same instance and return it. type() satisfies WorkflowResponseDtoStep by
 * turning the stored enum into a string through Utils.discriminatorToString.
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

public class PushStepResponseDto implements WorkflowResponseDtoStep {

    @JsonProperty("controls")
    private PushControlsMetadataResponseDto controls;

    /**
     * Left out of serialized JSON when null, as is issues; the other fields carry no such rule.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private PushStepResponseDtoControlValues controlValues;

    @JsonProperty("variables")
    private Map<String, Object> variables;

    @JsonProperty("stepId")
    private String stepId;

    /**
     * Maps the JSON key "_id" to the Java name id, which withId, the builder and toString use.
     */
    @JsonProperty("_id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("slug")
    private String slug;

    /**
     * Kept as the enum; equals, hashCode and toString use this enum, while type() hands callers a
     * string instead.
     */
    @JsonProperty("type")
    private StepTypeEnum type;

    @JsonProperty("origin")
    private ResourceOriginEnum origin;

    /**
     * Identifier of the parent workflow
     */
    @JsonProperty("workflowId")
    private String workflowId;

    /**
     * Identifier of the parent environment
     */
    @JsonProperty("workflowDatabaseId")
    private String workflowDatabaseId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("issues")
    private StepIssuesDto issues;

    /**
     * Jackson's entry point; nullable controlValues and issues are stored as given, and each
     * required field is checked in declaration order, so the IllegalArgumentException names the
     * first null one reached.
     */
    @JsonCreator
    public PushStepResponseDto(
            @JsonProperty("controls") @Nonnull PushControlsMetadataResponseDto controls,
            @JsonProperty("controlValues") @Nullable PushStepResponseDtoControlValues controlValues,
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
        variables = Utils.emptyMapIfNull(variables);
        // Checked first, so a payload missing both controls and stepId reports controls.
        this.controls =  Optional.ofNullable(controls)
                .orElseThrow(() -> new IllegalArgumentException("controls cannot be null"));
        this.controlValues =  controlValues;
        this.variables =  Optional.ofNullable(variables)
                .orElseThrow(() -> new IllegalArgumentException("variables cannot be null"));
        this.stepId =  Optional.ofNullable(stepId)
                .orElseThrow(() -> new IllegalArgumentException("stepId cannot be null"));
        this.id =  Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.name =  Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.slug =  Optional.ofNullable(slug)
                .orElseThrow(() -> new IllegalArgumentException("slug cannot be null"));
        this.type =  Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.origin =  Optional.ofNullable(origin)
                .orElseThrow(() -> new IllegalArgumentException("origin cannot be null"));
        this.workflowId =  Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.workflowDatabaseId =  Optional.ofNullable(workflowDatabaseId)
                .orElseThrow(() -> new IllegalArgumentException("workflowDatabaseId cannot be null"));
        this.issues =  issues;
    }
    
    /**
     * Convenience constructor for the ten required fields; controlValues and issues are passed as
     * null, so their accessors return empty Optionals.
     */
    public PushStepResponseDto( 
            @Nonnull PushControlsMetadataResponseDto controls,
            @Nonnull Map<String, Object> variables,
            @Nonnull String stepId,
            @Nonnull String id,
            @Nonnull String name,
            @Nonnull String slug,
            @Nonnull StepTypeEnum type,
            @Nonnull ResourceOriginEnum origin,
            @Nonnull String workflowId,
            @Nonnull String workflowDatabaseId) {
        this(controls, null, variables, stepId, id, name, slug, type, origin, workflowId, workflowDatabaseId, null);
    }

    public PushControlsMetadataResponseDto controls() {
        return controls;
    }

    public Optional<PushStepResponseDtoControlValues> controlValues() {
        return Optional.ofNullable(controlValues);
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public Map<String, Object> variables() {
        return variables;
    }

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
     * Overrides WorkflowResponseDtoStep and returns a string from Utils.discriminatorToString
     * rather than the StepTypeEnum in the field; no getter here exposes the enum itself.
     */
    @Override
    public String type() {
        return Utils.discriminatorToString(type);
    }

    public ResourceOriginEnum origin() {
        return origin;
    }

    /**
     * Identifier of the parent workflow
     */
    public String workflowId() {
        return workflowId;
    }

    /**
     * Identifier of the parent environment
     */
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
     *  
     * @return this
     */
    public PushStepResponseDto withControls(@Nonnull PushControlsMetadataResponseDto controls) {
        // Like every with-method, changes this instance and returns it; required fields go through
        // Utils.checkNotNull, while controlValues and issues are assigned directly.
        this.controls = Utils.checkNotNull(controls, "controls");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withControlValues(@Nullable PushStepResponseDtoControlValues controlValues) {
        this.controlValues = controlValues;
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withVariables(@Nonnull Map<String, Object> variables) {
        this.variables = Utils.checkNotNull(variables, "variables");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withStepId(@Nonnull String stepId) {
        this.stepId = Utils.checkNotNull(stepId, "stepId");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withName(@Nonnull String name) {
        this.name = Utils.checkNotNull(name, "name");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withSlug(@Nonnull String slug) {
        this.slug = Utils.checkNotNull(slug, "slug");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withType(@Nonnull StepTypeEnum type) {
        this.type = Utils.checkNotNull(type, "type");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withOrigin(@Nonnull ResourceOriginEnum origin) {
        this.origin = Utils.checkNotNull(origin, "origin");
        return this;
    }

    /**
     * Identifier of the parent workflow
     * 
     * @return this
     */
    public PushStepResponseDto withWorkflowId(@Nonnull String workflowId) {
        this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
        return this;
    }

    /**
     * Identifier of the parent environment
     * 
     * @return this
     */
    public PushStepResponseDto withWorkflowDatabaseId(@Nonnull String workflowDatabaseId) {
        this.workflowDatabaseId = Utils.checkNotNull(workflowDatabaseId, "workflowDatabaseId");
        return this;
    }

    /**
     *  
     * @return this
     */
    public PushStepResponseDto withIssues(@Nullable StepIssuesDto issues) {
        this.issues = issues;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PushStepResponseDto other = (PushStepResponseDto) o;
        // Compares all twelve fields, using the stored enum for type rather than the string from
        // type().
        return 
            Utils.enhancedDeepEquals(this.controls, other.controls) &&
            Utils.enhancedDeepEquals(this.controlValues, other.controlValues) &&
            Utils.enhancedDeepEquals(this.variables, other.variables) &&
            Utils.enhancedDeepEquals(this.stepId, other.stepId) &&
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.slug, other.slug) &&
            Utils.enhancedDeepEquals(this.type, other.type) &&
            Utils.enhancedDeepEquals(this.origin, other.origin) &&
            Utils.enhancedDeepEquals(this.workflowId, other.workflowId) &&
            Utils.enhancedDeepEquals(this.workflowDatabaseId, other.workflowDatabaseId) &&
            Utils.enhancedDeepEquals(this.issues, other.issues);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields equals compares, so equal objects get equal hash codes.
        return Utils.enhancedHash(
            controls, controlValues, variables, stepId, id, name, slug, type, origin, workflowId, workflowDatabaseId, issues);
    }

    @Override
    public String toString() {
        // Labels the "_id" field by its Java name id.
        return Utils.toString(PushStepResponseDto.class,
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
     * Required setters check their argument when called; nullable ones do not. Required fields
     * that are never set stay null until build.
     */
    public final static class Builder {

        private PushControlsMetadataResponseDto controls;

        private PushStepResponseDtoControlValues controlValues;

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

        private Builder() {
          // force use of static builder() method
        }

        /**
         * Checking here makes the mistake surface at the setter call rather than later in build.
         */
        public Builder controls(@Nonnull PushControlsMetadataResponseDto controls) {
            this.controls = Utils.checkNotNull(controls, "controls");
            return this;
        }

        public Builder controlValues(@Nullable PushStepResponseDtoControlValues controlValues) {
            this.controlValues = controlValues;
            return this;
        }

        public Builder variables(@Nonnull Map<String, Object> variables) {
            this.variables = Utils.checkNotNull(variables, "variables");
            return this;
        }

        public Builder stepId(@Nonnull String stepId) {
            this.stepId = Utils.checkNotNull(stepId, "stepId");
            return this;
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder name(@Nonnull String name) {
            this.name = Utils.checkNotNull(name, "name");
            return this;
        }

        public Builder slug(@Nonnull String slug) {
            this.slug = Utils.checkNotNull(slug, "slug");
            return this;
        }

        public Builder type(@Nonnull StepTypeEnum type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }

        public Builder origin(@Nonnull ResourceOriginEnum origin) {
            this.origin = Utils.checkNotNull(origin, "origin");
            return this;
        }

        /**
         * Identifier of the parent workflow
         */
        public Builder workflowId(@Nonnull String workflowId) {
            this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
            return this;
        }

        /**
         * Identifier of the parent environment
         */
        public Builder workflowDatabaseId(@Nonnull String workflowDatabaseId) {
            this.workflowDatabaseId = Utils.checkNotNull(workflowDatabaseId, "workflowDatabaseId");
            return this;
        }

        public Builder issues(@Nullable StepIssuesDto issues) {
            this.issues = issues;
            return this;
        }

        /**
         * Runs through the twelve-argument constructor, so a builder missing a required field such
         * as controls or stepId throws IllegalArgumentException here, and variables passes through
         * Utils.emptyMapIfNull first.
         */
        public PushStepResponseDto build() {
            return new PushStepResponseDto(
                controls, controlValues, variables, stepId, id, name, slug, type, origin, workflowId, workflowDatabaseId, issues);
        }
    }
}
