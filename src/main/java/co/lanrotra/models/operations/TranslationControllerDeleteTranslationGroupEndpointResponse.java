package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

import java.io.InputStream;
import java.net.http.HttpResponse;

/**
 * Result of deleting every locale of a resource's translations. The answer has no body, so only
 * the content type, the status code and the raw response are kept.
 */
public class TranslationControllerDeleteTranslationGroupEndpointResponse implements Response {

    private final String contentType;
    private final int statusCode;
    private final HttpResponse<InputStream> rawResponse;

    public TranslationControllerDeleteTranslationGroupEndpointResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        this.statusCode = statusCode;
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
    }

    @Override
    public String contentType() {
        return contentType;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }

    @Override
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }
}
