/*
 * Holds the result of the get-topic-subscriber call: the content type, the status code, the raw
 * HTTP response with its body stream, the response headers and an optional decoded subscriber.
 * Instances come from the annotated constructor or from the nested Builder, whose build() goes
 * through that same constructor and its null checks. The with* methods change the fields of the
 * same instance and return it, so a response can still change after creation. equals, hashCode and
 * toString all cover the same five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.TopicSubscriberDto;
import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class TopicsV1ControllerGetTopicSubscriberResponse implements Response {

    /**
     * HTTP response content type for this operation
     */
    private String contentType;
    /**
     * HTTP response status code for this operation
     */
    private int statusCode;
    /**
     * Kept so callers can reach the status line, the headers or the unread body stream, which the
     * other fields do not cover.
     */
    private HttpResponse<InputStream> rawResponse;
    /**
     * Null when the response carried no decoded subscriber; callers only see it through an
     * Optional.
     */
    private TopicSubscriberDto topicSubscriberDto;

    
    /**
     * Maps each response header name to all of its values.
     */
    private Map<String, List<String>> headers;

    @JsonCreator
    public TopicsV1ControllerGetTopicSubscriberResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse, 
            @Nullable TopicSubscriberDto topicSubscriberDto, 
            @Nonnull Map<String, List<String>> headers) {
         // headers is passed through Utils.emptyMapIfNull before its own null check below.
         headers = Utils.emptyMapIfNull(headers);
         // A null contentType or rawResponse raises IllegalArgumentException naming the field, so
         // an incomplete response cannot be created.
         this.contentType = Optional.ofNullable(contentType).orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
         this.statusCode = statusCode;
         this.rawResponse = Optional.ofNullable(rawResponse).orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
         this.topicSubscriberDto = topicSubscriberDto;
         this.headers = Optional.ofNullable(headers).orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * For responses without a decoded body; topicSubscriberDto is left null.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse, 
            @Nonnull Map<String, List<String>> headers) {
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

    @Override
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    /**
     * Wraps the value on each read, so an absent body gives Optional.empty() rather than null.
     */
    public Optional<TopicSubscriberDto> topicSubscriberDto() {
        return Optional.ofNullable(topicSubscriberDto);
    }

    
    public Map<String, List<String>> headers() {
        return headers;
    }

    public final static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance rather than returning a copy; a null content type is handed to
     * Utils.checkNotNull first.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public TopicsV1ControllerGetTopicSubscriberResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public TopicsV1ControllerGetTopicSubscriberResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Null is accepted here and clears the decoded subscriber.
     */
    public TopicsV1ControllerGetTopicSubscriberResponse withTopicSubscriberDto(@Nullable TopicSubscriberDto topicSubscriberDto) {
        this.topicSubscriberDto = topicSubscriberDto;
        return this;
    }

    /**
     * Stores the given map itself, not a copy.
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
        // The getClass comparison means a subclass instance never equals this one, which keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        TopicsV1ControllerGetTopicSubscriberResponse other = (TopicsV1ControllerGetTopicSubscriberResponse) o; 
        // Every field, the raw response included, must match for two instances to be equal.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.topicSubscriberDto, other.topicSubscriberDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances give equal hash codes.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse, topicSubscriberDto,
            headers);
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
     * Collects fields one at a time; nothing is validated as a whole until build().
     */
    public final static class Builder {
 
        private String contentType;
        /**
         * Defaults to 0 if statusCode is never called.
         */
        private int statusCode;
        private HttpResponse<InputStream> rawResponse;
        private TopicSubscriberDto topicSubscriberDto;
        private Map<String, List<String>> headers;
        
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
         * An unset contentType or rawResponse reaches the constructor as null and makes it throw
         * IllegalArgumentException; an unset topicSubscriberDto just yields an empty Optional
         * later.
         */
        public TopicsV1ControllerGetTopicSubscriberResponse build() {

            return new TopicsV1ControllerGetTopicSubscriberResponse(
                contentType, statusCode, rawResponse, 
                topicSubscriberDto, 
                headers);
        }
        
   
    }

}
