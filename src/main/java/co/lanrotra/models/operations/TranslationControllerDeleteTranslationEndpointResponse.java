/*
 * Carries the outcome of a translation-delete call as only its content type, its HTTP status code
 * and the raw HttpResponse with an InputStream body; there is no parsed body field. Instances come
 * from the constructor or the nested Builder, and both end in the constructor, which rejects a
 * null content type or raw response with IllegalArgumentException. The accessors implement the
 * Response interface, and the with* methods mutate this object in place and return it.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Optional;

public class TranslationControllerDeleteTranslationEndpointResponse implements Response {

    private String contentType;
    
    /**
     * Stored as given with no range check; the Builder leaves it at 0 when statusCode is never
     * called.
     */
    private int statusCode;
    
    /**
     * The body stream is handed out unread through rawResponse(); nothing in this class reads or
     * closes it.
     */
    private HttpResponse<InputStream> rawResponse;
    
    @JsonCreator
    public TranslationControllerDeleteTranslationEndpointResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse) {
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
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
    
    public static Builder builder() {
        return new Builder();
    }
    
    public TranslationControllerDeleteTranslationEndpointResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }
    
    /**
     * Primitive int, so there is no null case and no validation.
     */
    public TranslationControllerDeleteTranslationEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    
    public TranslationControllerDeleteTranslationEndpointResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerDeleteTranslationEndpointResponse other = (TranslationControllerDeleteTranslationEndpointResponse) o;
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
    public java.lang.String toString() {
        return Utils.toString(TranslationControllerDeleteTranslationEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse);
    }
    
    /**
     * build() passes the fields to the constructor, so a builder given a status and a raw response
     * but no content type throws IllegalArgumentException at build time.
     */
    public final static class Builder {
        
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<InputStream> rawResponse;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder contentType(@Nonnull String contentType) {
            this.contentType = Utils.checkNotNull(contentType, "contentType");
            return this;
        }
        
        
        /**
         * No check is made: any int, including 0 or a negative value, is kept.
         */
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        
        
        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
            return this;
        }
        
        public TranslationControllerDeleteTranslationEndpointResponse build() {
            return new TranslationControllerDeleteTranslationEndpointResponse(
                contentType, statusCode, rawResponse);
        }
    }
}
