/*
 * Holds the outcome of fetching one subscriber: the HTTP content type, the status code, the raw
 * streaming response, the headers, and an optional parsed subscriber body. Instances come from the
 * five-argument constructor, from the four-argument constructor that leaves the body absent, or
 * from the nested Builder. The Builder also ends in the five-argument constructor, so that
 * constructor's null checks apply on every construction path. The with-methods change this object
 * in place and return it rather than a new instance, so any other holder of the same reference
 * sees the change. Equality, hashing and the string form all cover the same five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class SubscribersControllerGetSubscriberResponse implements Response {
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
    private java.net.http.HttpResponse<java.io.InputStream> rawResponse;

    /**
     * Subscriber found
     */
    private co.lanrotra.models.components.SubscriberResponseDto subscriberResponseDto;

    /**
     * HTTP response headers for this operation
     */
    private Map<String, List<String>> headers;

    /**
     * Canonical constructor that every other construction route reaches. contentType, rawResponse
     * and headers must be non-null, or an IllegalArgumentException naming the field is thrown, in
     * that order of checking. statusCode is stored with no range check, and a null
     * subscriberResponseDto is allowed and kept as null.
     */
    @JsonCreator
    public SubscribersControllerGetSubscriberResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse,
            @Nullable co.lanrotra.models.components.SubscriberResponseDto subscriberResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // headers is replaced by the result of Utils.emptyMapIfNull before the null check below,
        // so that check runs on the substituted value and not on the caller's argument.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType =Optional.ofNullable(contentType)
                     .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        // Only the reference is stored; its InputStream body is not read here, so the caller can
        // still parse it later.
        this.rawResponse =Optional.ofNullable(rawResponse)
                     .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        // No check here: a missing parsed body is a valid state, and the accessor reports it as
        // Optional.empty().
        this.subscriberResponseDto = subscriberResponseDto;
        this.headers =Optional.ofNullable(headers)
                     .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * For responses with no parsed body. It delegates with null for subscriberResponseDto, so the
     * same checks apply; for example, a null rawResponse still throws IllegalArgumentException.
     */
    public SubscribersControllerGetSubscriberResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse,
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

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    @Override
    public java.net.http.HttpResponse<java.io.InputStream> rawResponse() {
        return rawResponse;
    }

    /**
     * Subscriber found
     */
    public Optional<co.lanrotra.models.components.SubscriberResponseDto> subscriberResponseDto() {
        // Wraps the field on each call, so a response built without a body yields Optional.empty()
        // rather than null.
        return Optional.ofNullable(subscriberResponseDto);
    }

    /**
     * HTTP response headers for this operation
     */
    public Map<String, List<String>> headers() {
        // Returns the stored map itself, so any change made through it also changes this object's
        // equals and hashCode results.
        return headers;
    }

    /**
     * Starts an empty Builder; nothing is validated as a whole until build() runs the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * HTTP response content type for this operation
     */
    public SubscribersControllerGetSubscriberResponse withContentType(@Nonnull String contentType) {
        // Mutates this instance and returns it for chaining. The null check goes through
        // Utils.checkNotNull rather than the constructor's IllegalArgumentException path.
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * HTTP response status code for this operation
     */
    public SubscribersControllerGetSubscriberResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    public SubscribersControllerGetSubscriberResponse withRawResponse(@Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Subscriber found
     */
    public SubscribersControllerGetSubscriberResponse withSubscriberResponseDto(@Nullable co.lanrotra.models.components.SubscriberResponseDto subscriberResponseDto) {
        // Null is accepted and makes subscriberResponseDto() return empty.
        this.subscriberResponseDto = subscriberResponseDto;
        return this;
    }

    /**
     * HTTP response headers for this operation
     */
    public SubscribersControllerGetSubscriberResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        // Stores the caller's map as given; the Utils.emptyMapIfNull step from the constructor
        // does not run here.
        this.headers = headers;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Requiring the exact same class means an instance of a subclass is never equal to this
        // one, even when every field matches.
        if (other == null ||
                getClass() != other.getClass()) {
            return false;
        }
        SubscribersControllerGetSubscriberResponse o = (SubscribersControllerGetSubscriberResponse) other;
        // Compares the same five fields that hashCode hashes, so equal objects get equal hashes;
        // statusCode is boxed to pass through Utils.enhancedDeepEquals.
        return
                Utils.enhancedDeepEquals(this.contentType, o.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, o.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, o.rawResponse) &&
                Utils.enhancedDeepEquals(this.subscriberResponseDto, o.subscriberResponseDto) &&
                Utils.enhancedDeepEquals(this.headers, o.headers);
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals; adding a field to one but not the other breaks
        // hash-based collections.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse, subscriberResponseDto,
                headers);
    }

    @Override
    public java.lang.String toString() {
        return Utils.toString(SubscribersControllerGetSubscriberResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "subscriberResponseDto", subscriberResponseDto,
                "headers", headers);
    }

    /**
     * Mutable collector for the five fields. Its setters reject null right away, but a field that
     * is never set keeps its default until build().
     */
    public final static class Builder {

        private String contentType;

        /**
         * Stays 0 if statusCode(...) is never called, and build() accepts that value without
         * complaint.
         */
        private int statusCode;

        private java.net.http.HttpResponse<java.io.InputStream> rawResponse;

        private co.lanrotra.models.components.SubscriberResponseDto subscriberResponseDto;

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


        /**
         * HTTP response status code for this operation
         */
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }


        /**
         * Raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(@Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }


        /**
         * Subscriber found
         */
        public Builder subscriberResponseDto(@Nullable co.lanrotra.models.components.SubscriberResponseDto subscriberResponseDto) {
            this.subscriberResponseDto = subscriberResponseDto;
            return this;
        }


        /**
         * HTTP response headers for this operation
         */
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        public SubscribersControllerGetSubscriberResponse build() {
            // Goes through the canonical constructor. For example, a builder with headers set but
            // no contentType throws IllegalArgumentException for contentType before rawResponse is
            // even checked.
            return new SubscribersControllerGetSubscriberResponse(contentType, statusCode, rawResponse, subscriberResponseDto, headers);
        }
    }
}
