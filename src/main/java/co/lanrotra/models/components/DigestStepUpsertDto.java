/*
 * Holds a digest workflow step for create and update requests, and the same type is used as a step
 * in both. name and type are required and checked in the main constructor, which the short
 * constructor and Builder.build() both go through. The id, stepId and controlValues fields are
 * optional and are left out of the JSON when null. The with* methods change this object in place
 * and return it for chaining.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class DigestStepUpsertDto implements CreateWorkflowDtoStep, UpdateWorkflowDtoStep {

    /**
     * Serialised under the "_id" key; NON_ABSENT drops the key when the field is null, so a step
     * without an id is sent without it.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("_id")
    private String id;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("stepId")
    private String stepId;

    @JsonProperty("name")
    private String name;

    /**
     * The type of step
     */
    @JsonProperty("type")
    private StepTypeEnum type;

    /**
     * Optional control values; a null here leaves the key out of the request instead of sending
     * null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private DigestStepUpsertDtoControlValues controlValues;

    /**
     * Jackson builds instances through this constructor, so a payload missing "name" or "type"
     * fails here with IllegalArgumentException.
     */
    @JsonCreator
    public DigestStepUpsertDto(
            @JsonProperty("_id") @Nullable String id,
            @JsonProperty("stepId") @Nullable String stepId,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("type") @Nonnull StepTypeEnum type,
            @JsonProperty("controlValues") @Nullable DigestStepUpsertDtoControlValues controlValues) {
        this.id = id;
        this.stepId = stepId;
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.controlValues = controlValues;
    }

    /**
     * Convenience form for a new step: id, stepId and controlValues start as null and can be set
     * later with the with* methods.
     */
    public DigestStepUpsertDto(@Nonnull String name, @Nonnull StepTypeEnum type) {
        this(null, null, name, type, null);
    }

    public Optional<String> id() {
        return Optional.ofNullable(id);
    }

    public Optional<String> stepId() {
        return Optional.ofNullable(stepId);
    }

    public String name() {
        return name;
    }

    /**
     * The type of step
     */
    @Override
    public String type() {
        return Utils.discriminatorToString(type);
    }

    public Optional<DigestStepUpsertDtoControlValues> controlValues() {
        return Optional.ofNullable(controlValues);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance and does not make a copy, so every holder of the reference sees the
     * new id.
     */
    public DigestStepUpsertDto withId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public DigestStepUpsertDto withStepId(@Nullable String stepId) {
        this.stepId = stepId;
        return this;
    }

    /**
     * Unlike the constructor, this checks with Utils.checkNotNull rather than
     * Optional.orElseThrow.
     */
    public DigestStepUpsertDto withName(@Nonnull String name) {
        Utils.checkNotNull(name, "name");
        this.name = name;
        return this;
    }

    /**
     * The type of step
     */
    public DigestStepUpsertDto withType(@Nonnull StepTypeEnum type) {
        Utils.checkNotNull(type, "type");
        this.type = type;
        return this;
    }

    public DigestStepUpsertDto withControlValues(@Nullable DigestStepUpsertDtoControlValues controlValues) {
        this.controlValues = controlValues;
        return this;
    }

    /**
     * Compares all five fields; equals, hashCode and toString list the same fields and must be
     * kept in step when one is added.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DigestStepUpsertDto other = (DigestStepUpsertDto) o;
        return
                Utils.enhancedDeepEquals(this.id, other.id) &&
                        Utils.enhancedDeepEquals(this.stepId, other.stepId) &&
                        Utils.enhancedDeepEquals(this.name, other.name) &&
                        Utils.enhancedDeepEquals(this.type, other.type) &&
                        Utils.enhancedDeepEquals(this.controlValues, other.controlValues);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                id, stepId, name, type, controlValues);
    }

    @Override
    public String toString() {
        return Utils.toString(DigestStepUpsertDto.class,
                "id", id,
                "stepId", stepId,
                "name", name,
                "type", type,
                "controlValues", controlValues);
    }

    /**
     * Collects values without checking that required ones are set; a builder with no name or type
     * fails only when build() runs the constructor.
     */
    public final static class Builder {

        private String id;

        private String stepId;

        private String name;

        private StepTypeEnum type;

        private DigestStepUpsertDtoControlValues controlValues;

        private Builder() {
        }

        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        public Builder stepId(@Nullable String stepId) {
            this.stepId = stepId;
            return this;
        }


        /**
         * Checks only a value that is passed in; if name() is never called, the field stays null
         * until build().
         */
        public Builder name(@Nonnull String name) {
            Utils.checkNotNull(name, "name");
            this.name = name;
            return this;
        }


        public Builder type(@Nonnull StepTypeEnum type) {
            Utils.checkNotNull(type, "type");
            this.type = type;
            return this;
        }


        public Builder controlValues(@Nullable DigestStepUpsertDtoControlValues controlValues) {
            this.controlValues = controlValues;
            return this;
        }

        /**
         * Passes the collected fields to the validating constructor, so each call returns a new,
         * separately mutable instance.
         */
        public DigestStepUpsertDto build() {
            return new DigestStepUpsertDto(
                    id, stepId, name, type, controlValues);
        }
    }

}
