/*
 * Holds the outcome of the asynchronous single-translation fetch: content type, status code, raw
 * HTTP response and an optional parsed TranslationResponseDto body. Instances come from the
 * four-argument constructor, which is marked for Jackson, from the three-argument one that leaves
 * the body null, or from the nested Builder. The with* methods change this object in place and
 * return it instead of copying. equals, hashCode and toString cover all four fields, so responses
 * that differ only in the body compare unequal.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.TranslationResponseDto;
import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;
import java.util.Optional;

public class TranslationControllerGetSingleTranslationResponse implements AsyncResponse {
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
     * May be null, for instance after the three-argument constructor; callers read it through
     * translationResponseDto(), which wraps it in an Optional.
     */
    private TranslationResponseDto translationResponseDto;

    /**
     * contentType and rawResponse must be non-null or IllegalArgumentException is thrown; the body
     * is optional and stored as given.
     */
    @JsonCreator
    public TranslationControllerGetSingleTranslationResponse(@Nonnull String contentType, int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
            @Nullable TranslationResponseDto translationResponseDto) {
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.translationResponseDto = translationResponseDto;
    }

    /**
     * Delegates with a null body, so translationResponseDto() then returns Optional.empty().
     */
    public TranslationControllerGetSingleTranslationResponse(@Nonnull String contentType, int statusCode,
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
     * Returns Optional.empty() for a null body; otherwise it returns an Optional holding the
     * stored object itself.
     */
    public Optional<TranslationResponseDto> translationResponseDto() {
        return Optional.ofNullable(translationResponseDto);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this object in place; a null is refused by Utils.checkNotNull before assignment.
     */
    public TranslationControllerGetSingleTranslationResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public TranslationControllerGetSingleTranslationResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TranslationControllerGetSingleTranslationResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Accepts null, which removes the body from this instance in place.
     */
    public TranslationControllerGetSingleTranslationResponse withTranslationResponseDto(
            @Nullable TranslationResponseDto translationResponseDto) {
        this.translationResponseDto = translationResponseDto;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact same class means subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerGetSingleTranslationResponse other = (TranslationControllerGetSingleTranslationResponse) o;
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                Utils.enhancedDeepEquals(this.translationResponseDto, other.translationResponseDto);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals checks, so equal responses produce equal hash
        // codes.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse, translationResponseDto);
    }

    @Override
    public String toString() {
        return Utils.toString(TranslationControllerGetSingleTranslationResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "translationResponseDto", translationResponseDto);
    }

    /**
     * Unset fields stay null, or 0 for statusCode. The body may be omitted, but contentType and
     * rawResponse must be supplied before build().
     */
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private HttpResponse<Blob> rawResponse;

        private TranslationResponseDto translationResponseDto;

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

        public Builder translationResponseDto(@Nullable TranslationResponseDto translationResponseDto) {
            this.translationResponseDto = translationResponseDto;
            return this;
        }

        /**
         * Hands the collected values to the four-argument constructor, which throws
         * IllegalArgumentException when contentType or rawResponse is still null. For example,
         * builder().statusCode(200).rawResponse(r).build() fails on contentType.
         */
        public TranslationControllerGetSingleTranslationResponse build() {
            return new TranslationControllerGetSingleTranslationResponse(
                    contentType, statusCode, rawResponse, translationResponseDto);
        }
    }
}
