/*
 * Holds the result of a message delete call: content type, status code, the raw HttpResponse with
 * an InputStream body, an optional DeleteMessageResponseDto and the response headers. It
 * implements the Response accessors for the first three fields. The main constructor requires
 * contentType and rawResponse and passes headers through Utils.emptyMapIfNull. Both the shorter
 * constructor and the nested Builder use that constructor. The with* methods change this instance
 * in place, and equals, hashCode and toString span all five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.DeleteMessageResponseDto;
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

public class MessagesControllerDeleteMessageResponse implements Response {
    private String contentType;
    private int statusCode;
    private HttpResponse<InputStream> rawResponse;
    /**
     * Nullable parsed body, exposed only as an Optional by deleteMessageResponseDto().
     */
    private DeleteMessageResponseDto deleteMessageResponseDto;
    private Map<String, List<String>> headers;
    @JsonCreator
    public MessagesControllerDeleteMessageResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull HttpResponse<InputStream> rawResponse, 
            @Nullable DeleteMessageResponseDto deleteMessageResponseDto, 
            @Nonnull Map<String, List<String>> headers) {
        // headers is reassigned through Utils.emptyMapIfNull first. Unlike the next two fields, it
        // gets no null check here.
        headers = Utils.emptyMapIfNull(headers);
        // A null contentType or rawResponse fails with IllegalArgumentException naming the field.
        // The int statusCode is stored unchecked, so an unset Builder value of 0 gets through.
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.deleteMessageResponseDto = deleteMessageResponseDto;
        this.headers = headers;
    }

    /**
     * Passes a null DTO, so deleteMessageResponseDto() on the result is empty.
     */
    public MessagesControllerDeleteMessageResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull HttpResponse<InputStream> rawResponse, 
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
    public HttpResponse<InputStream> rawResponse() {
        // Returns the same HttpResponse that was stored. Its InputStream body is normally readable
        // only once, so reading it through this object consumes it for other holders too.
        return rawResponse;
    }

    /**
     * Message Deleted
     */
    public Optional<DeleteMessageResponseDto> deleteMessageResponseDto() {
        // Wrapped anew on each call; empty when the response carries no parsed body.
        return Optional.ofNullable(deleteMessageResponseDto);
    }

    public Map<String, List<String>> headers() {
        // Returns the stored map without copying it, so a caller's changes to it show up here and
        // in equals and hashCode.
        return headers;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    public MessagesControllerDeleteMessageResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }
    
    
    /**
     * Stores any int without checking its range.
     */
    public MessagesControllerDeleteMessageResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    
    
    public MessagesControllerDeleteMessageResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }
    
    /**
     * Message Deleted
     */
    public MessagesControllerDeleteMessageResponse withDeleteMessageResponseDto(@Nullable DeleteMessageResponseDto deleteMessageResponseDto) {
        this.deleteMessageResponseDto = deleteMessageResponseDto;
        return this;
    }
    
    
    /**
     * Null is rejected on this path, while a null headers argument to the constructor is passed to
     * Utils.emptyMapIfNull instead.
     */
    public MessagesControllerDeleteMessageResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() !=  o.getClass()) {
            return false;
        }
        MessagesControllerDeleteMessageResponse other = (MessagesControllerDeleteMessageResponse) o;
        // Compares all five fields with Utils.enhancedDeepEquals, the boxed statusCode included.
        return
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.deleteMessageResponseDto, other.deleteMessageResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal responses give equal hashes.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            deleteMessageResponseDto, headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(MessagesControllerDeleteMessageResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "deleteMessageResponseDto", deleteMessageResponseDto,
                "headers", headers);
    }
    
    /**
     * Until set, statusCode is 0 and every reference field is null. Only build() checks
     * completeness, through the constructor.
     */
    public final static class Builder {
 
        private String contentType;
 
        private int statusCode;
 
        private HttpResponse<InputStream> rawResponse;
 
        private DeleteMessageResponseDto deleteMessageResponseDto;
 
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
        
        
        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }
        
    
        /**
         * Message Deleted
         */
        public Builder deleteMessageResponseDto(@Nullable DeleteMessageResponseDto deleteMessageResponseDto) {
            this.deleteMessageResponseDto = deleteMessageResponseDto;
            return this;
        }
        
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }   
        
        /**
         * For example, contentType("application/json"), statusCode(200), rawResponse(r) and
         * deleteMessageResponseDto(d) give a response whose DTO accessor holds d and whose unset
         * headers went through Utils.emptyMapIfNull. Leaving out contentType throws
         * IllegalArgumentException.
         */
        public MessagesControllerDeleteMessageResponse build() {
            return new MessagesControllerDeleteMessageResponse(
                contentType, statusCode, rawResponse,
                deleteMessageResponseDto, headers);
        }
    }
}
