package co.lanrotra.models.errors;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Optional;

/**
 * AuthException signals an authentication error. Inspect the raw
 * {@link HttpResponse} if you need details about the response.
 */
public class AuthException extends NovuException {

    /**
     * Constructs an AuthException with the given message, status code, body, and
     * raw HttpResponse.
     */
    public AuthException(String message, int code, byte[] body, HttpResponse<InputStream> rawResponse) {
        super(message, code, body, rawResponse, null);
    }

    /**
     * Always present. It wraps the HTTP status passed to the constructor, not a value parsed from
     * the body.
     */
    @Deprecated
    public Optional<Integer> statusCode() {
        return Optional.of(super.code());
    }

    /**
     * The constructor only accepts HttpResponse<InputStream>, which is what makes this unchecked
     * cast hold.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HttpResponse<InputStream> rawResponse() {
        return (HttpResponse<InputStream>) super.rawResponse();
    }

}
