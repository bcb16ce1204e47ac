package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class ActivityNotificationStepResponseDto {


    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    @JsonProperty("_id")
    private String id;

    /**
     * The `active` parameter indicates whether the step is currently enabled.
     * It is a boolean value, where `true` signifies that it is active and `false` means it is inactive.
     */
    @JsonProperty("active")
    private boolean active;

    /**
     * The `replyCallback` parameter specifies the callback functionality to be executed after a reply is received.
     * It is a nullable field, meaning that if no callback is required, the parameter can be omitted or set to `null`.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("replyCallback")
    private ActivityNotificationStepResponseDtoReplyCallback replyCallback;

    /**
     * NON_ABSENT leaves this key out of serialized JSON while the field is null, so a missing
     * value stays a missing key rather than an explicit null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controlVariables")
    private ControlVariables controlVariables;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("metadata")
    private ActivityNotificationStepResponseDtoMetadata metadata;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("issues")
    private Issues issues;

    /**
     * The filters applied to the step.
     */
    @JsonProperty("filters")
    private List<StepFilterDto> filters;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("template")
    private MessageTemplateDto template;

    /**
     * Each variant is a step of this same type, so variants can nest. A null list is left out of
     * the JSON, while an empty list is written as [].
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("variants")
    private List<ActivityNotificationStepResponseDto> variants;

    @JsonProperty("_templateId")
    private String templateId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    /**
     * Kept as JsonNullable so that "key not sent" (undefined) and "key sent as null" (present
     * null) stay distinct.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_parentId")
    private JsonNullable<String> parentId;

    /**
     * Parameter order is relied on by the short constructor and by Builder.build. id, templateId
     * and name are all Strings, so swapping two of them still compiles and silently assigns the
     * wrong value.
     */
    @JsonCreator
    public ActivityNotificationStepResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("active") boolean active,
            @JsonProperty("replyCallback") @Nullable ActivityNotificationStepResponseDtoReplyCallback replyCallback,
            @JsonProperty("controlVariables") @Nullable ControlVariables controlVariables,
            @JsonProperty("metadata") @Nullable ActivityNotificationStepResponseDtoMetadata metadata,
            @JsonProperty("issues") @Nullable Issues issues,
            @JsonProperty("filters") @Nonnull List<StepFilterDto> filters,
            @JsonProperty("template") @Nullable MessageTemplateDto template,
            @JsonProperty("variants") @Nullable List<ActivityNotificationStepResponseDto> variants,
            @JsonProperty("_templateId") @Nonnull String templateId,
            @JsonProperty("name") @Nullable String name,
            @JsonProperty("_parentId") @Nullable JsonNullable<String> parentId) {
        // A required key that is missing from the JSON, or sent as null, arrives here as null.
        // Deserialization then fails with this IllegalArgumentException.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.active = active;
        this.replyCallback = replyCallback;
        this.controlVariables = controlVariables;
        this.metadata = metadata;
        this.issues = issues;
        // The caller's list is stored by reference, not copied, so later changes to it show
        // through filters().
        this.filters = Optional.ofNullable(filters)
                .orElseThrow(() -> new IllegalArgumentException("filters cannot be null"));
        this.template = template;
        this.variants = variants;
        this.templateId = Optional.ofNullable(templateId)
                .orElseThrow(() -> new IllegalArgumentException("templateId cannot be null"));
        this.name = name;
        // Null becomes undefined, so parentId is never null and parentId() needs no null check.
        this.parentId = parentId == null ? JsonNullable.undefined() : parentId;
    }
    
    /**
     * Takes only the required fields. The optional fields start as null and parentId starts as
     * undefined.
     */
    public ActivityNotificationStepResponseDto(
            @Nonnull String id,
            boolean active,
            @Nonnull List<StepFilterDto> filters,
            @Nonnull String templateId) {
        this(id, active, null, null, null, null, filters, null, null, templateId, null, null);
    }
    
    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    public String id() {
        return id;
    }

    /**
     * The `active` parameter indicates whether the step is currently enabled.
     * It is a boolean value, where `true` signifies that it is active and `false` means it is inactive.
     */
    public boolean active() {
        return active;
    }

    /**
     * The `replyCallback` parameter specifies the callback functionality to be executed after a reply is received.
     * It is a nullable field, meaning that if no callback is required, the parameter can be omitted or set to `null`.
     */
    public Optional<ActivityNotificationStepResponseDtoReplyCallback> replyCallback() {
        return Optional.ofNullable(replyCallback);
    }
    
    public Optional<ControlVariables> controlVariables() {
        return Optional.ofNullable(controlVariables);
    }
    
    public Optional<ActivityNotificationStepResponseDtoMetadata> metadata() {
        return Optional.ofNullable(metadata);
    }
    
    public Optional<Issues> issues() {
        return Optional.ofNullable(issues);
    }

    /**
     * The filters applied to the step.
     */
    public List<StepFilterDto> filters() {
        // Returns the stored list itself, so changing it changes this object.
        return filters;
    }
    
    public Optional<MessageTemplateDto> template() {
        return Optional.ofNullable(template);
    }
    
    public Optional<List<ActivityNotificationStepResponseDto>> variants() {
        return Optional.ofNullable(variants);
    }
    
    public String templateId() {
        return templateId;
    }
    
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }
    
    /**
     * Never null. An absent _parentId key gives undefined, so check isPresent() before get().
     */
    public JsonNullable<String> parentId() {
        return parentId;
    }
    
    public static Builder builder() {
        return new Builder();
    }


    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    public ActivityNotificationStepResponseDto withId(@Nonnull String id) {
        // Changes this instance rather than a copy, so every holder of this reference sees the new
        // id.
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    /**
     * The `active` parameter indicates whether the step is currently enabled.
     * It is a boolean value, where `true` signifies that it is active and `false` means it is inactive.
     */
    public ActivityNotificationStepResponseDto withActive(boolean active) {
        this.active = active;
        return this;
    }

    /**
     * The `replyCallback` parameter specifies the callback functionality to be executed after a reply is received.
     * It is a nullable field, meaning that if no callback is required, the parameter can be omitted or set to `null`.
     */
    public ActivityNotificationStepResponseDto withReplyCallback(@Nullable ActivityNotificationStepResponseDtoReplyCallback replyCallback) {
        this.replyCallback = replyCallback;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withControlVariables(@Nullable ControlVariables controlVariables) {
        this.controlVariables = controlVariables;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withMetadata(@Nullable ActivityNotificationStepResponseDtoMetadata metadata) {
        this.metadata = metadata;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withIssues(@Nullable Issues issues) {
        this.issues = issues;
        return this;
    }

    /**
     * The filters applied to the step.
     */
    public ActivityNotificationStepResponseDto withFilters(@Nonnull List<StepFilterDto> filters) {
        Utils.checkNotNull(filters, "filters");
        this.filters = filters;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withTemplate(@Nullable MessageTemplateDto template) {
        this.template = template;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withVariants(@Nullable List<ActivityNotificationStepResponseDto> variants) {
        this.variants = variants;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withTemplateId(@Nonnull String templateId) {
        Utils.checkNotNull(templateId, "templateId");
        this.templateId = templateId;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }
    
    public ActivityNotificationStepResponseDto withParentId(@Nullable String parentId) {
        // Even a null argument goes through JsonNullable.of, which gives an explicit null. No
        // setter puts parentId back to undefined.
        this.parentId = JsonNullable.of(parentId);
        return this;
    }
    
    /**
     * Needs an exact class match, so a subclass instance never equals a plain one. All twelve
     * fields are compared, and hashCode hashes the same twelve. A new field must be added to both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityNotificationStepResponseDto other = (ActivityNotificationStepResponseDto) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.active, other.active) &&
            Utils.enhancedDeepEquals(this.replyCallback, other.replyCallback) &&
            Utils.enhancedDeepEquals(this.controlVariables, other.controlVariables) &&
            Utils.enhancedDeepEquals(this.metadata, other.metadata) &&
            Utils.enhancedDeepEquals(this.issues, other.issues) &&
            Utils.enhancedDeepEquals(this.filters, other.filters) &&
            Utils.enhancedDeepEquals(this.template, other.template) &&
            Utils.enhancedDeepEquals(this.variants, other.variants) &&
            Utils.enhancedDeepEquals(this.templateId, other.templateId) &&
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.parentId, other.parentId);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, active, replyCallback, controlVariables,
            metadata, issues, filters, template,
            variants, templateId, name, parentId);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ActivityNotificationStepResponseDto.class,
                "id", id,
                "active", active,
                "replyCallback", replyCallback,
                "controlVariables", controlVariables,
                "metadata", metadata,
                "issues", issues,
                "filters", filters,
                "template", template,
                "variants", variants,
                "templateId", templateId,
                "name", name,
                "parentId", parentId);
    }
    
    /**
     * Builder fields start as null, and active starts as false. A missing id, filters or
     * templateId is not reported until build(), where the constructor throws
     * IllegalArgumentException.
     */
    public final static class Builder {
    
        private String id;
    
        private boolean active;
    
        private ActivityNotificationStepResponseDtoReplyCallback replyCallback;
    
        private ControlVariables controlVariables;
    
        private ActivityNotificationStepResponseDtoMetadata metadata;
    
        private Issues issues;
    
        private List<StepFilterDto> filters;
    
        private MessageTemplateDto template;
    
        private List<ActivityNotificationStepResponseDto> variants;
    
        private String templateId;
    
        private String name;
    
        private JsonNullable<String> parentId;
        
        private Builder() {
          // force use of static builder() method
        }
        
    
        /**
         * The _id parameter specifies the unique identifier assigned to an object within the system.
         */
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
    
    
        /**
         * The `active` parameter indicates whether the step is currently enabled.
         * It is a boolean value, where `true` signifies that it is active and `false` means it is inactive.
         */
        public Builder active(boolean active) {
            this.active = active;
            return this;
        }
    
    
        /**
         * The `replyCallback` parameter specifies the callback functionality to be executed after a reply is received.
         * It is a nullable field, meaning that if no callback is required, the parameter can be omitted or set to `null`.
         */
        public Builder replyCallback(@Nullable ActivityNotificationStepResponseDtoReplyCallback replyCallback) {
            this.replyCallback = replyCallback;
            return this;
        }
    
    
        public Builder controlVariables(@Nullable ControlVariables controlVariables) {
            this.controlVariables = controlVariables;
            return this;
        }
    
    
        public Builder metadata(@Nullable ActivityNotificationStepResponseDtoMetadata metadata) {
            this.metadata = metadata;
            return this;
        }
    
    
        public Builder issues(@Nullable Issues issues) {
            this.issues = issues;
            return this;
        }
    
    
        /**
         * The filters applied to the step.
         */
        public Builder filters(@Nonnull List<StepFilterDto> filters) {
            Utils.checkNotNull(filters, "filters");
            this.filters = filters;
            return this;
        }
    
    
        public Builder template(@Nullable MessageTemplateDto template) {
            this.template = template;
            return this;
        }
    
    
        public Builder variants(@Nullable List<ActivityNotificationStepResponseDto> variants) {
            this.variants = variants;
            return this;
        }
    
    
        public Builder templateId(@Nonnull String templateId) {
            Utils.checkNotNull(templateId, "templateId");
            this.templateId = templateId;
            return this;
        }
    
    
        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }
    
    
        /**
         * Passing null here gives an explicit null. Never calling this leaves parentId undefined,
         * because the constructor turns the null field into undefined.
         */
        public Builder parentId(@Nullable String parentId) {
            this.parentId = JsonNullable.of(parentId);
            return this;
        }
    
        
        /**
         * Arguments follow the constructor order. The builder keeps its list references, so two
         * builds share the same filters and variants lists.
         */
        public ActivityNotificationStepResponseDto build() {
            return new ActivityNotificationStepResponseDto(
                this.id, this.active, this.replyCallback,
                this.controlVariables, this.metadata, this.issues,
                this.filters, this.template, this.variants,
                this.templateId, this.name, this.parentId);
        }
    }
    
}
