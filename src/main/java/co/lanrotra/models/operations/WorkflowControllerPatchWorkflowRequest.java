/*
 * Carries the inputs for patching a workflow: a required workflowId path parameter, an optional
 * idempotency header and a required JSON PatchWorkflowDto body, assembled through the nested
 * Builder. Builder setters null-check required values as set, and build() hands all fields to the
 * constructor, which checks workflowId and body again. Leaving either unset makes build() throw
 * IllegalArgumentException.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.PatchWorkflowDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Patch workflow: the request.
 */
public class WorkflowControllerPatchWorkflowRequest {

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

    /**
     * The body is tagged to be serialized as application/json.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private PatchWorkflowDto body;

    public WorkflowControllerPatchWorkflowRequest(
            @Nonnull String workflowId,
            @Nullable String idempotencyKey,
            @Nonnull PatchWorkflowDto body) {
        // workflowId is checked before body, so the message names workflowId when both are
        // missing.
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String workflowId;
        private String idempotencyKey;
        private PatchWorkflowDto body;

        private Builder() {
            // force use of static builder() method
        }

        public Builder workflowId(@Nonnull String workflowId) {
            this.workflowId = Utils.checkNotNull(workflowId, "workflowId");
            return this;
        }

        /**
         * Null is accepted and clears any earlier value.
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull PatchWorkflowDto body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * For example, builder().workflowId("w").build() throws "body cannot be null". Each
         * successful call returns a new request from the current builder values.
         */
        public WorkflowControllerPatchWorkflowRequest build() {
            return new WorkflowControllerPatchWorkflowRequest(workflowId, idempotencyKey, body);
        }
    }
}
