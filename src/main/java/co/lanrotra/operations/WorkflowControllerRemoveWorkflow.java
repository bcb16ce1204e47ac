/*
 * Offers only a non-blocking Async operation that deletes a workflow and expects no decoded body,
 * so its body type is Void.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.WorkflowControllerRemoveWorkflowRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Delete workflow: DELETE /v2/workflows/{workflowId}
 */
public class WorkflowControllerRemoveWorkflow {

    private static final String METHOD = "DELETE";
    /**
     * Same template as the PATCH workflow operation.
     */
    private static final String PATH = "/v2/workflows/{workflowId}";

    public static class Async extends AsyncOperation<WorkflowControllerRemoveWorkflowRequest, Void, co.lanrotra.models.operations.async.WorkflowControllerRemoveWorkflowResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // With a null body type, the lambda drops body but keeps responseHeaders, unlike the
            // translation deletes, which discard the headers too.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.WorkflowControllerRemoveWorkflowResponse(contentType, statusCode, raw, responseHeaders));
        }
    }
}
