/*
 * Assembles and runs one synchronous search-workflows call. Callers may set a retry configuration,
 * the request object and extra headers, and then call() builds Options from them. It wraps those
 * Options, the SDK configuration and the headers in a WorkflowControllerSearchWorkflows.Sync
 * operation, sends the request and returns the parsed response.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.WorkflowControllerSearchWorkflows;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

/**
 * A request builder for WorkflowControllerSearchWorkflows
 */
public class WorkflowControllerSearchWorkflowsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * Shared by every call() on this builder, so a header added once is passed to all later calls.
     */
    private final Headers _headers = new Headers();
    private WorkflowControllerSearchWorkflowsRequest request;
    private final Options.Builder optionsBuilder;

    public WorkflowControllerSearchWorkflowsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.optionsBuilder = Options.builder();
    }

    /**
     * The retry configuration to use for this request.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * The request object to use for the request.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder request(@Nonnull WorkflowControllerSearchWorkflowsRequest request) {
        // Rejects null through Utils.checkNotNull; a later call replaces the request stored
        // earlier.
        this.request = Utils.checkNotNull(request, "request");
        return this;
    }

    /**
     * Returns the stored request unchanged, which is null if request(...) was never called.
     */
    private WorkflowControllerSearchWorkflowsRequest _buildRequest() {
        return request;
    }

    /**
     * Set a header for the HTTP request.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        this._headers.add(name, value);
        return this;
    }

    /**
     * Executes the request
     */
    public WorkflowControllerSearchWorkflowsResponse call() {

        // Options are rebuilt from optionsBuilder on every call, so the latest retryConfig is the
        // one used.
        Options options = this.optionsBuilder.build();

        Operations.RequestOperation<WorkflowControllerSearchWorkflowsRequest, WorkflowControllerSearchWorkflowsResponse> operation =
            new WorkflowControllerSearchWorkflows.Sync(
                this.sdkConfiguration,
                options,
                this._headers);
        // doRequest has to run first because its result is what handleResponse turns into the
        // typed response.
        return operation.handleResponse(operation.doRequest(
            this._buildRequest()));
    }
}
