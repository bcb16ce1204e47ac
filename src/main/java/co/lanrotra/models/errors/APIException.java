package co.lanrotra.models.errors;

import co.lanrotra.utils.Utils;

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.http.HttpResponse;

/**
 * APIException is a NovuException that provides access to the raw
 * {@link java.net.http.HttpResponse} for non-2XX HTTP responses that are not otherwise
 * represented by a more specific exception type. This allows callers to inspect
 * the status code, headers, and body of any error response returned by the API.
 */
public class APIException extends NovuException {

    /**
     * Constructs an APIException with the given message, status code, body, raw
     * HttpResponse, and an optional cause.
     */
    public APIException(String message, int code, @Nullable byte[] body, HttpResponse<InputStream> rawResponse, @Nullable Throwable cause) {
        super(message, code, body, rawResponse, cause);
    }

    /**
     * Same as the three-argument form, with no cause attached.
     */
    public static APIException from(String message, HttpResponse<InputStream> rawResponse) {
        return from(message, rawResponse, null);
    }

    /**
     * Always returns an exception and never throws. If reading the body fails with IOException,
     * the result carries a null body, and that IOException is dropped rather than chained as the
     * cause.
     */
    public static APIException from(String message, HttpResponse<InputStream> rawResponse, @Nullable Throwable cause) {
        try {
            return new APIException(message, rawResponse.statusCode(), Utils.extractByteArrayFromBody(rawResponse), rawResponse, cause);
        } catch (IOException e) {
            return new APIException(message, rawResponse.statusCode(), null, rawResponse, cause);
        }
    }

    /**
     * This unchecked cast holds because every constructor here takes an HttpResponse<InputStream>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HttpResponse<InputStream> rawResponse() {
        return (HttpResponse<InputStream>) super.rawResponse();
    }
}
