package co.lanrotra;

import co.lanrotra.models.operations.WorkflowControllerSearchWorkflowsRequestBuilder;

/**
 * Entry point for the workflow calls.
 */
public class Workflows {

    private final SDKConfiguration sdkConfiguration;
    private final AsyncWorkflows asyncSDK;

    Workflows(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.asyncSDK = new AsyncWorkflows(sdkConfiguration);
    }

    /**
     * Search workflows by query, tags and status, with offset, limit and order.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder search() {
        return new WorkflowControllerSearchWorkflowsRequestBuilder(sdkConfiguration);
    }

    /**
     * The workflow calls that answer with futures.
     */
    public AsyncWorkflows async() {
        return asyncSDK;
    }
}
