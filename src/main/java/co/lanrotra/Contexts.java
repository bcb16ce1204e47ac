package co.lanrotra;

import co.lanrotra.models.operations.ContextsControllerDeleteContextRequestBuilder;
import co.lanrotra.models.operations.ContextsControllerGetContextRequestBuilder;

/**
 * Entry point for the context calls.
 */
public class Contexts {

    private final SDKConfiguration sdkConfiguration;
    private final AsyncContexts asyncSDK;

    Contexts(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.asyncSDK = new AsyncContexts(sdkConfiguration);
    }

    /**
     * The context calls that answer with a future.
     */
    public AsyncContexts async() {
        return asyncSDK;
    }

    /**
     * Get a context by its type and id.
     */
    public ContextsControllerGetContextRequestBuilder get() {
        return new ContextsControllerGetContextRequestBuilder(sdkConfiguration);
    }

    /**
     * Delete a context by its type and id.
     */
    public ContextsControllerDeleteContextRequestBuilder delete() {
        return new ContextsControllerDeleteContextRequestBuilder(sdkConfiguration);
    }
}
