/*
 * Gathers the inputs for an asynchronous workflow patch call and then runs it. The workflowId,
 * idempotencyKey and body setters fill a request POJO builder and record that a request exists,
 * retryConfig fills an Options builder, and header adds entries to a Headers instance. call()
 * combines these into a WorkflowControllerPatchWorkflow.Async operation, sends the request and
 * chains response handling on the resulting CompletableFuture.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.PatchWorkflowDto;
import co.lanrotra.models.operations.WorkflowControllerPatchWorkflowRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.WorkflowControllerPatchWorkflow;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class WorkflowControllerPatchWorkflowRequestBuilder {
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final WorkflowControllerPatchWorkflowRequest.Builder pojoBuilder;
    /**
     * Assigned only inside _buildRequest; remains null until a request setter has run and call()
     * has been invoked.
     */
    private WorkflowControllerPatchWorkflowRequest request;

    private final Options.Builder optionsBuilder;
    /**
     * Flipped by workflowId, idempotencyKey and body; retryConfig and header leave it unchanged.
     */
    private boolean _setterCalled;

    public WorkflowControllerPatchWorkflowRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = WorkflowControllerPatchWorkflowRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    public WorkflowControllerPatchWorkflowRequestBuilder workflowId(@Nonnull String workflowId) { 
        this.pojoBuilder.workflowId(workflowId);
        _setterCalled = true;
        return this;
    }

    public WorkflowControllerPatchWorkflowRequestBuilder idempotencyKey(@Nullable String idempotencyKey) { 
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public WorkflowControllerPatchWorkflowRequestBuilder body(@Nonnull PatchWorkflowDto body) { 
        this.pojoBuilder.body(body);
        _setterCalled = true;
        return this;
    }

    public WorkflowControllerPatchWorkflowRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * After any setter has run, each call rebuilds the request from pojoBuilder, so a body changed
     * between two call() invocations is sent; if no setter ever ran, the null field is returned.
     */
    private WorkflowControllerPatchWorkflowRequest _buildRequest() {
        if (_setterCalled) {
            this.request = this.pojoBuilder.build();
        }
        return request;
    }

    public WorkflowControllerPatchWorkflowRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        // All headers collect on one Headers instance owned by this builder, so they carry over to
        // every later call() made from it.
        this._headers.add(name, value);
        return this;
    }
    
    public CompletableFuture<WorkflowControllerPatchWorkflowResponse> call() {
        // Built fresh per call, so a retryConfig change between calls affects only the later ones.
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<WorkflowControllerPatchWorkflowRequest, WorkflowControllerPatchWorkflowResponse> operation =
                new WorkflowControllerPatchWorkflow.Async(
                        sdkConfiguration,
                        options,
                        sdkConfiguration.retryScheduler(),
                        _headers);

        // thenCompose waits for the doRequest future and flattens the future that handleResponse
        // returns, so the caller receives the parsed response future.
        return operation.doRequest(_buildRequest()).thenCompose(operation::handleResponse);
    }    
    
}
