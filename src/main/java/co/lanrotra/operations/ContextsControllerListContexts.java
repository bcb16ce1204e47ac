/*
 * Lists contexts asynchronously. The nested Async forwards GET, the collection path, a
 * ListContextsResponseDto token and the async response constructor to AsyncOperation, along with
 * the retry scheduler.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListContextsResponseDto;
import co.lanrotra.models.operations.ContextsControllerListContextsRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * List contexts: GET /v2/contexts
 */
public class ContextsControllerListContexts {

    private static final String METHOD = "GET";
    /**
     * Unlike the single-context paths, this one has no braced segments, so it names the whole
     * collection rather than one type and id pair.
     */
    private static final String PATH = "/v2/contexts";

    public static class Async extends AsyncOperation<ContextsControllerListContextsRequest, ListContextsResponseDto, co.lanrotra.models.operations.async.ContextsControllerListContextsResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<ListContextsResponseDto>() {},
                    co.lanrotra.models.operations.async.ContextsControllerListContextsResponse::new);
        }
    }
}
