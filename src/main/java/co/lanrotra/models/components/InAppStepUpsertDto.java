/*
 * Describes an in-app workflow step to be created or updated, and serves as one variant of both
 * step types it implements. name and type are required: the JSON creator, the with-methods and the
 * Builder each reject null for them, while id, stepId and controlValues stay optional and are
 * returned as Optional. type is stored as a StepTypeEnum, but the interface method type() reports
 * it as a string through Utils.discriminatorToString. The Builder passes its values to the full
 * constructor, so the constructor's null checks also guard built objects.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class InAppStepUpsertDto implements CreateWorkflowDtoStep, UpdateWorkflowDtoStep {

    /**
     * The JSON key is "_id" while the Java name is id; omitted from output when null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_id")
    private String id;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("stepId")
    private String stepId;

    /**
     * Not marked NON_ABSENT, unlike the optional fields, so name and type are always written, and
     * the constructor ensures they are non-null.
     */
    @JsonProperty("name")
    private String name;

    /**
     * Type of this step
     */
    @JsonProperty("type")
    private StepTypeEnum type;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private InAppStepUpsertDtoControlValues controlValues;

    @JsonCreator
    public InAppStepUpsertDto(
            @JsonProperty("_id") @Nullable String id,
            @JsonProperty("stepId") @Nullable String stepId,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("type") @Nonnull StepTypeEnum type,
            @JsonProperty("controlValues") @Nullable InAppStepUpsertDtoControlValues controlValues) {
        this.id = id;
        this.stepId = stepId;
        // When JSON omits name, Jackson passes null here and deserialization fails with this
        // IllegalArgumentException; the check on type below works the same way.
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.controlValues = controlValues;
    }

    /**
     * Convenience form that takes only the two required values and leaves id, stepId and
     * controlValues null.
     */
    public InAppStepUpsertDto(
            @Nonnull String name,
            @Nonnull StepTypeEnum type) {
        this(null, null, name, type, null);
    }

    /**
     * Optional id of the step entity
     */
    public Optional<String> id() {
        return Optional.ofNullable(id);
    }

    /**
     * Step identifier
     */
    public Optional<String> stepId() {
        return Optional.ofNullable(stepId);
    }

    public String name() {
        return name;
    }

    /**
     * Type of this step
     */
    @Override
    public String type() {
        // Callers receive the discriminator text, not the StepTypeEnum instance, which is
        // reachable only through equals, hashCode and toString.
        return Utils.discriminatorToString(type);
    }

    public Optional<InAppStepUpsertDtoControlValues> controlValues() {
        return Optional.ofNullable(controlValues);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Optional id of the step entity
     */
    public InAppStepUpsertDto withId(@Nullable String id) {
        this.id = id;
        return this;
    }

    /**
     * Step identifier
     */
    public InAppStepUpsertDto withStepId(@Nullable String stepId) {
        this.stepId = stepId;
        return this;
    }

    public InAppStepUpsertDto withName(@Nonnull String name) {
        this.name = Utils.checkNotNull(name, "name");
        return this;
    }

    /**
     * Type of this step
     */
    public InAppStepUpsertDto withType(@Nonnull StepTypeEnum type) {
        this.type = Utils.checkNotNull(type, "type");
        return this;
    }

    public InAppStepUpsertDto withControlValues(@Nullable InAppStepUpsertDtoControlValues controlValues) {
        this.controlValues = controlValues;
        return this;
    }

    /**
     * type is compared as the enum object and controlValues through its own equals, which compares
     * the wrapped values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InAppStepUpsertDto o = (InAppStepUpsertDto) other;
        return 
            Utils.enhancedDeepEquals(this.id, o.id) &&
            Utils.enhancedDeepEquals(this.stepId, o.stepId) &&
            Utils.enhancedDeepEquals(this.name, o.name) &&
            Utils.enhancedDeepEquals(this.type, o.type) &&
            Utils.enhancedDeepEquals(this.controlValues, o.controlValues);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, stepId, name, type, controlValues);
    }

    @Override
    public String toString() {
        return Utils.toString(InAppStepUpsertDto.class,
                "id", id,
                "stepId", stepId,
                "name", name,
                "type", type,
                "controlValues", controlValues);
    }
    
    public final static class Builder {

        private String id;

        private String stepId;

        private String name;

        private StepTypeEnum type;

        private InAppStepUpsertDtoControlValues controlValues;

        private Builder() {
          // force use of static builder() method
        }

        /**
         * Optional id of the step entity
         */
        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        /**
         * Step identifier
         */
        public Builder stepId(@Nullable String stepId) {
            this.stepId = stepId;
            return this;
        }

        public Builder name(@Nonnull String name) {
            this.name = Utils.checkNotNull(name, "name");
            return this;
        }

        /**
         * Type of this step
         */
        public Builder type(@Nonnull StepTypeEnum type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }

        public Builder controlValues(@Nullable InAppStepUpsertDtoControlValues controlValues) {
            this.controlValues = controlValues;
            return this;
        }

        /**
         * If name or type was never set on the builder, the field is still null and this call
         * throws IllegalArgumentException from the constructor.
         */
        public InAppStepUpsertDto build() {
            return new InAppStepUpsertDto(id, stepId, name, type, controlValues);
        }
    }
}
