/*
 * Pairs Sync and Async operations that search workflows and decode the reply as
 * ListWorkflowResponse; both read the shared METHOD and PATH, so the two variants stay on the same
 * endpoint.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListWorkflowResponse;
import co.lanrotra.models.operations.WorkflowControllerSearchWorkflowsRequest;
import co.lanrotra.models.operations.WorkflowControllerSearchWorkflowsResponse;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Search workflows: GET /v2/workflows
 */
public class WorkflowControllerSearchWorkflows {

    private static final String METHOD = "GET";
    /**
     * A fixed collection path with no placeholders.
     */
    private static final String PATH = "/v2/workflows";

    /**
     * The middle type argument must agree with the TypeReference passed below.
     */
    public static class Sync extends SyncOperation<WorkflowControllerSearchWorkflowsRequest, ListWorkflowResponse, WorkflowControllerSearchWorkflowsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous TypeReference keeps ListWorkflowResponse for Jackson; the constructor
            // reference must match the five-argument factory.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<ListWorkflowResponse>() {},
                    WorkflowControllerSearchWorkflowsResponse::new);
        }
    }

    /**
     * Fully qualified to avoid a clash with the sync response imported under the same simple name.
     */
    public static class Async extends AsyncOperation<WorkflowControllerSearchWorkflowsRequest, ListWorkflowResponse, co.lanrotra.models.operations.async.WorkflowControllerSearchWorkflowsResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // Same arguments as Sync plus the retry scheduler after options.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<ListWorkflowResponse>() {},
                    co.lanrotra.models.operations.async.WorkflowControllerSearchWorkflowsResponse::new);
        }
    }
}
