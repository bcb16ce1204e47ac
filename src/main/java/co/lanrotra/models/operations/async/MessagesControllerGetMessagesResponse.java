/*
 * Holds the result of the asynchronous getMessages call: content type, HTTP status code, the raw
 * HTTP response with a Blob body, an optional parsed MessagesResponseDto and the response headers.
 * Every creation path ends in the five-argument constructor, so the same null checks always apply:
 * directly, through the four-argument overload that leaves the DTO null, or through
 * Builder.build(). The with* methods change this instance in place and return it rather than a
 * copy, so every holder of the reference sees the change. equals, hashCode and toString all cover
 * the same five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.MessagesResponseDto;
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

/**
 * <p>Response class for operation getMessages
 */
public class MessagesControllerGetMessagesResponse implements AsyncResponse {
    private String contentType;
    private int statusCode;
    private HttpResponse<Blob> rawResponse;
    private MessagesResponseDto messagesResponseDto;
    private Map<String, List<String>> headers;

    @JsonCreator
    public MessagesControllerGetMessagesResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull HttpResponse<Blob> rawResponse, 
            @Nullable MessagesResponseDto messagesResponseDto, 
            @Nonnull Map<String, List<String>> headers) {
        // The headers parameter is replaced by the result of Utils.emptyMapIfNull before the null
        // check below, so whether a null map ends in an exception depends on what that helper
        // returns.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
            .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
            .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.messagesResponseDto = messagesResponseDto;
        this.headers = Optional.ofNullable(headers)
            .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * For responses with no parsed body; it passes a null DTO, so messagesResponseDto() then
     * returns an empty Optional.
     */
    public MessagesControllerGetMessagesResponse(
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
     * Wraps the nullable field on every call, so callers get Optional.empty() rather than null
     * when no body was parsed.
     */
    public Optional<MessagesResponseDto> messagesResponseDto() {
        return Optional.ofNullable(messagesResponseDto);
    }

    /**
     * Returns the stored map reference itself, so edits made through it change this object and its
     * equals and hashCode results.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance rather than a copy; Utils.checkNotNull runs before the assignment.
     */
    public MessagesControllerGetMessagesResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public MessagesControllerGetMessagesResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public MessagesControllerGetMessagesResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    public MessagesControllerGetMessagesResponse withMessagesResponseDto(@Nullable MessagesResponseDto messagesResponseDto) {
        this.messagesResponseDto = messagesResponseDto;
        return this;
    }

    /**
     * Unlike the constructor, this setter does not pass the map through Utils.emptyMapIfNull; it
     * only calls Utils.checkNotNull.
     */
    public MessagesControllerGetMessagesResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes instead of using instanceof, so a subclass instance is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessagesControllerGetMessagesResponse other = (MessagesControllerGetMessagesResponse) o;
        // All five fields go through Utils.enhancedDeepEquals, including the int statusCode, which
        // is boxed for the call; hashCode below uses the same five fields.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.messagesResponseDto, other.messagesResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse, messagesResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(MessagesControllerGetMessagesResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "messagesResponseDto", messagesResponseDto,
                "headers", headers);
    }
    
    /**
     * Builder reached only through builder(). Each setter stores one field and returns the builder
     * for chaining. Unset fields stay null, or 0 for statusCode, and reach the constructor as they
     * are.
     */
    public final static class Builder {

        private String contentType;
    
        private int statusCode;
    
        private HttpResponse<Blob> rawResponse;
    
        private MessagesResponseDto messagesResponseDto;
    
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

        public Builder messagesResponseDto(@Nullable MessagesResponseDto messagesResponseDto) {
            this.messagesResponseDto = messagesResponseDto;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * Because this uses the full constructor, a builder with no contentType or rawResponse
         * makes build() throw IllegalArgumentException. For example,
         * builder().statusCode(200).build() fails on contentType, which is checked first.
         */
        public MessagesControllerGetMessagesResponse build() {
            return new MessagesControllerGetMessagesResponse(
                contentType, statusCode, rawResponse, messagesResponseDto, headers);
        }
    }
}
