package co.lanrotra;

import co.lanrotra.models.operations.async.ChannelEndpointsControllerCreateChannelEndpointRequestBuilder;
import co.lanrotra.models.operations.async.ChannelEndpointsControllerDeleteChannelEndpointRequestBuilder;
import co.lanrotra.models.operations.async.ChannelEndpointsControllerGetChannelEndpointRequestBuilder;
import co.lanrotra.models.operations.async.ChannelEndpointsControllerListChannelEndpointsRequestBuilder;
import co.lanrotra.models.operations.async.ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder;

/**
 * The channel endpoint calls that answer with a future.
 */
public class AsyncChannelEndpoints {

    private final SDKConfiguration sdkConfiguration;

    AsyncChannelEndpoints(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Create a channel endpoint from one of the create bodies.
     */
    public ChannelEndpointsControllerCreateChannelEndpointRequestBuilder create() {
        return new ChannelEndpointsControllerCreateChannelEndpointRequestBuilder(sdkConfiguration);
    }

    /**
     * Get a channel endpoint by its identifier.
     */
    public ChannelEndpointsControllerGetChannelEndpointRequestBuilder get() {
        return new ChannelEndpointsControllerGetChannelEndpointRequestBuilder(sdkConfiguration);
    }

    /**
     * List channel endpoints, a page at a time.
     */
    public ChannelEndpointsControllerListChannelEndpointsRequestBuilder list() {
        return new ChannelEndpointsControllerListChannelEndpointsRequestBuilder(sdkConfiguration);
    }

    /**
     * Replace the endpoint part of a channel endpoint.
     */
    public ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder update() {
        return new ChannelEndpointsControllerUpdateChannelEndpointRequestBuilder(sdkConfiguration);
    }

    /**
     * Delete a channel endpoint by its identifier.
     */
    public ChannelEndpointsControllerDeleteChannelEndpointRequestBuilder delete() {
        return new ChannelEndpointsControllerDeleteChannelEndpointRequestBuilder(sdkConfiguration);
    }
}
