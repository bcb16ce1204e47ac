/*
 * Sends a PATCH for one environment through AsyncOperation, with the environmentId segment in the
 * path template, and declares EnvironmentResponseDto as the decoded body type.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.EnvironmentResponseDto;
import co.lanrotra.models.operations.EnvironmentsControllerV1UpdateMyEnvironmentRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Update environment: PATCH /v1/environments/{environmentId}
 */
public class EnvironmentsControllerV1UpdateMyEnvironment {

    private static final String METHOD = "PATCH";
    /**
     * This path starts with /v1, while the environment tags path starts with /v2; both use the
     * same environmentId segment name.
     */
    private static final String PATH = "/v1/environments/{environmentId}";

    public static class Async extends AsyncOperation<EnvironmentsControllerV1UpdateMyEnvironmentRequest, EnvironmentResponseDto, co.lanrotra.models.operations.async.EnvironmentsControllerV1UpdateMyEnvironmentResponse> {

        /**
         * Construction only forwards the arguments; the base class receives them together with
         * METHOD, PATH, the token and the response constructor.
         */
        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<EnvironmentResponseDto>() {},
                    co.lanrotra.models.operations.async.EnvironmentsControllerV1UpdateMyEnvironmentResponse::new);
        }
    }
}
