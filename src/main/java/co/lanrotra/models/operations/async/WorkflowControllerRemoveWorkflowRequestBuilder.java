/*
 * Collects the parameters, extra headers and retry settings for deleting a workflow, then runs the
 * call asynchronously. workflowId and idempotencyKey go into a request builder and set a flag.
 * call() builds the request from that builder only when the flag is set, creates a
 * WorkflowControllerRemoveWorkflow.Async operation that shares this builder's header set, and
 * chains response handling onto the request future. All state lives on the instance, so headers
 * added before one call() are still sent on the next.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.WorkflowControllerRemoveWorkflowRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.WorkflowControllerRemoveWorkflow;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * A builder for WorkflowControllerRemoveWorkflowRequest
 */
@SuppressWarnings("unused")
public class WorkflowControllerRemoveWorkflowRequestBuilder {
    private final SDKConfiguration sdkConfiguration;

    private final Headers _headers = new Headers();
    private final WorkflowControllerRemoveWorkflowRequest.Builder pojoBuilder;
    private WorkflowControllerRemoveWorkflowRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Set by either parameter setter. When it is false, _buildRequest skips pojoBuilder and
     * returns the request field, which is still null if no setter was ever called.
     */
    private boolean _setterCalled;

    public WorkflowControllerRemoveWorkflowRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = WorkflowControllerRemoveWorkflowRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * The <code>workflowId</code> parameter.
     * <p>The workflow id
     */
    public WorkflowControllerRemoveWorkflowRequestBuilder workflowId(
            @Nonnull String workflowId) {
        pojoBuilder.workflowId(workflowId);
        _setterCalled = true;
        return this;
    }

    /**
     * The <code>idempotencyKey</code> parameter.
     * <p>A header for idempotency purposes
     */
    public WorkflowControllerRemoveWorkflowRequestBuilder idempotencyKey(
            @Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Set the retry configuration for the operation
     */
    public WorkflowControllerRemoveWorkflowRequestBuilder retryConfig(
            RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Once a setter has run, the request is rebuilt from pojoBuilder on every call, so a setter
     * used between two call()s changes the second request.
     */
    private WorkflowControllerRemoveWorkflowRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
     * Both arguments are checked for null before the header joins the set that every later
     * operation receives.
     */
    public WorkflowControllerRemoveWorkflowRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Delete workflow
     * <p>
     * Delete a workflow
     */
    public CompletableFuture<WorkflowControllerRemoveWorkflowResponse> call() {
        // Options are rebuilt on each call, so a retryConfig set after an earlier call() applies
        // from the next one on.
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<WorkflowControllerRemoveWorkflowRequest, WorkflowControllerRemoveWorkflowResponse> operation =
                new WorkflowControllerRemoveWorkflow.Async(sdkConfiguration, options,
                        sdkConfiguration.retryScheduler(), _headers);
        // thenCompose runs handleResponse only after the request future completes normally and
        // flattens the future it returns. If the request fails, handleResponse is skipped and the
        // returned future completes exceptionally.
        return operation.doRequest(_buildRequest())
                        .thenCompose(operation::handleResponse);
    }
}
