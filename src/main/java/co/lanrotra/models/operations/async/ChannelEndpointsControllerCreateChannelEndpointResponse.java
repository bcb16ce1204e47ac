/*
 * Holds the result of one asynchronous create-channel-endpoint call: content type, status code,
 * the raw HTTP response, the response headers and an optional parsed
 * GetChannelEndpointResponseDto. The Jackson constructor, the four-argument constructor and
 * Builder.build() all reach the same five-argument constructor, which applies the null checks. The
 * with* methods change this object in place, not a copy. equals, hashCode and toString each use
 * all five fields, so two responses match only when their raw responses also match.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ChannelEndpointsControllerCreateChannelEndpointResponse implements AsyncResponse {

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
    private java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse;

    /**
     * Parsed body. Null is allowed and means there is no DTO; the accessor turns it into an empty
     * Optional.
     */
    private co.lanrotra.models.components.GetChannelEndpointResponseDto getChannelEndpointResponseDto;

    /**
     * Response headers, each name mapped to a list of values. The setters reject null.
     */
    private Map<String, List<String>> headers;

    /**
     * Jackson builds the object from JSON through this constructor. A null contentType or
     * rawResponse throws IllegalArgumentException with the field name. The DTO may be null.
     * statusCode is taken as given, so a value such as 0 or 999 is kept unchanged.
     */
    @com.fasterxml.jackson.annotation.JsonCreator
    public ChannelEndpointsControllerCreateChannelEndpointResponse(
            @jakarta.annotation.Nonnull String contentType,
            int statusCode,
            @jakarta.annotation.Nonnull java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse,
            @jakarta.annotation.Nullable co.lanrotra.models.components.GetChannelEndpointResponseDto getChannelEndpointResponseDto,
            @jakarta.annotation.Nonnull  Map<String, List<String>> headers) {
        // Headers pass through Utils.emptyMapIfNull before their null check below. Whether a null
        // map is accepted therefore depends on what that helper returns for null.
        headers = co.lanrotra.utils.Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode; 
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * Used when no body was parsed. It forwards a null DTO, so getChannelEndpointResponseDto
     * returns Optional.empty().
     */
    public ChannelEndpointsControllerCreateChannelEndpointResponse(
            @jakarta.annotation.Nonnull String contentType,
            int statusCode,
            @jakarta.annotation.Nonnull java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse,
            @jakarta.annotation.Nonnull  Map<String, List<String>> headers) {
        this(contentType, statusCode, rawResponse, null, headers);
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
    public java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse() {
        return rawResponse;
    }

    /**
     * Builds a new Optional around the field on every call; it returns Optional.empty() when the
     * DTO is null.
     */
    public Optional<co.lanrotra.models.components.GetChannelEndpointResponseDto> getChannelEndpointResponseDto() {
        return Optional.ofNullable(this.getChannelEndpointResponseDto);
    }

    /**
     * Gives back the stored map reference. Edits through it change this response, including its
     * equals and hashCode results.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Sets the field on this object and returns the same object, so every existing reference sees
     * the new value. Null fails in Utils.checkNotNull.
     */
    public ChannelEndpointsControllerCreateChannelEndpointResponse withContentType(
        @jakarta.annotation.Nonnull String contentType) {
        co.lanrotra.utils.Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }
    
    /**
     * No range check; any int is stored.
     */
    public ChannelEndpointsControllerCreateChannelEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    
    public ChannelEndpointsControllerCreateChannelEndpointResponse withRawResponse(
        @jakarta.annotation.Nonnull java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse) {
        co.lanrotra.utils.Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }
    
    /**
     * Accepts null, which removes the parsed body.
     */
    public ChannelEndpointsControllerCreateChannelEndpointResponse withGetChannelEndpointResponseDto(
        @jakarta.annotation.Nullable co.lanrotra.models.components.GetChannelEndpointResponseDto getChannelEndpointResponseDto) {
        this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
        return this;
    }
    
    public ChannelEndpointsControllerCreateChannelEndpointResponse withHeaders(
        @jakarta.annotation.Nonnull Map<String, List<String>> headers) {
        co.lanrotra.utils.Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }
    
    
    /**
     * The getClass() test means a subclass never equals this class, even with equal fields. Each
     * pair of fields goes through Utils.enhancedDeepEquals, and the chain stops at the first
     * difference.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelEndpointsControllerCreateChannelEndpointResponse other = (ChannelEndpointsControllerCreateChannelEndpointResponse) o;
        return 
            co.lanrotra.utils.Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            co.lanrotra.utils.Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            co.lanrotra.utils.Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            co.lanrotra.utils.Utils.enhancedDeepEquals(this.getChannelEndpointResponseDto, other.getChannelEndpointResponseDto) &&
            co.lanrotra.utils.Utils.enhancedDeepEquals(this.headers, other.headers);             
    }
    
    /**
     * Uses the same five fields as equals, so equal objects produce the same hash. A later with*
     * call changes the hash along with the field.
     */
    @Override
    public int hashCode() {
        return co.lanrotra.utils.Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, getChannelEndpointResponseDto,
            headers);
    }
    
    @Override
    public java.lang.String toString() {
        return co.lanrotra.utils.Utils.toString(ChannelEndpointsControllerCreateChannelEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "getChannelEndpointResponseDto", getChannelEndpointResponseDto,
                "headers", headers);
    }
    
    /**
     * Builder fields begin as null, or as 0 for statusCode. build() throws
     * IllegalArgumentException from the constructor if contentType or rawResponse was never set. A
     * missing statusCode is quietly stored as 0.
     */
    public final static class Builder {
 
        private String contentType;
  
        private int statusCode;
  
        private java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse;
  
        private co.lanrotra.models.components.GetChannelEndpointResponseDto getChannelEndpointResponseDto;
  
        private Map<String, List<String>> headers;
        
        /**
         * Private, so a builder can be obtained only through builder().
         */
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * A null value is rejected here, before build().
         */
        public Builder contentType(@jakarta.annotation.Nonnull String contentType) {
            co.lanrotra.utils.Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }
  

        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
  

        public Builder rawResponse(@jakarta.annotation.Nonnull java.net.http.HttpResponse<co.lanrotra.utils.Blob> rawResponse) {
            co.lanrotra.utils.Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }
  

        public Builder getChannelEndpointResponseDto(
            @jakarta.annotation.Nullable co.lanrotra.models.components.GetChannelEndpointResponseDto getChannelEndpointResponseDto) {
            this.getChannelEndpointResponseDto = getChannelEndpointResponseDto;
            return this;
        }
  

        public Builder headers(@jakarta.annotation.Nonnull Map<String, List<String>> headers) {
            co.lanrotra.utils.Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }
  
      
        /**
         * Creates a new response from the current values on each call. Responses built from the
         * same builder share one rawResponse object.
         */
        public ChannelEndpointsControllerCreateChannelEndpointResponse build() {
 
            return new ChannelEndpointsControllerCreateChannelEndpointResponse(
                contentType, statusCode, rawResponse, getChannelEndpointResponseDto, headers);
        }
    }
}
