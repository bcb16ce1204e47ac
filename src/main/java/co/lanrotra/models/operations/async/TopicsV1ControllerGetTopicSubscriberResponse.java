/*
 * Holds the outcome of the asynchronous get-topic-subscriber call: content type, status code, raw
 * HTTP response, response headers and, when present, the parsed topic subscriber. Instances come
 * from either constructor, from the nested Builder, whose build() delegates to the full
 * constructor, or from Jackson through the annotated constructor. The constructors reject a null
 * content type or raw response, while the with* methods change the existing instance in place and
 * return it. equals, hashCode and toString all cover the same five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.TopicSubscriberDto;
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

public class TopicsV1ControllerGetTopicSubscriberResponse implements AsyncResponse {
    
        
    /**
     * Topic Subscriber
     * 
     * <p>represents the result of the obtained topic subscription
     */
    private TopicSubscriberDto topicSubscriberDto;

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
     * Response headers keyed by name, each name mapping to a list of values.
     */
    private Map<String, List<String>> headers;

    /**
     * Jackson can create instances through this constructor. contentType and rawResponse must not
     * be null, a null headers map first goes through Utils.emptyMapIfNull, and a null subscriber
     * is stored as is.
     */
    @JsonCreator
    public TopicsV1ControllerGetTopicSubscriberResponse(
        @Nonnull String contentType,
        int statusCode,
        @Nonnull HttpResponse<Blob> rawResponse,
        @Nullable TopicSubscriberDto topicSubscriberDto,
        @Nonnull Map<String, List<String>> headers) {
        
        // Reassigns the parameter, not the field, so the null check further down sees the result
        // of emptyMapIfNull rather than the caller's argument.
        headers = Utils.emptyMapIfNull(headers);
            
        // A null content type fails here with IllegalArgumentException instead of surfacing later
        // through a getter.
        this.contentType = Optional.ofNullable(contentType)
                    .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                    .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.topicSubscriberDto = topicSubscriberDto;
        this.headers = Optional.ofNullable(headers)
                    .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * For responses without a parsed subscriber; it delegates with a null DTO, so
     * topicSubscriberDto() will return an empty Optional.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse(
                @Nonnull String contentType,
                int statusCode,
                @Nonnull HttpResponse<Blob> rawResponse,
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

    @Override
    public HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    /**
     * Topic Subscriber
     * <br><br>
     * represents the result of the obtained topic subscription
     */
    public Optional<TopicSubscriberDto> topicSubscriberDto() {
        // Wraps the nullable field on each read; an empty Optional means no subscriber was
        // supplied.
        return Optional.ofNullable(this.topicSubscriberDto);
    }
    
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance and returns it rather than making a copy, so every other reference to
     * the same response sees the change.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * Accepts any int with no range check.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TopicsV1ControllerGetTopicSubscriberResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    public TopicsV1ControllerGetTopicSubscriberResponse withTopicSubscriberDto(@Nullable TopicSubscriberDto topicSubscriberDto) {
        this.topicSubscriberDto = topicSubscriberDto;
        return this;
    }

    /**
     * Unlike the constructor, this does not replace a null map with an empty one; null is rejected
     * through Utils.checkNotNull.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TopicsV1ControllerGetTopicSubscriberResponse other = (TopicsV1ControllerGetTopicSubscriberResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.topicSubscriberDto, other.topicSubscriberDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal responses produce equal hashes.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            topicSubscriberDto, headers);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(TopicsV1ControllerGetTopicSubscriberResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "topicSubscriberDto", topicSubscriberDto,
                "headers", headers);
    }
    
    /**
     * Fields start as null and 0, and build() passes them straight to the full constructor. A
     * builder with no contentType or rawResponse therefore fails at build() with
     * IllegalArgumentException, an unset statusCode becomes 0, and unset headers go through
     * emptyMapIfNull.
     */
    public final static class Builder {

                
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;

        
        private TopicSubscriberDto topicSubscriberDto;
        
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


        public Builder topicSubscriberDto(@Nullable TopicSubscriberDto topicSubscriberDto) {
            this.topicSubscriberDto = topicSubscriberDto;
            return this;
        }
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }
        
        /**
         * Each call creates a new response from the builder's current values, and the builder can
         * be used again afterwards.
         */
        public TopicsV1ControllerGetTopicSubscriberResponse build() {
            
            return new TopicsV1ControllerGetTopicSubscriberResponse(
            
                contentType, statusCode, rawResponse, topicSubscriberDto, headers);
        }
    }
}
