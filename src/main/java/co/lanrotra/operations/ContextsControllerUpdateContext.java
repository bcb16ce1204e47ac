/*
 * Updates one context asynchronously with PATCH, using the same path template as the synchronous
 * get and delete context operations. It hands the method, path, a GetContextResponseDto token and
 * the async response constructor to AsyncOperation.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetContextResponseDto;
import co.lanrotra.models.operations.ContextsControllerUpdateContextRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Update context: PATCH /v2/contexts/{type}/{id}
 */
public class ContextsControllerUpdateContext {

    private static final String METHOD = "PATCH";
    private static final String PATH = "/v2/contexts/{type}/{id}";

    public static class Async extends AsyncOperation<ContextsControllerUpdateContextRequest, GetContextResponseDto, co.lanrotra.models.operations.async.ContextsControllerUpdateContextResponse> {

        /**
         * Options, retry scheduler and headers pass through unchanged; this class holds no state
         * of its own beyond the two static constants.
         */
        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<GetContextResponseDto>() {},
                    co.lanrotra.models.operations.async.ContextsControllerUpdateContextResponse::new);
        }
    }
}
