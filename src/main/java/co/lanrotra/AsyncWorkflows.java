package co.lanrotra;

import co.lanrotra.models.operations.async.WorkflowControllerGetWorkflowStepDataRequestBuilder;
import co.lanrotra.models.operations.async.WorkflowControllerPatchWorkflowRequestBuilder;
import co.lanrotra.models.operations.async.WorkflowControllerRemoveWorkflowRequestBuilder;
import co.lanrotra.models.operations.async.WorkflowControllerSearchWorkflowsRequestBuilder;
import co.lanrotra.models.operations.async.WorkflowControllerSyncRequestBuilder;

/**
 * The workflow calls that answer with futures; a failure comes out of the future.
 */
public class AsyncWorkflows {

    private final SDKConfiguration sdkConfiguration;

    AsyncWorkflows(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Search workflows by query, tags and status, with offset, limit and order.
     */
    public WorkflowControllerSearchWorkflowsRequestBuilder search() {
        return new WorkflowControllerSearchWorkflowsRequestBuilder(sdkConfiguration);
    }

    /**
     * The data of one step of a workflow.
     */
    public WorkflowControllerGetWorkflowStepDataRequestBuilder getStepData() {
        return new WorkflowControllerGetWorkflowStepDataRequestBuilder(sdkConfiguration);
    }

    /**
     * Change the fields of a workflow that the body sets.
     */
    public WorkflowControllerPatchWorkflowRequestBuilder patch() {
        return new WorkflowControllerPatchWorkflowRequestBuilder(sdkConfiguration);
    }

    /**
     * Delete a workflow.
     */
    public WorkflowControllerRemoveWorkflowRequestBuilder remove() {
        return new WorkflowControllerRemoveWorkflowRequestBuilder(sdkConfiguration);
    }

    /**
     * Copy a workflow into another environment.
     */
    public WorkflowControllerSyncRequestBuilder sync() {
        return new WorkflowControllerSyncRequestBuilder(sdkConfiguration);
    }
}
