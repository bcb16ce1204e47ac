package co.lanrotra;

import co.lanrotra.models.operations.async.ContextsControllerListContextsRequestBuilder;
import co.lanrotra.models.operations.async.ContextsControllerUpdateContextRequestBuilder;

/**
 * The context calls that answer with a future.
 */
public class AsyncContexts {

    private final SDKConfiguration sdkConfiguration;

    AsyncContexts(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * List contexts, a page at a time.
     */
    public ContextsControllerListContextsRequestBuilder list() {
        return new ContextsControllerListContextsRequestBuilder(sdkConfiguration);
    }

    /**
     * Replace the data of a context.
     */
    public ContextsControllerUpdateContextRequestBuilder update() {
        return new ContextsControllerUpdateContextRequestBuilder(sdkConfiguration);
    }
}
