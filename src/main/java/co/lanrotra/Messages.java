/*
 * Gives callers a builder for deleting a message, made with the configuration this object was
 * constructed with.
 */
package co.lanrotra;

import co.lanrotra.models.operations.MessagesControllerDeleteMessageRequestBuilder;

/**
 * Entry point for the message calls.
 */
public class Messages {

    private final SDKConfiguration sdkConfiguration;

    Messages(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Deletes a message.
     */
    public MessagesControllerDeleteMessageRequestBuilder delete() {
        // A new builder on each call, so settings made on one delete never carry into the next.
        return new MessagesControllerDeleteMessageRequestBuilder(sdkConfiguration);
    }
}
