/*
 * Holds the outcome of the asynchronous master-JSON fetch: content type, status code, raw HTTP
 * response and an optional parsed GetMasterJsonResponseDto body. It is created through the
 * four-argument constructor, which is marked for Jackson, through the three-argument one that
 * leaves the body null, or through the nested Builder. The with* methods modify this instance and
 * return it rather than producing copies. equals, hashCode and toString all include all four
 * fields, so two responses that differ only in the body are unequal.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.GetMasterJsonResponseDto;
import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;
import java.util.Optional;

public class TranslationControllerGetMasterJsonEndpointResponse implements AsyncResponse {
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
    private HttpResponse<Blob> rawResponse;

    /**
     * May be null, for example when built with the three-argument constructor; it is read through
     * getMasterJsonResponseDto(), which wraps it in an Optional.
     */
    private GetMasterJsonResponseDto getMasterJsonResponseDto;

    /**
     * Only contentType and rawResponse are required; a null for either throws
     * IllegalArgumentException, while a null body is stored as is.
     */
    @JsonCreator
    public TranslationControllerGetMasterJsonEndpointResponse(@Nonnull String contentType, int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
            @Nullable GetMasterJsonResponseDto getMasterJsonResponseDto) {
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.getMasterJsonResponseDto = getMasterJsonResponseDto;
    }

    /**
     * Behaves like the four-argument constructor with a null body, so getMasterJsonResponseDto()
     * then returns Optional.empty().
     */
    public TranslationControllerGetMasterJsonEndpointResponse(@Nonnull String contentType, int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse) {
        this(contentType, statusCode, rawResponse, null);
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
     * Raw HTTP response; suitable for custom response parsing
     */
    @Override
    public HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    /**
     * Yields Optional.empty() when the body is null; otherwise it yields an Optional holding the
     * stored object itself.
     */
    public Optional<GetMasterJsonResponseDto> getMasterJsonResponseDto() {
        return Optional.ofNullable(getMasterJsonResponseDto);
    }

    public static Builder builder() {
        return new Builder();
    }

    public TranslationControllerGetMasterJsonEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public TranslationControllerGetMasterJsonEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TranslationControllerGetMasterJsonEndpointResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Unlike the other with* methods this one accepts null, which clears the body in place.
     */
    public TranslationControllerGetMasterJsonEndpointResponse withGetMasterJsonResponseDto(
            @Nullable GetMasterJsonResponseDto getMasterJsonResponseDto) {
        this.getMasterJsonResponseDto = getMasterJsonResponseDto;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps subclass instances from equaling this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerGetMasterJsonEndpointResponse other = (TranslationControllerGetMasterJsonEndpointResponse) o;
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                Utils.enhancedDeepEquals(this.getMasterJsonResponseDto, other.getMasterJsonResponseDto);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal responses get equal hash
        // codes.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse, getMasterJsonResponseDto);
    }

    @Override
    public String toString() {
        return Utils.toString(TranslationControllerGetMasterJsonEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "getMasterJsonResponseDto", getMasterJsonResponseDto);
    }

    /**
     * Unset fields stay null, or 0 for statusCode. The body may be left unset, but contentType and
     * rawResponse must be set before build().
     */
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private HttpResponse<Blob> rawResponse;

        private GetMasterJsonResponseDto getMasterJsonResponseDto;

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
            this.statusCode = statusCode;
            return this;
        }

        /**
         * Raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }

        public Builder getMasterJsonResponseDto(@Nullable GetMasterJsonResponseDto getMasterJsonResponseDto) {
            this.getMasterJsonResponseDto = getMasterJsonResponseDto;
            return this;
        }

        /**
         * Passes the collected values to the four-argument constructor, which throws
         * IllegalArgumentException if contentType or rawResponse is still null. For example,
         * builder().contentType("application/json").build() fails on rawResponse.
         */
        public TranslationControllerGetMasterJsonEndpointResponse build() {
            return new TranslationControllerGetMasterJsonEndpointResponse(
                    contentType, statusCode, rawResponse, getMasterJsonResponseDto);
        }
    }
}
