/*
 * Wires the PATCH that updates one channel endpoint into AsyncOperation. It forwards
 * configuration, options, retry scheduler, headers, method, path template, a body type token and
 * the async response constructor.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetChannelEndpointResponseDto;
import co.lanrotra.models.operations.ChannelEndpointsControllerUpdateChannelEndpointRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Update channel endpoint: PATCH /v1/channel-endpoints/{identifier}
 */
public class ChannelEndpointsControllerUpdateChannelEndpoint {

    private static final String METHOD = "PATCH";
    private static final String PATH = "/v1/channel-endpoints/{identifier}";

    public static class Async extends AsyncOperation<ChannelEndpointsControllerUpdateChannelEndpointRequest, GetChannelEndpointResponseDto, co.lanrotra.models.operations.async.ChannelEndpointsControllerUpdateChannelEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The decoded body is GetChannelEndpointResponseDto, the same type that the get and
            // create channel endpoint operations read. All three operations therefore hand back
            // the same body model, so a change to that model affects each of them.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<GetChannelEndpointResponseDto>() {},
                    co.lanrotra.models.operations.async.ChannelEndpointsControllerUpdateChannelEndpointResponse::new);
        }
    }
}
