/*
 * Offers only a non-blocking Async operation that reads one step of a workflow and decodes it as
 * StepResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.StepResponseDto;
import co.lanrotra.models.operations.WorkflowControllerGetWorkflowStepDataRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Get workflow step data: GET /v2/workflows/{workflowId}/steps/{stepId}
 */
public class WorkflowControllerGetWorkflowStepData {

    private static final String METHOD = "GET";
    /**
     * Has two placeholders, {workflowId} and {stepId}, left unexpanded here.
     */
    private static final String PATH = "/v2/workflows/{workflowId}/steps/{stepId}";

    public static class Async extends AsyncOperation<WorkflowControllerGetWorkflowStepDataRequest, StepResponseDto, co.lanrotra.models.operations.async.WorkflowControllerGetWorkflowStepDataResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The anonymous TypeReference keeps StepResponseDto for Jackson; the retry scheduler
            // goes after options, and the constructor reference must match the five-argument
            // factory.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<StepResponseDto>() {},
                    co.lanrotra.models.operations.async.WorkflowControllerGetWorkflowStepDataResponse::new);
        }
    }
}
