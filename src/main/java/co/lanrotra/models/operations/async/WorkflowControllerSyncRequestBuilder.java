/*
 * Collects workflowId, idempotencyKey, a SyncWorkflowDto body, extra headers and retry settings
 * for a workflow sync, then runs the call asynchronously. All three request setters feed one
 * request builder and set a shared flag. call() builds the request from that builder only when the
 * flag is set. It then creates a WorkflowControllerSync.Async operation with fresh Options and
 * this builder's headers, and chains response handling onto the request future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.SyncWorkflowDto;
import co.lanrotra.models.operations.WorkflowControllerSyncRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.WorkflowControllerSync;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

/**
 * A builder for WorkflowControllerSyncRequest
 */
@SuppressWarnings("unused")
public class WorkflowControllerSyncRequestBuilder {
    private final SDKConfiguration sdkConfiguration;

    private final Headers _headers = new Headers();
    private final WorkflowControllerSyncRequest.Builder pojoBuilder;
    private WorkflowControllerSyncRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * True after any of the three setters runs. When it is false, pojoBuilder is bypassed and
     * _buildRequest returns the request field, which is null if nothing was ever built.
     */
    private boolean _setterCalled;

    public WorkflowControllerSyncRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = WorkflowControllerSyncRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * The <code>workflowId</code> parameter.
     * <p>The workflow id
     */
    public WorkflowControllerSyncRequestBuilder workflowId(
            @Nonnull String workflowId) {
        pojoBuilder.workflowId(workflowId);
        _setterCalled = true;
        return this;
    }

    /**
     * The <code>idempotencyKey</code> parameter.
     * <p>A header for idempotency purposes
     */
    public WorkflowControllerSyncRequestBuilder idempotencyKey(
            @Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * The request body to set.
     */
    public WorkflowControllerSyncRequestBuilder body(
            @Nonnull SyncWorkflowDto body) {
        pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    /**
     * Set the retry configuration for the operation
     */
    public WorkflowControllerSyncRequestBuilder retryConfig(
            RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * While the flag is set, the request is rebuilt from pojoBuilder on every call, so setters
     * used between two call()s change the second request.
     */
    private WorkflowControllerSyncRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
     * Both arguments are checked for null before the header joins the set that the operation
     * receives.
     */
    public WorkflowControllerSyncRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Sync workflow
     * <p>
     * Sync a workflow
     */
    public CompletableFuture<WorkflowControllerSyncResponse> call() {
        // Options are built here rather than in the constructor, so retryConfig may be set at any
        // point before call().
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<WorkflowControllerSyncRequest, WorkflowControllerSyncResponse> operation =
                new WorkflowControllerSync.Async(sdkConfiguration, options,
                        sdkConfiguration.retryScheduler(), _headers);
        // Response handling is composed after the request future, so it runs only on normal
        // completion. A failed request propagates as an exceptionally completed result.
        return operation.doRequest(_buildRequest())
                        .thenCompose(operation::handleResponse);
    }
}
