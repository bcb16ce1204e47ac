/*
 * Offers only a non-blocking Async operation for the workflow sync call; despite the class name
 * there is no Sync inner class, and the reply decodes as WorkflowResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.WorkflowResponseDto;
import co.lanrotra.models.operations.WorkflowControllerSyncRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Sync workflow: PUT /v2/workflows/{workflowId}/sync
 */
public class WorkflowControllerSync {

    private static final String METHOD = "PUT";
    /**
     * The only PUT among these operations; {workflowId} stays an unexpanded placeholder.
     */
    private static final String PATH = "/v2/workflows/{workflowId}/sync";

    public static class Async extends AsyncOperation<WorkflowControllerSyncRequest, WorkflowResponseDto, co.lanrotra.models.operations.async.WorkflowControllerSyncResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The anonymous TypeReference keeps WorkflowResponseDto for Jackson; the retry
            // scheduler follows options, and the constructor reference must fit the five-argument
            // factory.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<WorkflowResponseDto>() {},
                    co.lanrotra.models.operations.async.WorkflowControllerSyncResponse::new);
        }
    }
}
