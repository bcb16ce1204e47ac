/*
 * Holds the inputs for the workflow sync operation: a required workflowId sent as a path
 * parameter, an optional idempotency-key header and a required SyncWorkflowDto sent as the JSON
 * body. The constructor and the withX setters reject null for the two required fields. The Builder
 * collects values and leaves the constructor's checks to run at build() time.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.SyncWorkflowDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class WorkflowControllerSyncRequest {

    /**
     * Simple style with explode=false substitutes the string value into the workflowId path
     * placeholder.
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=workflowId")
    private String workflowId;

    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Serialized as the request body with the application/json media type.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private SyncWorkflowDto body;

    /**
     * A null workflowId or body throws IllegalArgumentException, while idempotencyKey may be null
     * and is stored as is.
     */
    @JsonCreator
    public WorkflowControllerSyncRequest(
            @Nonnull String workflowId,
            @Nullable String idempotencyKey,
            @Nonnull SyncWorkflowDto body) {
        this.workflowId = Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    /**
     * Overload for requests without an idempotency key; it delegates with null in that position.
     */
    public WorkflowControllerSyncRequest(@Nonnull String workflowId, @Nonnull SyncWorkflowDto body) {
        this(workflowId, null, body);
    }

    /**
     * Returns the plain String rather than an Optional, because the constructor rejects a null
     * workflowId.
     */
    public String workflowId() {
        return workflowId;
    }

    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(this.idempotencyKey);
    }

    public SyncWorkflowDto body() {
        return body;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance; Utils.checkNotNull runs before the assignment, so a rejected null
     * leaves the old value in place.
     */
    public WorkflowControllerSyncRequest withWorkflowId(@Nonnull String workflowId) {
        Utils.checkNotNull(workflowId, "workflowId");
        this.workflowId = workflowId;
        return this;
    }

    /**
     * Passing null removes the key, leaving idempotencyKey() empty.
     */
    public WorkflowControllerSyncRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public WorkflowControllerSyncRequest withBody(@Nonnull SyncWorkflowDto body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
        return this;
    }

    /**
     * Requires the same runtime class, then compares all three fields through
     * Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WorkflowControllerSyncRequest o = (WorkflowControllerSyncRequest) other;
        return
            Utils.enhancedDeepEquals(this.workflowId, o.workflowId) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, o.idempotencyKey) &&
            Utils.enhancedDeepEquals(this.body, o.body);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Utils.enhancedHash(
            workflowId, idempotencyKey, body);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerSyncRequest.class,
                "workflowId", workflowId,
                "idempotencyKey", idempotencyKey,
                "body", body);
    }

    /**
     * Builder fields start as null and are checked only when build() runs the constructor.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private String workflowId;

        private String idempotencyKey;

        private SyncWorkflowDto body;

        private Builder() {
          // force use of static builder() method
        }


        public Builder workflowId(@Nonnull String workflowId) {
            Utils.checkNotNull(workflowId, "workflowId");
            this.workflowId = workflowId;
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }


        public Builder body(@Nonnull SyncWorkflowDto body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }

        /**
         * For example, builder().workflowId("wf-1").build(), which never sets body, throws
         * IllegalArgumentException from the body check in the constructor.
         */
        public WorkflowControllerSyncRequest build() {
            return new WorkflowControllerSyncRequest(
                workflowId, idempotencyKey, body);
        }
    }

}
