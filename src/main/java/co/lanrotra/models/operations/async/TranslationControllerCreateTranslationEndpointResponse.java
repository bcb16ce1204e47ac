/*
 * Holds the outcome of the asynchronous create-translation call: content type, status code, raw
 * HTTP response and, when present, the parsed translation. It is filled through either
 * constructor, the nested Builder, which delegates to the full constructor, or Jackson through the
 * annotated constructor. The constructors reject a null content type or raw response, and the
 * with* methods change this instance in place and return it. equals, hashCode and toString all
 * cover the same four fields; no response header map is kept.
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

public class TranslationControllerCreateTranslationEndpointResponse implements AsyncResponse {
    
        
    /**
     * The parsed translation result, which is null when none was supplied;
     * translationResponseDto() turns that null into an empty Optional.
     */
    private TranslationResponseDto translationResponseDto;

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
     * Jackson may build instances through this constructor. A null contentType or rawResponse
     * throws IllegalArgumentException here, while a null translation is accepted.
     */
    @JsonCreator
    public TranslationControllerCreateTranslationEndpointResponse(
        @Nonnull String contentType,
        int statusCode,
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
     * Used when no translation body is present; it delegates with null for the DTO.
     */
    public TranslationControllerCreateTranslationEndpointResponse(
                @Nonnull String contentType,
                int statusCode,
                @Nonnull HttpResponse<Blob> rawResponse) {
        this(contentType, statusCode, rawResponse, null);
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

    public Optional<TranslationResponseDto> translationResponseDto() {
        return Optional.ofNullable(this.translationResponseDto);
    }
    
    

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates and returns this same object, so other holders of the reference see the new content
     * type; null is rejected through Utils.checkNotNull.
     */
    public TranslationControllerCreateTranslationEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * Accepts any int with no range check.
     */
    public TranslationControllerCreateTranslationEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TranslationControllerCreateTranslationEndpointResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Null is allowed and clears the stored translation.
     */
    public TranslationControllerCreateTranslationEndpointResponse withTranslationResponseDto(@Nullable TranslationResponseDto translationResponseDto) {
        this.translationResponseDto = translationResponseDto;
        return this;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so instances of a subclass never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerCreateTranslationEndpointResponse other = (TranslationControllerCreateTranslationEndpointResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.translationResponseDto, other.translationResponseDto);
    }
    
    @Override
    public int hashCode() {
        // Covers the same four fields as equals, which keeps the two consistent.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            translationResponseDto);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(TranslationControllerCreateTranslationEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "translationResponseDto", translationResponseDto);
    }
    
    /**
     * Starts with null fields and status 0, and build() hands them to the full constructor.
     * Leaving out contentType or rawResponse makes build() throw IllegalArgumentException, and an
     * unset statusCode becomes 0.
     */
    public final static class Builder {

                
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;

        
        private TranslationResponseDto translationResponseDto;
        private Builder() {
          // force use of static builder() method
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

        public Builder rawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }


        public Builder translationResponseDto(@Nullable TranslationResponseDto translationResponseDto) {
            this.translationResponseDto = translationResponseDto;
            return this;
        }
        
        public TranslationControllerCreateTranslationEndpointResponse build() {
            
            return new TranslationControllerCreateTranslationEndpointResponse(
            
                contentType, statusCode, rawResponse, translationResponseDto);
        }
    }
}
