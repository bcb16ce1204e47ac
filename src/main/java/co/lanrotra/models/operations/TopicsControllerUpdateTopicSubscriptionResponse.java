/*
 * Holds what an update-topic-subscription call returned: the content type, the HTTP status code,
 * the raw HTTP response with an InputStream body, an optional decoded SubscriptionResponseDto and
 * the response headers. Content type and raw response are null-checked when the object is built.
 * The DTO is stored as given and comes back as an Optional.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.SubscriptionResponseDto;
import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Update topic subscription: the response.
 */
public class TopicsControllerUpdateTopicSubscriptionResponse implements Response {

    private final String contentType;
    private final int statusCode;
    private final HttpResponse<InputStream> rawResponse;
    private final SubscriptionResponseDto subscriptionResponseDto;
    private final Map<String, List<String>> headers;

    public TopicsControllerUpdateTopicSubscriptionResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable SubscriptionResponseDto subscriptionResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        this.statusCode = statusCode;
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        this.subscriptionResponseDto = subscriptionResponseDto;
        // A null headers map is not rejected like contentType; it is handed to
        // Utils.emptyMapIfNull instead.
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
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    public Optional<SubscriptionResponseDto> subscriptionResponseDto() {
        // The DTO field may be null because the constructor stores it unchecked. Each call returns
        // a new Optional, which is empty in that case.
        return Optional.ofNullable(subscriptionResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
}
