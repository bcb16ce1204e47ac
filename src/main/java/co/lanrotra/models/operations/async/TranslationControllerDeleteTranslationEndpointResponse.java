/*
 * Holds the outcome of the asynchronous delete-translation call, which carries no parsed body:
 * only the content type, status code and raw HTTP response. Instances come from the constructor,
 * which is used directly, by Jackson through the annotation, or by the nested Builder's build().
 * The constructor rejects a null content type or raw response with IllegalArgumentException,
 * whereas the with* methods check through Utils.checkNotNull and change this instance in place.
 * equals, hashCode and toString cover all three fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.net.http.HttpResponse;
import java.util.Optional;

public class TranslationControllerDeleteTranslationEndpointResponse implements AsyncResponse {
    
        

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
     * The null checks run in field order, so when both contentType and rawResponse are null, the
     * content type is the one reported.
     */
    @JsonCreator
    public TranslationControllerDeleteTranslationEndpointResponse(
        @Nonnull String contentType,
        int statusCode,
        @Nonnull HttpResponse<Blob> rawResponse) {
        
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
    public HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object rather than copying it, so any holder of the same reference sees the new
     * value.
     */
    public TranslationControllerDeleteTranslationEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * Accepts any int with no range check.
     */
    public TranslationControllerDeleteTranslationEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TranslationControllerDeleteTranslationEndpointResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never compares equal.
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
        // Hashes the same three fields that equals compares, keeping the two consistent.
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
     * Starts with null fields and status 0, and build() passes them straight to the constructor. A
     * missing contentType or rawResponse fails there with IllegalArgumentException, and an unset
     * status code is passed as 0.
     */
    public final static class Builder {

                
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;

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

        /**
         * Returns a new response on each call; the builder keeps its values and can build again.
         */
        public TranslationControllerDeleteTranslationEndpointResponse build() {
            
            return new TranslationControllerDeleteTranslationEndpointResponse(
            
                contentType, statusCode, rawResponse);
        }
    }
}
