/*
 * Holds the outcome of a delete-context HTTP call: the content type, the status code, the raw
 * java.net.http response with an InputStream body, and the response headers. It is made either
 * through the public constructor or through Builder, whose build() forwards to that constructor,
 * so both paths run the same null checks. The with-methods change this same instance in place and
 * return it rather than a copy. equals, hashCode and toString all cover the same four fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ContextsControllerDeleteContextResponse implements Response {

            
    private String contentType;  
        
    private int statusCode;  
            
    private HttpResponse<InputStream> rawResponse;  
    
    /**
     * headers of the HTTP Response.
     */
    
    private Map<String, List<String>> headers;


    @JsonCreator
    public ContextsControllerDeleteContextResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
        // headers goes through Utils.emptyMapIfNull before its null check below. contentType and
        // rawResponse are checked as given, so a null for either throws IllegalArgumentException
        // naming the field.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        // The status code is a primitive and is stored without any check; no range is enforced.
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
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
    
    /**
     * headers of the HTTP Response.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object. Unlike the constructor, null is handed to Utils.checkNotNull with the
     * field name as its label.
     */
    public ContextsControllerDeleteContextResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public ContextsControllerDeleteContextResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ContextsControllerDeleteContextResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    public ContextsControllerDeleteContextResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because the comparison uses getClass, an instance of a subclass never equals an instance
        // of this class, even when all fields match.
        if (o == null ||  getClass() != o.getClass()) {
            return false;
        }
        ContextsControllerDeleteContextResponse other = (ContextsControllerDeleteContextResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ContextsControllerDeleteContextResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "headers", headers);
    }
    
    /**
     * Fields start null or 0. For example, calling build() without contentType reaches the
     * constructor with null and throws IllegalArgumentException "contentType cannot be null". An
     * unset statusCode builds as 0.
     */
    public final static class Builder {
 
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<InputStream> rawResponse;
        
        private Map<String, List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        

        
        public Builder contentType(@Nonnull String contentType) {
            this.contentType = Utils.checkNotNull(contentType, "contentType");
            return this;
        }
        
        /**
         * There is no validation here: any int, including 0 or a negative number, is accepted.
         */
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        
        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
            return this;
        }
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
        
        public ContextsControllerDeleteContextResponse build() {
            
            // Delegates to the public constructor, so objects made by the builder pass the same
            // checks.
            return new ContextsControllerDeleteContextResponse(
                contentType, statusCode, rawResponse,
                headers);
        }
    }
}
