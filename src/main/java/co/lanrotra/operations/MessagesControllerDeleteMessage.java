/*
 * Deletes one message synchronously. Unlike the channel endpoint and context deletes, it declares
 * a body type, DeleteMessageResponseDto. A real type token is therefore passed instead of null,
 * and the response constructor receives the decoded body.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.DeleteMessageResponseDto;
import co.lanrotra.models.operations.MessagesControllerDeleteMessageRequest;
import co.lanrotra.models.operations.MessagesControllerDeleteMessageResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Delete message: DELETE /v1/messages/{messageId}
 */
public class MessagesControllerDeleteMessage {

    private static final String METHOD = "DELETE";
    private static final String PATH = "/v1/messages/{messageId}";

    public static class Sync extends SyncOperation<MessagesControllerDeleteMessageRequest, DeleteMessageResponseDto, MessagesControllerDeleteMessageResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // Because a body type is set, the factory is the plain constructor reference, not a
            // lambda that drops the body argument.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<DeleteMessageResponseDto>() {},
                    MessagesControllerDeleteMessageResponse::new);
        }
    }
}
