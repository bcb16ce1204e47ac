package co.lanrotra.hooks;

import co.lanrotra.utils.AsyncHooks;
import co.lanrotra.utils.Hooks;

public final class SDKHooks {
    private SDKHooks() {}

    /**
     * Initializes and registers Novu SDK hooks for request and response processing.
     * 
     * @param hooks The SDK's synchronous hooks instance to which Novu's hooks will be registered
     */
    public static void initialize(Hooks hooks) {
        // One instance is registered for both the before-request and after-success phases, so any
        // state it keeps is shared between the two.
        NovuHooks novuHooks = new NovuHooks();
        hooks.registerBeforeRequest(novuHooks);
        hooks.registerAfterSuccess(novuHooks);
    }

    /**
     * Initializes and registers Novu SDK hooks for request and response processing.
     * 
     * @param asyncHooks The SDK's asynchronous hooks instance to which Novu's hooks will be registered
     */
    public static void initialize(AsyncHooks asyncHooks) {
        NovuAsyncHooks novuAsyncHooks = new NovuAsyncHooks();
        asyncHooks.registerBeforeRequest(novuAsyncHooks);
        asyncHooks.registerAfterSuccess(novuAsyncHooks);
    }
}
