/*
 * Holds one workflow read from JSON. Jackson builds it through the annotated constructor, matching
 * each parameter to the JSON key with the same @JsonProperty name, and the accessors hand the
 * values back. Every field except description must be present and non-null: a missing or null
 * value makes the constructor throw IllegalArgumentException naming that field. description may be
 * null and is exposed as an Optional.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

/**
 * A workflow as answered by the workflow calls; its steps are read through WorkflowResponseDtoStep.
 */
public class WorkflowResponseDto {

    /**
     * Database id of the workflow
     */
    @JsonProperty("_id")
    private String id;

    /**
     * Identifier of the workflow, the same in every environment
     */
    @JsonProperty("workflowId")
    private String workflowId;

    @JsonProperty("name")
    private String name;

    /**
     * NON_ABSENT makes serialization leave out the description key when the value is null, rather
     * than writing null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("description")
    private String description;

    @JsonProperty("status")
    private WorkflowStatusEnum status;

    /**
     * The environment the workflow belongs to
     */
    @JsonProperty("_environmentId")
    private String environmentId;

    @JsonProperty("steps")
    private List<WorkflowResponseDtoStep> steps;

    /**
     * The checks run in parameter order, so when several required values are null the message
     * names only the first. For example, a null name together with a null status reports only
     * name.
     */
    @JsonCreator
    public WorkflowResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("workflowId") @Nonnull String workflowId,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("description") @Nullable String description,
            @JsonProperty("status") @Nonnull WorkflowStatusEnum status,
            @JsonProperty("_environmentId") @Nonnull String environmentId,
            @JsonProperty("steps") @Nonnull List<WorkflowResponseDtoStep> steps) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        // There is no check here: a missing description stays null, and description() turns it
        // into an empty Optional.
        this.description = description;
        this.status = Optional.ofNullable(status)
                .orElseThrow(() -> new IllegalArgumentException("status cannot be null"));
        this.environmentId = Optional.ofNullable(environmentId)
                .orElseThrow(() -> new IllegalArgumentException("environmentId cannot be null"));
        this.steps = Optional.ofNullable(steps)
                .orElseThrow(() -> new IllegalArgumentException("steps cannot be null"));
    }

    /**
     * Database id of the workflow
     */
    public String id() {
        return id;
    }

    /**
     * Identifier of the workflow, the same in every environment
     */
    public String workflowId() {
        return workflowId;
    }

    public String name() {
        return name;
    }

    public Optional<String> description() {
        return Optional.ofNullable(description);
    }

    public WorkflowStatusEnum status() {
        return status;
    }

    /**
     * The environment the workflow belongs to
     */
    public String environmentId() {
        return environmentId;
    }

    /**
     * Returns the list object the constructor received, not a copy, so edits made through it are
     * seen by this object.
     */
    public List<WorkflowResponseDtoStep> steps() {
        return steps;
    }
}
