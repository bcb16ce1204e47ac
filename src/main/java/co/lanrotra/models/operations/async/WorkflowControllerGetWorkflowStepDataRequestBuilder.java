/*
 * Gathers the inputs for an asynchronous get-step-data call and then runs it. The workflowId,
 * stepId and idempotencyKey setters feed a request POJO builder and record that a request exists,
 * retryConfig feeds an Options builder, and header adds to a Headers instance. call() turns all
 * three into a WorkflowControllerGetWorkflowStepData.Async operation and chains its request and
 * response handling into one CompletableFuture.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.WorkflowControllerGetWorkflowStepDataRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.WorkflowControllerGetWorkflowStepData;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class WorkflowControllerGetWorkflowStepDataRequestBuilder {
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final WorkflowControllerGetWorkflowStepDataRequest.Builder pojoBuilder;
    /**
     * Assigned only in _buildRequest; it stays null until a request setter has run and call() has
     * been invoked.
     */
    private WorkflowControllerGetWorkflowStepDataRequest request;

    private final Options.Builder optionsBuilder;
    /**
     * Set by workflowId, stepId and idempotencyKey, but not by retryConfig or header.
     */
    private boolean _setterCalled;

    public WorkflowControllerGetWorkflowStepDataRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = WorkflowControllerGetWorkflowStepDataRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    public WorkflowControllerGetWorkflowStepDataRequestBuilder workflowId(@Nonnull String workflowId) { 
        this.pojoBuilder.workflowId(workflowId);
        _setterCalled = true;
        return this;
    }

    public WorkflowControllerGetWorkflowStepDataRequestBuilder stepId(@Nonnull String stepId) { 
        this.pojoBuilder.stepId(stepId);
        _setterCalled = true;
        return this;
    }

    public WorkflowControllerGetWorkflowStepDataRequestBuilder idempotencyKey(@Nullable String idempotencyKey) { 
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    public WorkflowControllerGetWorkflowStepDataRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Once any setter has run, this rebuilds from pojoBuilder on every call, so values changed
     * between two call() invocations are used; if no setter ever ran, it returns the still-null
     * field.
     */
    private WorkflowControllerGetWorkflowStepDataRequest _buildRequest() {
        if (_setterCalled) {
            this.request = this.pojoBuilder.build();
        }
        return request;
    }

    public WorkflowControllerGetWorkflowStepDataRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        // Every header goes into one shared Headers instance, so headers added before one call()
        // are still sent on later calls from this builder.
        this._headers.add(name, value);
        return this;
    }
    
    public CompletableFuture<WorkflowControllerGetWorkflowStepDataResponse> call() {
        // Options are rebuilt on each call, so a retryConfig set after an earlier call applies to
        // the next one.
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<WorkflowControllerGetWorkflowStepDataRequest, WorkflowControllerGetWorkflowStepDataResponse> operation =
                new WorkflowControllerGetWorkflowStepData.Async(
                        sdkConfiguration,
                        options,
                        sdkConfiguration.retryScheduler(),
                        _headers);

        // handleResponse runs only after the doRequest future completes, and thenCompose flattens
        // its returned future so the caller gets the response future directly.
        return operation.doRequest(_buildRequest()).thenCompose(operation::handleResponse);
    }    
    
}
