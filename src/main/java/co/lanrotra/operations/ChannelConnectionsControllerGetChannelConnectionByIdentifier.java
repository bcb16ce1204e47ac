/*
 * Binds one GET endpoint to the shared synchronous request machinery. The outer class holds only
 * the HTTP method and path template. Its nested Sync passes them to SyncOperation, together with a
 * Jackson type token for the channel connection DTO and a response factory.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GetChannelConnectionResponseDto;
import co.lanrotra.models.operations.ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest;
import co.lanrotra.models.operations.ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Get channel connection: GET /v1/channel-connections/{identifier}
 */
public class ChannelConnectionsControllerGetChannelConnectionByIdentifier {

    private static final String METHOD = "GET";
    private static final String PATH = "/v1/channel-connections/{identifier}";

    public static class Sync extends SyncOperation<ChannelConnectionsControllerGetChannelConnectionByIdentifierRequest, GetChannelConnectionResponseDto, ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous TypeReference subclass keeps the generic body type available at
            // runtime. The constructor reference is the factory that builds the typed response.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<GetChannelConnectionResponseDto>() {},
                    ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse::new);
        }
    }
}
