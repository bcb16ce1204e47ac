/*
 * Lists channel endpoints asynchronously by passing GET, the collection path, a
 * ListChannelEndpointsResponseDto token and a response factory to AsyncOperation. Unlike the
 * single-endpoint operations, the path has no braced segment. It shares its text with the create
 * operation, which differs only by using POST.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListChannelEndpointsResponseDto;
import co.lanrotra.models.operations.ChannelEndpointsControllerListChannelEndpointsRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * List channel endpoints: GET /v1/channel-endpoints
 */
public class ChannelEndpointsControllerListChannelEndpoints {

    private static final String METHOD = "GET";
    private static final String PATH = "/v1/channel-endpoints";

    public static class Async extends AsyncOperation<ChannelEndpointsControllerListChannelEndpointsRequest, ListChannelEndpointsResponseDto, co.lanrotra.models.operations.async.ChannelEndpointsControllerListChannelEndpointsResponse> {

        /**
         * The retryScheduler is handed straight to the base class; this constructor neither stores
         * nor checks it.
         */
        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<ListChannelEndpointsResponseDto>() {},
                    co.lanrotra.models.operations.async.ChannelEndpointsControllerListChannelEndpointsResponse::new);
        }
    }
}
