/*
 * Holds the outcome of the create-translation call: the content type, the status code, the raw
 * HTTP response and an optional decoded translation. Unlike the subscriber response, it keeps no
 * separate header map; headers stay reachable through the raw HttpResponse. Construction goes
 * through the checking constructor, either directly or through the nested Builder. After that, the
 * with* methods change the same instance. equals, hashCode and toString cover all four fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.TranslationResponseDto;
import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Optional;

public class TranslationControllerCreateTranslationEndpointResponse implements Response {

    /**
     * HTTP response content type for this operation
     */
    private String contentType;
    /**
     * HTTP response status code for this operation
     */
    private int statusCode;
    /**
     * Gives access to the undecoded body stream and the status line beyond the copied fields.
     */
    private HttpResponse<InputStream> rawResponse;
    /**
     * Null when no translation was decoded; callers read it through an Optional.
     */
    private TranslationResponseDto translationResponseDto;

    @JsonCreator
    public TranslationControllerCreateTranslationEndpointResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse, 
            @Nullable TranslationResponseDto translationResponseDto) {
        
         // A null contentType or rawResponse is rejected with IllegalArgumentException naming the
         // field.
         this.contentType = Optional.ofNullable(contentType).orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
         this.statusCode = statusCode;
         this.rawResponse = Optional.ofNullable(rawResponse).orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
         this.translationResponseDto = translationResponseDto;
    }
    
    /**
     * Used when the body was not decoded; translationResponseDto stays null.
     */
    public TranslationControllerCreateTranslationEndpointResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse) {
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

    @Override
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    /**
     * Wrapping at read time means callers see Optional.empty() instead of null.
     */
    public Optional<TranslationResponseDto> translationResponseDto() {
        return Optional.ofNullable(translationResponseDto);
    }

    public final static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this object in place, so every holder of the same reference sees the new value.
     */
    public TranslationControllerCreateTranslationEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public TranslationControllerCreateTranslationEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TranslationControllerCreateTranslationEndpointResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Accepts null, which clears the decoded translation.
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
        // Requires exactly the same class, not a subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        TranslationControllerCreateTranslationEndpointResponse other = (TranslationControllerCreateTranslationEndpointResponse) o; 
        // All four fields must match, the raw response included.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.translationResponseDto, other.translationResponseDto);
    }
    
    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal responses share a hash code.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse, translationResponseDto);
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
     * Fields are only checked together when build() runs.
     */
    public final static class Builder {
 
        private String contentType;
        /**
         * Stays 0 unless statusCode is called.
         */
        private int statusCode;
        private HttpResponse<InputStream> rawResponse;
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
        
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }

        public Builder translationResponseDto(@Nullable TranslationResponseDto translationResponseDto) {
             this.translationResponseDto = translationResponseDto;
             return this;
        }

        /**
         * A missing contentType or rawResponse reaches the constructor as null and makes it throw
         * IllegalArgumentException; a missing translationResponseDto is allowed.
         */
        public TranslationControllerCreateTranslationEndpointResponse build() {

            return new TranslationControllerCreateTranslationEndpointResponse(
                contentType, statusCode, rawResponse, 
                translationResponseDto);
        }
        
   
    }

}
