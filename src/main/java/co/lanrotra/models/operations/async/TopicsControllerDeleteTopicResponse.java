/*
 * Holds the result of the asynchronous delete-topic operation: the content type, the status code,
 * the raw HTTP response with a Blob body, an optional DeleteTopicResponseDto payload and the
 * response headers. An instance can be built through either public constructor or through the
 * nested Builder, whose build() passes every field to the five-argument constructor so the same
 * null checks apply. The with-methods change the existing object and return it rather than a new
 * one. equals, hashCode and toString all cover the same five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.DeleteTopicResponseDto;
import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class TopicsControllerDeleteTopicResponse implements AsyncResponse {

    /**
     * HTTP response content type for this operation
     */
    private String contentType;
    
    /**
     * HTTP response status code for this operation
     */
    private int statusCode;
    
    /**
     * Raw HTTP response
     */
    private java.net.http.HttpResponse<Blob> rawResponse;
    
    /**
     * Parsed payload, which may be null; callers read it only through an Optional.
     */
    private DeleteTopicResponseDto deleteTopicResponseDto;
    
    /**
     * Header names mapped to lists, so a name sent more than once keeps each value.
     */
    private Map<String, List<String>> headers;

    /**
     * Jackson may call this constructor when deserializing. It throws IllegalArgumentException for
     * a null contentType or rawResponse and allows a null payload.
     */
    @JsonCreator
    public TopicsControllerDeleteTopicResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull java.net.http.HttpResponse<Blob> rawResponse, 
            @Nullable DeleteTopicResponseDto deleteTopicResponseDto, 
            @Nonnull Map<String, List<String>> headers) {
        // headers is replaced by what Utils.emptyMapIfNull returns before the null check below, so
        // that check applies to the returned map.
        headers = Utils.emptyMapIfNull(headers);

        this.contentType = Optional.ofNullable(contentType)
            .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
            .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.deleteTopicResponseDto = deleteTopicResponseDto;
        this.headers = Optional.ofNullable(headers)
            .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * Delegates with a null deleteTopicResponseDto, so a response without a body still passes
     * through the full validation.
     */
    public TopicsControllerDeleteTopicResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull java.net.http.HttpResponse<Blob> rawResponse, 
            @Nonnull Map<String, List<String>> headers) {
        this(contentType, statusCode, rawResponse, null, headers);
    }

    @Override
    public String contentType() {
        return contentType;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }

    /**
     * Get http response
     *
     * @return raw http response object of this operation
     */
    @Override
    public java.net.http.HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    /**
     * A missing payload becomes Optional.empty() instead of null.
     */
    public Optional<DeleteTopicResponseDto> deleteTopicResponseDto() {
        return Optional.ofNullable(deleteTopicResponseDto);
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }

    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Changes this object and returns this; the value returned by checkNotNull is the one kept.
     */
    public TopicsControllerDeleteTopicResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public TopicsControllerDeleteTopicResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TopicsControllerDeleteTopicResponse withRawResponse(@Nonnull java.net.http.HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * Accepts null, which makes deleteTopicResponseDto() return an empty Optional afterwards.
     */
    public TopicsControllerDeleteTopicResponse withDeleteTopicResponseDto(@Nullable DeleteTopicResponseDto deleteTopicResponseDto) {
        this.deleteTopicResponseDto = deleteTopicResponseDto;
        return this;
    }

    public TopicsControllerDeleteTopicResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TopicsControllerDeleteTopicResponse otherObj = (TopicsControllerDeleteTopicResponse) other;
        // Equal only when every one of the five fields matches; the int statusCode is boxed for
        // enhancedDeepEquals.
        return 
            Utils.enhancedDeepEquals(this.contentType, otherObj.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, otherObj.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, otherObj.rawResponse) &&
            Utils.enhancedDeepEquals(this.deleteTopicResponseDto, otherObj.deleteTopicResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, otherObj.headers);
    }
    
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so the two lists must change together to keep equal
        // objects hashing alike.
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, deleteTopicResponseDto,
            headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TopicsControllerDeleteTopicResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "deleteTopicResponseDto", deleteTopicResponseDto,
                "headers", headers);
    }

    /**
     * Holds values until build(); statusCode defaults to 0. A missing contentType or rawResponse
     * surfaces as IllegalArgumentException from the constructor.
     */
    public final static class Builder {
 
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
        private DeleteTopicResponseDto deleteTopicResponseDto;
        
        private Map<String, List<String>> headers;
        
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
        
        public Builder deleteTopicResponseDto(@Nullable DeleteTopicResponseDto deleteTopicResponseDto) {
            this.deleteTopicResponseDto = deleteTopicResponseDto;
            return this;
        }
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }
        
        /**
         * Creates a new response from the builder's current values each time; repeated builds
         * share the same headers map reference.
         */
        public TopicsControllerDeleteTopicResponse build() {
    
            return new TopicsControllerDeleteTopicResponse(
                    contentType, 
                    statusCode, 
                    rawResponse, 
                    deleteTopicResponseDto, 
                    headers);
        }
    }
}
