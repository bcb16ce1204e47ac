package co.lanrotra.models.errors;

import co.lanrotra.utils.Blob;

import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;

/**
 * AsyncAPIException provides access to the raw {@link HttpResponse} for async non-2XX
 * HTTP responses that are not otherwise represented by a more specific
 * exception type. This allows callers to inspect the status code, headers, and
 * body of any error response returned by the API.
 */
public class AsyncAPIException extends NovuException {

    /**
     * Constructs an AsyncAPIException with the given message, status code, body, raw
     * HttpResponse, and an optional cause.
     */
    public AsyncAPIException(String message, int code, @Nullable byte[] body, HttpResponse<Blob> rawResponse, @Nullable Throwable cause) {
        super(message, code, body, rawResponse, cause);
    }

    /**
     * The only constructor takes an HttpResponse<Blob>, so this unchecked cast always matches what
     * was stored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HttpResponse<Blob> rawResponse() {
        return (HttpResponse<Blob>) super.rawResponse();
    }
}
