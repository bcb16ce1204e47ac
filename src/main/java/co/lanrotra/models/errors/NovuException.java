package co.lanrotra.models.errors;

import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;

/**
 * Base of every error a call throws: the status code, the body as read and the raw response.
 */
public class NovuException extends RuntimeException {

    private final int code;
    private final byte[] body;
    private final HttpResponse<?> rawResponse;

    public NovuException(String message, int code, @Nullable byte[] body, HttpResponse<?> rawResponse, @Nullable Throwable cause) {
        super(message, cause);
        this.code = code;
        this.body = body;
        this.rawResponse = rawResponse;
    }

    public int code() {
        return code;
    }

    public byte[] body() {
        return body;
    }

    public HttpResponse<?> rawResponse() {
        return rawResponse;
    }
}
