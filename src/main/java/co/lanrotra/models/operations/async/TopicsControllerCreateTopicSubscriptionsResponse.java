/*
 * Holds the result of the asynchronous create-topic-subscriptions operation: the content type, the
 * status code, the raw HTTP response with a Blob body, an optional CreateSubscriptionsResponseDto
 * payload and the response headers. An instance comes from either public constructor or from the
 * nested Builder. The Builder's build() forwards all five fields to the five-argument constructor,
 * so every route meets the same null checks. The with-methods change this instance in place and
 * return it, so a response stays mutable after construction. equals, hashCode and toString all
 * read the same five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.CreateSubscriptionsResponseDto;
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

public class TopicsControllerCreateTopicSubscriptionsResponse implements AsyncResponse {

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
     * Payload parsed from the body; it may be null when there is none, and the accessor hides that
     * null behind an Optional.
     */
    private CreateSubscriptionsResponseDto createSubscriptionsResponseDto;
    
    /**
     * Response headers keyed by name, each name mapping to a list so a header that repeats keeps
     * all its values.
     */
    private Map<String, List<String>> headers;

    /**
     * Jackson may use this constructor when deserializing. A null contentType or rawResponse is
     * rejected with IllegalArgumentException, while a null payload is accepted.
     */
    @JsonCreator
    public TopicsControllerCreateTopicSubscriptionsResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull java.net.http.HttpResponse<Blob> rawResponse, 
            @Nullable CreateSubscriptionsResponseDto createSubscriptionsResponseDto, 
            @Nonnull Map<String, List<String>> headers) {
        // The parameter is reassigned to the result of Utils.emptyMapIfNull before the check
        // below, so that null check tests the returned map, not the argument as passed.
        headers = Utils.emptyMapIfNull(headers);

        this.contentType = Optional.ofNullable(contentType)
            .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
            .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.createSubscriptionsResponseDto = createSubscriptionsResponseDto;
        this.headers = Optional.ofNullable(headers)
            .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * For responses without a payload, this delegates with a null createSubscriptionsResponseDto,
     * so the same validation runs.
     */
    public TopicsControllerCreateTopicSubscriptionsResponse(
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
     * Wraps the field on each call, so a missing payload shows up as Optional.empty() rather than
     * null.
     */
    public Optional<CreateSubscriptionsResponseDto> createSubscriptionsResponseDto() {
        return Optional.ofNullable(createSubscriptionsResponseDto);
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }

    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Mutates this object and returns this, not a copy; the value that checkNotNull returns is
     * what gets stored.
     */
    public TopicsControllerCreateTopicSubscriptionsResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public TopicsControllerCreateTopicSubscriptionsResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TopicsControllerCreateTopicSubscriptionsResponse withRawResponse(@Nonnull java.net.http.HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * Unlike the other with-methods this accepts null, after which
     * createSubscriptionsResponseDto() returns an empty Optional.
     */
    public TopicsControllerCreateTopicSubscriptionsResponse withCreateSubscriptionsResponseDto(@Nullable CreateSubscriptionsResponseDto createSubscriptionsResponseDto) {
        this.createSubscriptionsResponseDto = createSubscriptionsResponseDto;
        return this;
    }

    public TopicsControllerCreateTopicSubscriptionsResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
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
        TopicsControllerCreateTopicSubscriptionsResponse otherObj = (TopicsControllerCreateTopicSubscriptionsResponse) other;
        // All five fields must match; statusCode is boxed to Integer for enhancedDeepEquals.
        return 
            Utils.enhancedDeepEquals(this.contentType, otherObj.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, otherObj.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, otherObj.rawResponse) &&
            Utils.enhancedDeepEquals(this.createSubscriptionsResponseDto, otherObj.createSubscriptionsResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, otherObj.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so a field added to one list must be
        // added to the other to keep equal objects hashing alike.
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, createSubscriptionsResponseDto,
            headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TopicsControllerCreateTopicSubscriptionsResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "createSubscriptionsResponseDto", createSubscriptionsResponseDto,
                "headers", headers);
    }

    /**
     * Collects values without checking the nullable ones; statusCode stays 0 if never set. Calling
     * build() without contentType or rawResponse fails in the constructor with
     * IllegalArgumentException.
     */
    public final static class Builder {
 
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
        private CreateSubscriptionsResponseDto createSubscriptionsResponseDto;
        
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
        
        public Builder createSubscriptionsResponseDto(@Nullable CreateSubscriptionsResponseDto createSubscriptionsResponseDto) {
            this.createSubscriptionsResponseDto = createSubscriptionsResponseDto;
            return this;
        }
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }
        
        /**
         * Each build() makes a new response from the current builder state, so one builder can
         * yield several instances that share the same headers map reference.
         */
        public TopicsControllerCreateTopicSubscriptionsResponse build() {
    
            return new TopicsControllerCreateTopicSubscriptionsResponse(
                    contentType, 
                    statusCode, 
                    rawResponse, 
                    createSubscriptionsResponseDto, 
                    headers);
        }
    }
}
