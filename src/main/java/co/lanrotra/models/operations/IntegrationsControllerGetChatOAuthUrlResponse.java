/*
 * Holds the outcome of the chat OAuth URL request: content type, status code, raw HTTP response,
 * response headers and an optional parsed DTO. Instances come from the five-argument constructor,
 * either directly or through Builder.build(), and the constructor rejects a null content type or
 * raw response. The with* methods then change fields on that same instance. equals, hashCode and
 * toString all cover the same five fields, so two responses are equal only when their raw
 * responses also compare equal.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Optional;

public class IntegrationsControllerGetChatOAuthUrlResponse implements Response {
    private String contentType;

    private int statusCode;

    private HttpResponse<InputStream> rawResponse;

    /**
     * Stays null when no DTO was supplied, as with the four-argument constructor, and the accessor
     * then returns Optional.empty().
     */
    @Nullable
    private co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto generateChatOAuthUrlResponseDto;

    private Map<String,java.util.List<String>> headers;

    @JsonCreator
    public IntegrationsControllerGetChatOAuthUrlResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto generateChatOAuthUrlResponseDto,
            @Nonnull Map<String,java.util.List<String>> headers) {
        // The headers parameter passes through Utils.emptyMapIfNull before its null check, so the
        // check below runs on whatever that call returns.
        headers = Utils.emptyMapIfNull(headers);
        // A null contentType or rawResponse throws IllegalArgumentException naming the field, so a
        // Builder that never set either fails at build() rather than at a setter.
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.generateChatOAuthUrlResponseDto = generateChatOAuthUrlResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * Delegates with a null DTO, so generateChatOAuthUrlResponseDto() returns Optional.empty()
     * until withGenerateChatOAuthUrlResponseDto supplies one.
     */
    public IntegrationsControllerGetChatOAuthUrlResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String,java.util.List<String>> headers) {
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
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    public Optional<co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto> generateChatOAuthUrlResponseDto() {
        return Optional.ofNullable(generateChatOAuthUrlResponseDto);
    }

    public Map<String,java.util.List<String>> headers() {
        return headers;
    }

    public static IntegrationsControllerGetChatOAuthUrlResponse.Builder builder() {
        return new IntegrationsControllerGetChatOAuthUrlResponse.Builder();
    }


    /**
     * Each with* method mutates this object and returns it rather than a copy, so every holder of
     * the reference sees the change; the setters for content type, raw response and headers pass
     * their argument through Utils.checkNotNull first.
     */
    public IntegrationsControllerGetChatOAuthUrlResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public IntegrationsControllerGetChatOAuthUrlResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public IntegrationsControllerGetChatOAuthUrlResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Accepts null, which makes the accessor return Optional.empty() again.
     */
    public IntegrationsControllerGetChatOAuthUrlResponse withGenerateChatOAuthUrlResponseDto(@Nullable co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto generateChatOAuthUrlResponseDto) {
        this.generateChatOAuthUrlResponseDto = generateChatOAuthUrlResponseDto;
        return this;
    }

    /**
     * Unlike the constructor, this setter does not pass the map through Utils.emptyMapIfNull.
     */
    public IntegrationsControllerGetChatOAuthUrlResponse withHeaders(@Nonnull Map<String,java.util.List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntegrationsControllerGetChatOAuthUrlResponse other = (IntegrationsControllerGetChatOAuthUrlResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.generateChatOAuthUrlResponseDto, other.generateChatOAuthUrlResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal responses always produce equal
        // hashes.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            generateChatOAuthUrlResponseDto, headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(IntegrationsControllerGetChatOAuthUrlResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "generateChatOAuthUrlResponseDto", generateChatOAuthUrlResponseDto,
                "headers", headers);
    }
    
    /**
     * Unset fields stay null and statusCode stays 0. For example, setting only contentType and
     * rawResponse builds a response with status 0, no DTO, and headers from
     * Utils.emptyMapIfNull(null).
     */
    public final static class Builder {
 
        private String contentType;
 
        private int statusCode;
 
        private HttpResponse<InputStream> rawResponse;
 
        private co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto generateChatOAuthUrlResponseDto;
 
        private Map<String,java.util.List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public IntegrationsControllerGetChatOAuthUrlResponse.Builder contentType(@Nonnull String contentType) {
            Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }


        public IntegrationsControllerGetChatOAuthUrlResponse.Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }


        public IntegrationsControllerGetChatOAuthUrlResponse.Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }


        public IntegrationsControllerGetChatOAuthUrlResponse.Builder generateChatOAuthUrlResponseDto(@Nullable co.lanrotra.models.components.GenerateChatOAuthUrlResponseDto generateChatOAuthUrlResponseDto) {
            this.generateChatOAuthUrlResponseDto = generateChatOAuthUrlResponseDto;
            return this;
        }


        public IntegrationsControllerGetChatOAuthUrlResponse.Builder headers(@Nonnull Map<String,java.util.List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * All five values go to the validating constructor, so the null checks for contentType and
         * rawResponse happen here if their setters were never called.
         */
        public IntegrationsControllerGetChatOAuthUrlResponse build() {
            
            return new IntegrationsControllerGetChatOAuthUrlResponse(
                contentType, statusCode, rawResponse,
                generateChatOAuthUrlResponseDto, headers);
        }
    }
}
