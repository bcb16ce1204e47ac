package co.lanrotra.operations;

import co.lanrotra.utils.Blob;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * The two shapes of an operation: send the request, then map the HTTP response to the typed
 * response or throw the error it stands for.
 */
public final class Operations {

    private Operations() {
    }

    public interface RequestOperation<Req, Res> {
        HttpResponse<InputStream> doRequest(Req request);

        Res handleResponse(HttpResponse<InputStream> response);
    }

    public interface AsyncRequestOperation<Req, Res> {
        CompletableFuture<HttpResponse<Blob>> doRequest(Req request);

        CompletionStage<Res> handleResponse(HttpResponse<Blob> response);
    }
}
