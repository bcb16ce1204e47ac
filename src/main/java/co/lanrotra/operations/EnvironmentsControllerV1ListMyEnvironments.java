/*
 * Lists environments asynchronously through AsyncOperation. The body token is
 * List<EnvironmentResponseDto>, so the decoded body is a bare JSON array of environment records.
 * The channel endpoint and context list operations instead decode a single DTO.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.EnvironmentResponseDto;
import co.lanrotra.models.operations.EnvironmentsControllerV1ListMyEnvironmentsRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * List environments: GET /v1/environments
 */
public class EnvironmentsControllerV1ListMyEnvironments {

    private static final String METHOD = "GET";
    private static final String PATH = "/v1/environments";

    public static class Async extends AsyncOperation<EnvironmentsControllerV1ListMyEnvironmentsRequest, List<EnvironmentResponseDto>, co.lanrotra.models.operations.async.EnvironmentsControllerV1ListMyEnvironmentsResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // This token's element type matches the body type of the update-environment operation,
            // so the list and update operations hand back the same record model.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<List<EnvironmentResponseDto>>() {},
                    co.lanrotra.models.operations.async.EnvironmentsControllerV1ListMyEnvironmentsResponse::new);
        }
    }
}
