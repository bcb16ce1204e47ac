/*
 * Sends the DELETE for one channel endpoint through AsyncOperation without declaring a body type.
 * Void stands as the body parameter, and null is passed where the other operations pass a type
 * token.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ChannelEndpointsControllerDeleteChannelEndpointRequest;
import co.lanrotra.utils.AsyncOperation;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Delete channel endpoint: DELETE /v1/channel-endpoints/{identifier}
 */
public class ChannelEndpointsControllerDeleteChannelEndpoint {

    private static final String METHOD = "DELETE";
    private static final String PATH = "/v1/channel-endpoints/{identifier}";

    public static class Async extends AsyncOperation<ChannelEndpointsControllerDeleteChannelEndpointRequest, Void, co.lanrotra.models.operations.async.ChannelEndpointsControllerDeleteChannelEndpointResponse> {

        public Async(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
                Headers headers) {
            // The lambda ignores its body argument. It builds the response from content type,
            // status, raw response and headers, since that response's constructor takes only those
            // four values.
            super(sdkConfiguration, options, retryScheduler, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new co.lanrotra.models.operations.async.ChannelEndpointsControllerDeleteChannelEndpointResponse(contentType, statusCode, raw, responseHeaders));
        }
    }
}
