/*
 * Holds the outcome of the asynchronous delete call: content type, status code and the raw HTTP
 * response, with no parsed body. Instances come from the public constructor, which is marked for
 * Jackson, or from the nested Builder, whose build() hands its fields to that constructor. The
 * with* methods change the current object in place and return it, so every holder of the same
 * instance sees the change. Equality, hashing and toString all cover the same three fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.net.http.HttpResponse;
import java.util.Optional;

public class TranslationControllerDeleteTranslationGroupEndpointResponse implements AsyncResponse {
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
     * Rejects a null contentType or rawResponse with IllegalArgumentException; statusCode is a
     * primitive and takes any int, including 0.
     */
    @JsonCreator
    public TranslationControllerDeleteTranslationGroupEndpointResponse(@Nonnull String contentType, int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse) {
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object rather than returning a copy; a null is refused by Utils.checkNotNull
     * before the field is touched.
     */
    public TranslationControllerDeleteTranslationGroupEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public TranslationControllerDeleteTranslationGroupEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TranslationControllerDeleteTranslationGroupEndpointResponse withRawResponse(
            @Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerDeleteTranslationGroupEndpointResponse other = (TranslationControllerDeleteTranslationGroupEndpointResponse) o;
        // All three fields must match; statusCode is boxed to an Integer for the comparison, and
        // hashCode combines the same three fields so equal objects hash alike.
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse);
    }

    @Override
    public String toString() {
        return Utils.toString(TranslationControllerDeleteTranslationGroupEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse);
    }

    /**
     * Fields start as null, 0 and null; setters may be called in any order and repeated, with the
     * last value kept.
     */
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private HttpResponse<Blob> rawResponse;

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

        /**
         * If contentType or rawResponse was never set, the constructor throws
         * IllegalArgumentException here, while an unset status code goes through as 0. For
         * example, builder().statusCode(204).build() fails on the missing contentType.
         */
        public TranslationControllerDeleteTranslationGroupEndpointResponse build() {
            return new TranslationControllerDeleteTranslationGroupEndpointResponse(
                    contentType, statusCode, rawResponse);
        }
    }
}
