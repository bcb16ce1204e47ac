package co.lanrotra.hooks;

import co.lanrotra.utils.AsyncHooks;
import co.lanrotra.utils.Blob;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;

/**
 * The async hooks SDKHooks registers. Like the sync ones, they hand the request and the response
 * on unchanged.
 */
public class NovuAsyncHooks implements AsyncHooks.BeforeRequest, AsyncHooks.AfterSuccess {

    @Override
    public CompletableFuture<HttpRequest> beforeRequest(HttpRequest request) {
        return CompletableFuture.completedFuture(request);
    }

    @Override
    public CompletableFuture<HttpResponse<Blob>> afterSuccess(HttpResponse<Blob> response) {
        return CompletableFuture.completedFuture(response);
    }
}
