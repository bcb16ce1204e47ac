/*
 * Carries the inputs for deleting a workflow: a required workflowId path parameter and an optional
 * idempotency header, assembled through the nested Builder. workflowId is null-checked by its
 * setter and again by the constructor, so a build() without it throws IllegalArgumentException.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Delete workflow: the request.
 */
public class WorkflowControllerRemoveWorkflowRequest {

    /**
     * The workflow id or identifier
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=workflowId")
    private String workflowId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public WorkflowControllerRemoveWorkflowRequest(
            @Nonnull String workflowId,
            @Nullable String idempotencyKey) {
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        // Stored without a check; null is allowed.
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String workflowId;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Rejects null at once; leaving it unset only fails at build().
         */
        public Builder workflowId(@Nonnull String workflowId) {
            this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * builder().build() with no workflowId throws; otherwise each call returns a new request.
         */
        public WorkflowControllerRemoveWorkflowRequest build() {
            return new WorkflowControllerRemoveWorkflowRequest(workflowId, idempotencyKey);
        }
    }
}
