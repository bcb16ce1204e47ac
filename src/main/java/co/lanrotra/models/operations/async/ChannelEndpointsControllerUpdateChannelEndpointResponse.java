/*
 * Holds what an asynchronous update-channel-endpoint call returned: the content type, the HTTP
 * status code, a raw HTTP response whose body is a Blob rather than an InputStream, an optional
 * decoded GetChannelEndpointResponseDto and the headers. It implements AsyncResponse. Content type
 * and raw response are null-checked when constructed, and the DTO is stored unchecked and read
 * back as an Optional.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.GetChannelEndpointResponseDto;
import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Update channel endpoint: the async response.
 */
public class ChannelEndpointsControllerUpdateChannelEndpointResponse implements AsyncResponse {

    private final String contentType;
    private final int statusCode;
    /**
     * The Blob body type is what sets this apart from the synchronous responses, which keep an
     * InputStream.
     */
    private final HttpResponse<Blob> rawResponse;
    private final GetChannelEndpointResponseDto getChannelEndpointResponseDto;
    private final Map<String, List<String>> headers;

    public ChannelEndpointsControllerUpdateChannelEndpointResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse,
            @Nullable GetChannelEndpointResponseDto getChannelEndpointResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        this.statusCode = statusCode;
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
        // Headers are not rejected when null; they pass through Utils.emptyMapIfNull.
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

    public Optional<GetChannelEndpointResponseDto> getChannelEndpointResponseDto() {
        // The DTO may be null since it is stored as given. Each call wraps it in a new Optional,
        // which is empty in that case.
        return Optional.ofNullable(getChannelEndpointResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
}
