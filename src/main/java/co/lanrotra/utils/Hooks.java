/*
 * Runs the user's synchronous hooks for SyncOperation. Registration fills two lists, and each of
 * the two run methods threads one value through its list in order, with every hook receiving the
 * previous hook's result.
 */
package co.lanrotra.utils;

import java.io.InputStream;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * The hooks every sync call runs: each request through the before-request hooks, each 2XX
 * response through the after-success hooks, in the order they were registered.
 */
public class Hooks {

    public interface BeforeRequest {
        HttpRequest beforeRequest(HttpRequest request);
    }

    public interface AfterSuccess {
        HttpResponse<InputStream> afterSuccess(HttpResponse<InputStream> response);
    }

    private final List<BeforeRequest> beforeRequestHooks = new ArrayList<>();
    private final List<AfterSuccess> afterSuccessHooks = new ArrayList<>();

    public void registerBeforeRequest(BeforeRequest hook) {
        beforeRequestHooks.add(hook);
    }

    public void registerAfterSuccess(AfterSuccess hook) {
        afterSuccessHooks.add(hook);
    }

    /**
     * SyncOperation calls this once per call before its retry loop, so retries resend the hooked
     * request without running the hooks again.
     */
    HttpRequest beforeRequest(HttpRequest request) {
        for (BeforeRequest hook : beforeRequestHooks) {
            request = hook.beforeRequest(request);
        }
        return request;
    }

    /**
     * Called only for 2XX responses; with no hooks, the response comes back unchanged.
     */
    HttpResponse<InputStream> afterSuccess(HttpResponse<InputStream> response) {
        for (AfterSuccess hook : afterSuccessHooks) {
            response = hook.afterSuccess(response);
        }
        return response;
    }
}
