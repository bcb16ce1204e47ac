package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * EnvironmentsControllerV1DeleteEnvironmentResponse - No content
 */

public class EnvironmentsControllerV1DeleteEnvironmentResponse implements AsyncResponse {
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
     * A mapping of header names to values.
     */
    
    private Map<String, List<String>> headers;

    /**
     * Builds the response from the parsed HTTP reply. contentType and rawResponse must be non-null
     * or an IllegalArgumentException is thrown. statusCode is a primitive, so any int is accepted,
     * including 0.
     */
    @JsonCreator
    public EnvironmentsControllerV1DeleteEnvironmentResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
        // headers goes through Utils.emptyMapIfNull before the null check below. Keep this
        // reassignment ahead of that check.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        // The status code is not range-checked. A value of 0 or a negative number is stored as
        // given.
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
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
     * A mapping of header names to values.
     */
    
    public Map<String, List<String>> headers() {
        return headers;
    }

    
    /**
     * Each call returns a new Builder with no fields set. Nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }
    /**
     * The builder class for {@link EnvironmentsControllerV1DeleteEnvironmentResponse}
     */
    public final static class Builder  {
        
        private String contentType;
        
        /**
         * Stays 0 if statusCode(...) is never called, and build() passes that 0 through unchanged.
         */
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
        private Map<String, List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        
        /**
         * HTTP response content type for this operation
         */
        public Builder contentType(
                @Nonnull String contentType) {
            this.contentType = Utils.checkNotNull(contentType, "contentType");
            return this;
        }
        
        /**
         * HTTP response status code for this operation
         */
        public Builder statusCode(
                int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        
        /**
         * Raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(
                @Nonnull HttpResponse<Blob> rawResponse) {
            this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
            return this;
        }
        
        /**
         * A mapping of header names to values.
         */
        public Builder headers(
                @Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
        
        /**
         * Validation happens here, in the constructor. A builder whose contentType or rawResponse
         * was never set fails at build() with IllegalArgumentException, not at the setter.
         */
        public EnvironmentsControllerV1DeleteEnvironmentResponse build() {
            return new EnvironmentsControllerV1DeleteEnvironmentResponse(
                contentType, statusCode, rawResponse, headers);
        }
    }

    /**
     * HTTP response content type for this operation
     */
    public EnvironmentsControllerV1DeleteEnvironmentResponse withContentType(@Nonnull String contentType) {
        // The with* methods change this instance in place and return it. Every holder of the
        // reference sees the new value.
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }
    

    /**
     * HTTP response status code for this operation
     */
    public EnvironmentsControllerV1DeleteEnvironmentResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    public EnvironmentsControllerV1DeleteEnvironmentResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }
    

    /**
     * A mapping of header names to values.
     */
    public EnvironmentsControllerV1DeleteEnvironmentResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }
    

    /**
     * Uses getClass() rather than instanceof, so an instance of a subclass is never equal to an
     * instance of this class. rawResponse is part of the comparison.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EnvironmentsControllerV1DeleteEnvironmentResponse other = (EnvironmentsControllerV1DeleteEnvironmentResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    /**
     * Hashes the same four fields that equals compares. Add or remove a field in both methods
     * together, or equal objects may hash differently.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, headers);
    }
    
    /**
     * The output includes rawResponse and the full header map along with the other fields.
     */
    @Override
    public String toString() {
        return Utils.toString(EnvironmentsControllerV1DeleteEnvironmentResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "headers", headers);
    }
}
