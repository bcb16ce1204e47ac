/*
 * Binds the GET for one channel endpoint to AsyncOperation. The outer class keeps the method and
 * path template. The nested Async forwards them along with the retry scheduler, the caller's
 * options and headers, a token for GetChannelEndpointResponseDto and the constructor of the async
 * response.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetChannelEndpointResponseDto;
import co.lanrotra.models.operations.ChannelEndpointsControllerGetChannelEndpointRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Get channel endpoint: GET /v1/channel-endpoints/{identifier}
 */
public class ChannelEndpointsControllerGetChannelEndpoint {

    private static final String METHOD = "GET";
    /**
     * This path template is identical to the ones used by the delete and update channel endpoint
     * operations; only METHOD tells them apart.
     */
    private static final String PATH = "/v1/channel-endpoints/{identifier}";

    public static class Async extends AsyncOperation<ChannelEndpointsControllerGetChannelEndpointRequest, GetChannelEndpointResponseDto, co.lanrotra.models.operations.async.ChannelEndpointsControllerGetChannelEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<GetChannelEndpointResponseDto>() {},
                    co.lanrotra.models.operations.async.ChannelEndpointsControllerGetChannelEndpointResponse::new);
        }
    }
}
