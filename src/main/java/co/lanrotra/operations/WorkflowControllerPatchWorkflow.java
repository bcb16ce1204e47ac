/*
 * Offers only a non-blocking Async operation that patches a workflow and decodes the result as
 * WorkflowResponseDto, the body type that the workflow sync call also returns.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.WorkflowResponseDto;
import co.lanrotra.models.operations.WorkflowControllerPatchWorkflowRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Patch workflow: PATCH /v2/workflows/{workflowId}
 */
public class WorkflowControllerPatchWorkflow {

    private static final String METHOD = "PATCH";
    /**
     * Same template as workflow removal; PATCH versus DELETE tells them apart.
     */
    private static final String PATH = "/v2/workflows/{workflowId}";

    public static class Async extends AsyncOperation<WorkflowControllerPatchWorkflowRequest, WorkflowResponseDto, co.lanrotra.models.operations.async.WorkflowControllerPatchWorkflowResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The anonymous TypeReference keeps WorkflowResponseDto for Jackson; the retry
            // scheduler sits between options and headers, and the constructor reference must fit
            // the five-argument factory.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<WorkflowResponseDto>() {},
                    co.lanrotra.models.operations.async.WorkflowControllerPatchWorkflowResponse::new);
        }
    }
}
