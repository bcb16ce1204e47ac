/*
 * Holds the result of an asynchronous delete-topic-subscriptions call as four final fields:
 * content type, status code, the raw HTTP response with a Blob body, and the response headers. The
 * constructor sets each field once, and the accessors hand back exactly what it stored. No body
 * model is parsed or kept.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

/**
 * Delete topic subscriptions: the async response.
 */
public class TopicsControllerDeleteTopicSubscriptionsResponse implements AsyncResponse {

    private final String contentType;
    private final int statusCode;
    private final HttpResponse<Blob> rawResponse;
    private final Map<String, List<String>> headers;

    public TopicsControllerDeleteTopicSubscriptionsResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
        // Utils.checkNotNull is applied to contentType and rawResponse, but headers go through
        // emptyMapIfNull instead, so a null headers argument is accepted.
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        this.statusCode = statusCode;
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        this.headers = Utils.emptyMapIfNull(headers);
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
    public HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
}
