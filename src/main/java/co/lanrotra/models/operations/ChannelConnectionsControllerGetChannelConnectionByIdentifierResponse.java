/*
 * Carries the outcome of the get-by-identifier call: content type, status code, the raw HTTP
 * response with an InputStream body, the parsed channel connection details when present, and the
 * response headers. It implements the shared Response interface for the first three values. Values
 * arrive through the constructors or the nested Builder, and the with-methods change fields in
 * place on an existing instance. Equality, hashing and text form cover all five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.GetChannelConnectionResponseDto;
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

/**
 * ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse - Get channel connection details
 */
public class ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse implements Response {
    

    /**
     * Required; the constructor throws IllegalArgumentException when it is null.
     */
    private String contentType;

    /**
     * HTTP response status code for this operation
     */
    private int statusCode;

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    private HttpResponse<InputStream> rawResponse;

    /**
     * Parsed body, which may be null, for example when the four-argument constructor is used; the
     * getter wraps it in an Optional.
     */
    private GetChannelConnectionResponseDto getChannelConnectionResponseDto;

    /**
     * Each header name maps to a list of values, so a repeated header keeps all of its values.
     */
    private Map<String, List<String>> headers;

    @JsonCreator
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable GetChannelConnectionResponseDto getChannelConnectionResponseDto,
            @Nonnull Map<String, List<String>> headers) {
            // A null headers map is first passed to Utils.emptyMapIfNull, so the null check below
            // applies to that result rather than to the caller's argument.
            headers = Utils.emptyMapIfNull(headers);
        // A missing contentType or rawResponse throws IllegalArgumentException. statusCode is an
        // int, so it has no null check, and any value, including 0 or a negative number, is kept.
        this.contentType =
                Optional.ofNullable(contentType).orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse =
                Optional.ofNullable(rawResponse).orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        // Left null when absent; no check is made.
        this.getChannelConnectionResponseDto = getChannelConnectionResponseDto;
        this.headers =
                Optional.ofNullable(headers).orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
        // Leaves the parsed body null, so getChannelConnectionResponseDto() returns an empty
        // Optional.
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

    /**
     * Channel connection details
     */
    public Optional<GetChannelConnectionResponseDto> getChannelConnectionResponseDto() {
        // Empty when no body was parsed or it was cleared through
        // withGetChannelConnectionResponseDto(null).
        return Optional.ofNullable(getChannelConnectionResponseDto);
    }

    /**
     * Returns the stored map without copying, so changes made through it are visible in this
     * response.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Changes this instance and returns it; the new value passes through Utils.checkNotNull first.
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }


    /**
     * No range check, so any int is stored.
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }


    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }


    /**
     * Accepts null, which clears the parsed body.
     */
    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse withGetChannelConnectionResponseDto(@Nullable GetChannelConnectionResponseDto getChannelConnectionResponseDto) {
        this.getChannelConnectionResponseDto = getChannelConnectionResponseDto;
        return this;
    }


    public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }


    /**
     * Compares all five fields, including the raw response object, so two responses are equal only
     * when their raw responses also match; mutation through the with-methods changes the result.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse other = (ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse) o;
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                Utils.enhancedDeepEquals(this.getChannelConnectionResponseDto, other.getChannelConnectionResponseDto) &&
                Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    /**
     * Combines the same five fields as equals, so equal responses hash alike.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                contentType, statusCode,
                rawResponse, getChannelConnectionResponseDto,
                headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "getChannelConnectionResponseDto", getChannelConnectionResponseDto,
                "headers", headers);
    }
    
    /**
     * Starts with every reference field null and statusCode 0; build() passes these values
     * straight to the main constructor.
     */
    public final static class Builder {
 
        private String contentType;
 
        private int statusCode;
 
        private HttpResponse<InputStream> rawResponse;
 
        private GetChannelConnectionResponseDto getChannelConnectionResponseDto;
 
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
            // If this is never called, the built response reports status 0.
            this.statusCode = statusCode;
            return this;
        }
        

        /**
         * Raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }
        

        /**
         * Channel connection details
         */
        public Builder getChannelConnectionResponseDto(@Nullable GetChannelConnectionResponseDto getChannelConnectionResponseDto) {
            this.getChannelConnectionResponseDto = getChannelConnectionResponseDto;
            return this;
        }
        
        
        /**
         * If this is never called, headers stays null and the constructor first passes it to
         * Utils.emptyMapIfNull.
         */
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * Throws IllegalArgumentException when contentType or rawResponse was never set.
         */
        public ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse build() {

            return new ChannelConnectionsControllerGetChannelConnectionByIdentifierResponse(
                contentType, statusCode,
                rawResponse, getChannelConnectionResponseDto,
                headers);
        }

    }
}
