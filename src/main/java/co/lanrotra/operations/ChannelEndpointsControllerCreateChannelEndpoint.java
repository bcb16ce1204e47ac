/*
 * Wires the POST that creates a channel endpoint into the asynchronous request machinery. The
 * outer class holds only the method and path. Its nested Async hands them to AsyncOperation,
 * together with a body type token, a response factory and a retry scheduler.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetChannelEndpointResponseDto;
import co.lanrotra.models.operations.ChannelEndpointsControllerCreateChannelEndpointRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Create channel endpoint: POST /v1/channel-endpoints
 */
public class ChannelEndpointsControllerCreateChannelEndpoint {

    private static final String METHOD = "POST";
    private static final String PATH = "/v1/channel-endpoints";

    public static class Async extends AsyncOperation<ChannelEndpointsControllerCreateChannelEndpointRequest, GetChannelEndpointResponseDto, co.lanrotra.models.operations.async.ChannelEndpointsControllerCreateChannelEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The response type comes from the async models package and is written out in full.
            // The body is read as GetChannelEndpointResponseDto, the same type that the get and
            // update channel endpoint operations decode.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, new TypeReference<GetChannelEndpointResponseDto>() {},
                    co.lanrotra.models.operations.async.ChannelEndpointsControllerCreateChannelEndpointResponse::new);
        }
    }
}
