/*
 * Requests a chat OAuth URL synchronously. SyncOperation gets POST, a fixed path with no braced
 * segments, a GenerateChatOAuthUrlResponseDto token and the response constructor. No retry
 * scheduler is involved, since the synchronous base takes none.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto;
import co.lanrotra.models.operations.IntegrationsControllerGetChatOAuthUrlRequest;
import co.lanrotra.models.operations.IntegrationsControllerGetChatOAuthUrlResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Get a chat OAuth URL: POST /v1/integrations/chat/oauth
 */
public class IntegrationsControllerGetChatOAuthUrl {

    private static final String METHOD = "POST";
    private static final String PATH = "/v1/integrations/chat/oauth";

    public static class Sync extends SyncOperation<IntegrationsControllerGetChatOAuthUrlRequest, GenerateChatOAuthUrlResponseDto, IntegrationsControllerGetChatOAuthUrlResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The summary says get, but METHOD is POST; the reply body is decoded as
            // GenerateChatOAuthUrlResponseDto.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<GenerateChatOAuthUrlResponseDto>() {},
                    IntegrationsControllerGetChatOAuthUrlResponse::new);
        }
    }
}
