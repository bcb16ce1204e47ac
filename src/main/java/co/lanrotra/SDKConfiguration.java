/*
 * Holds the per-client settings that request builders read: the server URL and secret key come
 * from the constructor, while the HTTP client, both hook registries and the retry scheduler are
 * created once per instance and shared by every call made through it.
 */
package co.lanrotra;

import co.lanrotra.hooks.SDKHooks;
import co.lanrotra.utils.AsyncHooks;
import co.lanrotra.utils.Hooks;

import java.net.http.HttpClient;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * What every call is made with: the server, the secret key, the HTTP client, the hooks and the
 * scheduler that async retries wait on.
 */
public class SDKConfiguration {

    private final String serverURL;
    private final String secretKey;
    private final HttpClient client = HttpClient.newHttpClient();
    private final Hooks hooks = new Hooks();
    private final AsyncHooks asyncHooks = new AsyncHooks();
    /**
     * The scheduler's single thread is a daemon, so a pending retry wait does not keep the JVM
     * from exiting.
     */
    private final ScheduledExecutorService retryScheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "retry-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    SDKConfiguration(String serverURL, String secretKey) {
        this.serverURL = serverURL;
        this.secretKey = secretKey;
        // SDKHooks.initialize is given each registry here, before any getter can hand it out to a
        // call.
        SDKHooks.initialize(hooks);
        SDKHooks.initialize(asyncHooks);
    }

    public String serverURL() {
        return serverURL;
    }

    public String secretKey() {
        return secretKey;
    }

    public HttpClient client() {
        return client;
    }

    public Hooks hooks() {
        return hooks;
    }

    public AsyncHooks asyncHooks() {
        return asyncHooks;
    }

    public ScheduledExecutorService retryScheduler() {
        return retryScheduler;
    }
}
