/*
 * Carries the outcome of a get-layout call: content type, status code, the raw java.net.http
 * response, an optional parsed layout DTO and the response headers. The five-argument constructor
 * does all validation; the four-argument constructor and the Builder both delegate to it. The
 * with-methods mutate the instance in place, and equals, hashCode and toString use all five
 * fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.LayoutResponseDto;
import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings("unused")
public class LayoutsControllerGetResponse implements Response {
    /**
     * HTTP response content type for this operation
     */
    private String contentType;

    /**
     * HTTP response status code for this operation
     */
    private int statusCode;

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    private java.net.http.HttpResponse<InputStream> rawResponse;

    /**
     * Parsed layout; may be null and is read through an Optional.
     */
    private LayoutResponseDto layoutResponseDto;

    /**
     * Each header name maps to a list of values.
     */
    private Map<String, List<String>> headers;

    @JsonCreator
    public LayoutsControllerGetResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<InputStream> rawResponse,
            @Nullable LayoutResponseDto layoutResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // A null headers argument is swapped for the result of Utils.emptyMapIfNull before the
        // check below runs.
        headers = Utils.emptyMapIfNull(headers);
        // contentType is checked before rawResponse, so when both are null the exception names
        // contentType.
        this.contentType =
                Optional.ofNullable(contentType)
                        .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        // No range check; any int is stored.
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.layoutResponseDto = layoutResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));;
    }

    /**
     * Used when no layout was parsed; passes null for the DTO.
     */
    public LayoutsControllerGetResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
        this(contentType, statusCode,
                rawResponse,
                null,
                headers);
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
    public java.net.http.HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    public Optional<LayoutResponseDto> layoutResponseDto() {
        return Optional.ofNullable(layoutResponseDto);
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates and returns this; required fields go through Utils.checkNotNull.
     */
    public LayoutsControllerGetResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public LayoutsControllerGetResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public LayoutsControllerGetResponse withRawResponse(
            @Nonnull java.net.http.HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Null is allowed and makes layoutResponseDto() return an empty Optional.
     */
    public LayoutsControllerGetResponse withLayoutResponseDto(
            @Nullable LayoutResponseDto layoutResponseDto) {
        this.layoutResponseDto = layoutResponseDto;
        return this;
    }

    /**
     * Null is rejected here, unlike the constructor's empty-map substitution.
     */
    public LayoutsControllerGetResponse withHeaders(
            @Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LayoutsControllerGetResponse other = (LayoutsControllerGetResponse) o;
        // Every field must match, the raw response included.
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                Utils.enhancedDeepEquals(this.layoutResponseDto, other.layoutResponseDto) &&
                Utils.enhancedDeepEquals(this.headers, other.headers);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal responses hash alike.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse,
                layoutResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(LayoutsControllerGetResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "layoutResponseDto", layoutResponseDto,
                "headers", headers);
    }

    /**
     * Accepts values without checking the required ones; an unset statusCode stays 0.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private java.net.http.HttpResponse<InputStream> rawResponse;

        private LayoutResponseDto layoutResponseDto;

        private Map<String, List<String>> headers;

        private Builder() {
        }

        public Builder contentType(@Nonnull String contentType) {
            Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }

        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder rawResponse(@Nonnull java.net.http.HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }

        public Builder layoutResponseDto(@Nullable LayoutResponseDto layoutResponseDto) {
            this.layoutResponseDto = layoutResponseDto;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * A missing contentType or rawResponse makes the constructor throw
         * IllegalArgumentException; unset headers reach it as null and go through
         * Utils.emptyMapIfNull.
         */
        public LayoutsControllerGetResponse build() {
            return new LayoutsControllerGetResponse(
                    contentType, statusCode,
                    rawResponse,
                    layoutResponseDto,
                    headers);
        }
    }
}
