/*
 * Wraps the outcome of the update-subscriber-online-flag call: content type, status code, the raw
 * HttpResponse with an InputStream body, an optional parsed SubscriberResponseDto and the response
 * headers. Every field is final and set once in the constructor, and the DTO is exposed as an
 * Optional because it may be null.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.SubscriberResponseDto;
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
 * Update subscriber online status: the response.
 */
public class SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse implements Response {

    private final String contentType;
    private final int statusCode;
    private final HttpResponse<InputStream> rawResponse;
    private final SubscriberResponseDto subscriberResponseDto;
    private final Map<String, List<String>> headers;

    public SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable SubscriberResponseDto subscriberResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        // Stored as a primitive with no range check, so any int, such as 404, is accepted as is.
        this.statusCode = statusCode;
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        this.subscriberResponseDto = subscriberResponseDto;
        // The headers map goes through Utils.emptyMapIfNull, and headers() returns the result
        // unchanged.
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

    /**
     * Yields Optional.empty() when the constructor received a null DTO, so callers test isPresent
     * instead of checking for null.
     */
    public Optional<SubscriberResponseDto> subscriberResponseDto() {
        return Optional.ofNullable(subscriberResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
}
