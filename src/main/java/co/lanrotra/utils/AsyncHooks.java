/*
 * Chains the user's asynchronous request and response hooks into single futures for the async
 * operations. Registration fills two lists. Each list later runs in registration order, with every
 * hook composed on the future of the one before it.
 */
package co.lanrotra.utils;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The hooks every async call runs, as Hooks does for sync calls, each step as a future.
 */
public class AsyncHooks {

    public interface BeforeRequest {
        CompletableFuture<HttpRequest> beforeRequest(HttpRequest request);
    }

    public interface AfterSuccess {
        CompletableFuture<HttpResponse<Blob>> afterSuccess(HttpResponse<Blob> response);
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
     * With no hooks, this returns an already-completed future of the request. If one hook's future
     * fails, later hooks are skipped and the returned future holds that failure.
     */
    CompletableFuture<HttpRequest> beforeRequest(HttpRequest request) {
        CompletableFuture<HttpRequest> result = CompletableFuture.completedFuture(request);
        for (BeforeRequest hook : beforeRequestHooks) {
            result = result.thenCompose(hook::beforeRequest);
        }
        return result;
    }

    /**
     * Same chaining as beforeRequest, and AsyncOperation calls it only for 2XX responses.
     */
    CompletableFuture<HttpResponse<Blob>> afterSuccess(HttpResponse<Blob> response) {
        CompletableFuture<HttpResponse<Blob>> result = CompletableFuture.completedFuture(response);
        for (AfterSuccess hook : afterSuccessHooks) {
            result = result.thenCompose(hook::afterSuccess);
        }
        return result;
    }
}
