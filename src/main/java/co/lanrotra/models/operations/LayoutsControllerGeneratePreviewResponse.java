/*
 * Carries the outcome of a generate-preview call: content type, status code, the raw java.net.http
 * response, an optional parsed preview DTO and the response headers. The five-argument constructor
 * checks contentType and rawResponse for null and first passes headers through
 * Utils.emptyMapIfNull. The four-argument constructor and the Builder both delegate to it, so
 * those checks apply on every construction. The with-methods mutate the instance, and equality,
 * hashing and toString cover all five fields, the raw response included.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.GenerateLayoutPreviewResponseDto;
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
public class LayoutsControllerGeneratePreviewResponse implements Response {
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
     * Parsed body; may be null and is exposed only through an Optional.
     */
    private GenerateLayoutPreviewResponseDto generateLayoutPreviewResponseDto;

    /**
     * Each header name maps to a list of values.
     */
    private Map<String, List<String>> headers;

    @JsonCreator
    public LayoutsControllerGeneratePreviewResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<InputStream> rawResponse,
            @Nullable GenerateLayoutPreviewResponseDto generateLayoutPreviewResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // The parameter is reassigned before the null check below, so a null headers argument is
        // replaced by whatever Utils.emptyMapIfNull returns before that check runs.
        headers = Utils.emptyMapIfNull(headers);
        // contentType is checked before rawResponse, so when both are null the exception names
        // contentType.
        this.contentType =
                Optional.ofNullable(contentType)
                        .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        // Any int is accepted; the status code has no range check.
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        // Stored as given; null means no parsed body and yields an empty Optional from the
        // accessor.
        this.generateLayoutPreviewResponseDto = generateLayoutPreviewResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));;
    }

    /**
     * For responses with no parsed body; delegates with null for the DTO.
     */
    public LayoutsControllerGeneratePreviewResponse(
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

    public Optional<GenerateLayoutPreviewResponseDto> generateLayoutPreviewResponseDto() {
        return Optional.ofNullable(generateLayoutPreviewResponseDto);
    }

    /**
     * Returns the stored map reference itself, so changes made to it show up in this response.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The with-methods change this instance and return it; the ones for required fields reject
     * null through Utils.checkNotNull.
     */
    public LayoutsControllerGeneratePreviewResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * No validation, matching the constructor.
     */
    public LayoutsControllerGeneratePreviewResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public LayoutsControllerGeneratePreviewResponse withRawResponse(
            @Nonnull java.net.http.HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    public LayoutsControllerGeneratePreviewResponse withGenerateLayoutPreviewResponseDto(
            @Nullable GenerateLayoutPreviewResponseDto generateLayoutPreviewResponseDto) {
        this.generateLayoutPreviewResponseDto = generateLayoutPreviewResponseDto;
        return this;
    }

    /**
     * Unlike the constructor, this rejects a null map instead of replacing it.
     */
    public LayoutsControllerGeneratePreviewResponse withHeaders(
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
        LayoutsControllerGeneratePreviewResponse other = (LayoutsControllerGeneratePreviewResponse) o;
        // All five fields must match; rawResponse takes part alongside the parsed fields.
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                Utils.enhancedDeepEquals(this.generateLayoutPreviewResponseDto, other.generateLayoutPreviewResponseDto) &&
                Utils.enhancedDeepEquals(this.headers, other.headers);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so hashing stays consistent with it.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse,
                generateLayoutPreviewResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(LayoutsControllerGeneratePreviewResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "generateLayoutPreviewResponseDto", generateLayoutPreviewResponseDto,
                "headers", headers);
    }

    /**
     * Nothing is validated until build(); a statusCode that is never set stays 0.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private java.net.http.HttpResponse<InputStream> rawResponse;

        private GenerateLayoutPreviewResponseDto generateLayoutPreviewResponseDto;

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

        public Builder generateLayoutPreviewResponseDto(@Nullable GenerateLayoutPreviewResponseDto generateLayoutPreviewResponseDto) {
            this.generateLayoutPreviewResponseDto = generateLayoutPreviewResponseDto;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * A missing contentType or rawResponse makes the constructor throw
         * IllegalArgumentException; unset headers arrive as null and go through
         * Utils.emptyMapIfNull.
         */
        public LayoutsControllerGeneratePreviewResponse build() {
            return new LayoutsControllerGeneratePreviewResponse(
                    contentType, statusCode,
                    rawResponse,
                    generateLayoutPreviewResponseDto,
                    headers);
        }
    }
}
