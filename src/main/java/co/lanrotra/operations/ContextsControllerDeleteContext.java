/*
 * Deletes one context synchronously through SyncOperation. The path template carries two braced
 * segments, type and id. No body type is declared, so null takes the type token's place and Void
 * fills the body parameter.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.ContextsControllerDeleteContextRequest;
import co.lanrotra.models.operations.ContextsControllerDeleteContextResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

/**
 * Delete context: DELETE /v2/contexts/{type}/{id}
 */
public class ContextsControllerDeleteContext {

    private static final String METHOD = "DELETE";
    private static final String PATH = "/v2/contexts/{type}/{id}";

    public static class Sync extends SyncOperation<ContextsControllerDeleteContextRequest, Void, ContextsControllerDeleteContextResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The lambda drops its body argument and builds the response from the four remaining
            // values.
            super(sdkConfiguration, options, headers, METHOD, PATH, null,
                    (contentType, statusCode, raw, body, responseHeaders) -> new ContextsControllerDeleteContextResponse(contentType, statusCode, raw, responseHeaders));
        }
    }
}
