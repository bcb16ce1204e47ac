package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.GetChannelEndpointResponseDto;
import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Async result of the get-channel-endpoint call: content type, status code, raw response, optional
 * body DTO and headers. The with... methods change this instance in place.
 */
public class ChannelEndpointsControllerGetChannelEndpointResponse implements
    AsyncResponse {
    /**
     * HTTP response content type for this operation
     */
    private String contentType;
    /**
     * HTTP response status code for this operation
     */
    private int statusCode;
    /**
     * The raw HTTP response; suitable for custom response parsing
     */
    private HttpResponse<Blob> rawResponse;

    /**
     * May be null: the four-argument constructor leaves it null, and its getter wraps it in
     * Optional.
     */
    private GetChannelEndpointResponseDto getChannelEndpointResponseDto;

    /**
     * Additional HTTP response headers for this operation
     */
    private Map<String, List<String>> headers;

    /**
     * contentType and rawResponse must be non-null or an IllegalArgumentException is thrown.
     * statusCode is not range-checked, and the body DTO may be null.
     */
    @JsonCreator
    public ChannelEndpointsControllerGetChannelEndpointResponse(
        /**
         * HTTP response content type for this operation
         */ @Nonnull String contentType,
        /**
         * HTTP response status code for this operation
         */ int statusCode,
        /**
         * The raw HTTP response; suitable for custom response parsing
         */ @Nonnull HttpResponse<Blob> rawResponse,
        @Nullable GetChannelEndpointResponseDto getChannelEndpointResponseDto,
        /**
         * Additional HTTP response headers for this operation
         */ @Nonnull Map<String, List<String>> headers) {
        // The headers argument passes through Utils.emptyMapIfNull before it is stored.
        headers = Utils.emptyMapIfNull(headers);

        this.contentType = Optional.ofNullable(contentType)
            .orElseThrow(
                () -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
            .orElseThrow(
                () -> new IllegalArgumentException("rawResponse cannot be null"));
        this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
        this.headers = Optional.ofNullable(headers)
            .orElseThrow(
                () -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * For responses without a body DTO; it delegates with null in that slot.
     */
    public ChannelEndpointsControllerGetChannelEndpointResponse(
        /**
         * HTTP response content type for this operation
         */ @Nonnull String contentType,
        /**
         * HTTP response status code for this operation
         */ int statusCode,
        /**
         * The raw HTTP response; suitable for custom response parsing
         */ @Nonnull HttpResponse<Blob> rawResponse,
        /**
         * Additional HTTP response headers for this operation
         */ @Nonnull Map<String, List<String>> headers) {
        this(contentType, statusCode, rawResponse, null, headers);
    }

    /**
     * HTTP response content type for this operation
     */
    @Override
    public String contentType() {
        return contentType;
    }

    /**
     * HTTP response status code for this operation
     */
    @Override
    public int statusCode() {
        return statusCode;
    }

    /**
     * The raw HTTP response; suitable for custom response parsing
     */
    @Override
    public HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    /**
     * Callers get Optional.empty() instead of null when no DTO is set.
     */
    public Optional<GetChannelEndpointResponseDto> getChannelEndpointResponseDto() {
        return Optional.ofNullable(this.getChannelEndpointResponseDto);
    }

    /**
     * Additional HTTP response headers for this operation
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {

        return new Builder();
    }

    /**
     * HTTP response content type for this operation
     */
    public ChannelEndpointsControllerGetChannelEndpointResponse withContentType(
        @Nonnull String contentType) {
        // Changes this instance and returns it rather than a copy, so any holder of the reference
        // sees the new value.
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * HTTP response status code for this operation
     */
    public ChannelEndpointsControllerGetChannelEndpointResponse withStatusCode(
        int statusCode) {
        // Any int is accepted here, including 0 or a negative value.
        this.statusCode = statusCode;
        return this;
    }

    /**
     * The raw HTTP response; suitable for custom response parsing
     */
    public ChannelEndpointsControllerGetChannelEndpointResponse withRawResponse(
        @Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    public ChannelEndpointsControllerGetChannelEndpointResponse withGetChannelEndpointResponseDto(
        @Nullable GetChannelEndpointResponseDto getChannelEndpointResponseDto) {
        // Passing null clears the body DTO.
        this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
        return this;
    }

    /**
     * Additional HTTP response headers for this operation
     */
    public ChannelEndpointsControllerGetChannelEndpointResponse withHeaders(
        @Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        // The map is stored by reference, so later changes to it show through headers().
        this.headers = headers;
        return this;
    }


    /**
     * An exact class match is required, so a subclass instance never equals this type. All five
     * fields are compared, including rawResponse.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ChannelEndpointsControllerGetChannelEndpointResponse other = (ChannelEndpointsControllerGetChannelEndpointResponse) o;
        return
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                Utils.enhancedDeepEquals(this.getChannelEndpointResponseDto,
                    other.getChannelEndpointResponseDto) &&
                Utils.enhancedDeepEquals(this.headers, other.headers);
    }

    /**
     * Hashes the same five fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            getChannelEndpointResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(
            ChannelEndpointsControllerGetChannelEndpointResponse.class,
            "contentType", contentType,
            "statusCode", statusCode,
            "rawResponse", rawResponse,
            "getChannelEndpointResponseDto", getChannelEndpointResponseDto,
            "headers", headers);
    }

    /**
     * Mutable builder. Setters reject null arguments at once, but a field that is never set is
     * only caught in build().
     */
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private HttpResponse<Blob> rawResponse;

        private GetChannelEndpointResponseDto getChannelEndpointResponseDto;

        private Map<String, List<String>> headers;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * HTTP response content type for this operation
         */
        public Builder contentType(@Nonnull String contentType) {
            Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }

        /**
         * HTTP response status code for this operation
         */
        public Builder statusCode(int statusCode) {
            // If this is never called, the built response has statusCode 0.
            this.statusCode = statusCode;
            return this;
        }

        /**
         * The raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }

        public Builder getChannelEndpointResponseDto(
            @Nullable GetChannelEndpointResponseDto getChannelEndpointResponseDto) {
            this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
            return this;
        }

        /**
         * Additional HTTP response headers for this operation
         */
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }


        /**
         * Required fields are checked only here, through the constructor. A build without
         * contentType or rawResponse throws IllegalArgumentException.
         */
        public ChannelEndpointsControllerGetChannelEndpointResponse build() {
            return new ChannelEndpointsControllerGetChannelEndpointResponse(
                contentType, statusCode, rawResponse,
                getChannelEndpointResponseDto,
                headers);
        }
    }
}
