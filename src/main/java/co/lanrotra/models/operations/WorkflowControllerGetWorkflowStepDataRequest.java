/*
 * Carries the inputs for reading a workflow step's data: required workflow and step path
 * parameters and an optional idempotency header, assembled through the nested Builder. Setters
 * null-check required values as they are given, and build() passes all fields to the constructor,
 * which checks them again. A required value left unset makes build() throw
 * IllegalArgumentException.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get workflow step data: the request.
 */
public class WorkflowControllerGetWorkflowStepDataRequest {

    /**
     * The workflow id or identifier
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=workflowId")
    private String workflowId;

    /**
     * The step id or identifier
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=stepId")
    private String stepId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public WorkflowControllerGetWorkflowStepDataRequest(
            @Nonnull String workflowId,
            @Nonnull String stepId,
            @Nullable String idempotencyKey) {
        // workflowId is checked before stepId, so a request missing both reports workflowId.
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.stepId = Optional.ofNullable(stepId)
                .orElseThrow(() -> new IllegalArgumentException("stepId cannot be null"));
        // Stored without a check; null is allowed.
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String workflowId;
        private String stepId;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder workflowId(@Nonnull String workflowId) {
            this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
            return this;
        }

        /**
         * Rejects null at once; leaving it unset only fails when build() runs.
         */
        public Builder stepId(@Nonnull String stepId) {
            this.stepId = Utils.checkNotNull(stepId, "stepId");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * For example, builder().workflowId("w").build() throws because stepId is still null.
         * Repeated calls each return a new request.
         */
        public WorkflowControllerGetWorkflowStepDataRequest build() {
            return new WorkflowControllerGetWorkflowStepDataRequest(workflowId, stepId, idempotencyKey);
        }
    }
}
