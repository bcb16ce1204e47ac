/*
 * Searches subscribers synchronously with GET on the bare /v2/subscribers path, decoding the reply
 * as ListSubscribersResponseDto through SyncOperation.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ListSubscribersResponseDto;
import co.lanrotra.models.operations.SubscribersControllerSearchSubscribersRequest;
import co.lanrotra.models.operations.SubscribersControllerSearchSubscribersResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Search subscribers: GET /v2/subscribers
 */
public class SubscribersControllerSearchSubscribers {

    private static final String METHOD = "GET";
    /**
     * No braced segment appears, so this path alone does not pick out one subscriber; the list
     * subscriber topics path extends it with one.
     */
    private static final String PATH = "/v2/subscribers";

    public static class Sync extends SyncOperation<SubscribersControllerSearchSubscribersRequest, ListSubscribersResponseDto, SubscribersControllerSearchSubscribersResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // As with the other operations, METHOD, PATH and this token are the only things that
            // set this class apart.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<ListSubscribersResponseDto>() {},
                    SubscribersControllerSearchSubscribersResponse::new);
        }
    }
}
