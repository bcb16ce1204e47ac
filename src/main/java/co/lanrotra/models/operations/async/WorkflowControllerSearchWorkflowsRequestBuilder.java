/*
 * Takes a complete search request, extra headers and retry settings, then runs a workflow search
 * asynchronously. Unlike builders that assemble a request field by field, this one accepts the
 * whole WorkflowControllerSearchWorkflowsRequest through request(). It hands that request
 * unchanged to a WorkflowControllerSearchWorkflows.Async operation, which shares this builder's
 * header set.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.WorkflowControllerSearchWorkflowsRequest;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.WorkflowControllerSearchWorkflows;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

import java.util.concurrent.CompletableFuture;

/**
 * A builder for WorkflowControllerSearchWorkflowsRequest
 */
@SuppressWarnings("unused")
public class WorkflowControllerSearchWorkflowsRequestBuilder {
    private final SDKConfiguration sdkConfiguration;

    private final Headers _headers = new Headers();
    private WorkflowControllerSearchWorkflowsRequest request;
    private final Options.Builder optionsBuilder;

    public WorkflowControllerSearchWorkflowsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.optionsBuilder = Options.builder();
    }

    /**
     * Set the retry configuration for the operation
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder retryConfig(
            RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * The request to set.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder request(
            @Nonnull WorkflowControllerSearchWorkflowsRequest request) {
        // Utils.checkNotNull rejects null here, and a later call replaces the earlier request.
        this.request = Utils.checkNotNull(request, "request");
        return this;
    }

    /**
     * Returns the stored request as it is, so the result is null when request() was never called.
     */
    private WorkflowControllerSearchWorkflowsRequest _buildRequest() {
        return request;
    }

    /**
     * Name and value are both checked before the header is added, so a null never reaches the
     * shared Headers.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Search workflows
     * <p>
     * Search workflows
     */
    public CompletableFuture<WorkflowControllerSearchWorkflowsResponse> call() {
        // Options and the operation are created anew on each call. handleResponse is chained with
        // thenCompose, so it runs only once the request future completes normally.
        Options options = optionsBuilder.build();
        Operations.AsyncRequestOperation<WorkflowControllerSearchWorkflowsRequest, WorkflowControllerSearchWorkflowsResponse> operation =
                new WorkflowControllerSearchWorkflows.Async(sdkConfiguration, options,
                        sdkConfiguration.retryScheduler(), _headers);
        return operation.doRequest(_buildRequest())
                        .thenCompose(operation::handleResponse);
    }
}
