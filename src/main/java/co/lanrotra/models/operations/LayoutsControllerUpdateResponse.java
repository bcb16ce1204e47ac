/*
 * Holds the result of a layout update call: content type, status code, the raw HttpResponse with
 * an InputStream body, an optional parsed LayoutResponseDto and the response headers. It
 * implements the Response accessors for the first three fields. The main constructor requires
 * contentType and rawResponse and runs headers through Utils.emptyMapIfNull. Both the short
 * constructor and the nested Builder reach that constructor. The with* methods change the same
 * instance in place, and equals, hashCode and toString cover all five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.LayoutResponseDto;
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

public class LayoutsControllerUpdateResponse implements Response {
    private String contentType;
    private int statusCode;
    private HttpResponse<InputStream> rawResponse;
    /**
     * Null when no parsed body was supplied; layoutResponseDto() exposes it as an Optional.
     */
    private LayoutResponseDto layoutResponseDto;
    private Map<String, List<String>> headers;
    @JsonCreator
    public LayoutsControllerUpdateResponse(
            @Nonnull String contentType, 
            int statusCode, 
            @Nonnull HttpResponse<InputStream> rawResponse, 
            @Nullable LayoutResponseDto layoutResponseDto, 
            @Nonnull Map<String, List<String>> headers) {
        // The headers parameter is reassigned through Utils.emptyMapIfNull before anything else.
        // Unlike contentType and rawResponse, it gets no null check of its own on this path.
        headers = Utils.emptyMapIfNull(headers);
        // A null contentType or rawResponse throws IllegalArgumentException. statusCode is a
        // primitive int, so any value is accepted, including 0 from a Builder whose statusCode was
        // never set.
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.layoutResponseDto = layoutResponseDto;
        this.headers = headers;
    }

    /**
     * Builds a response with no parsed body, so layoutResponseDto() returns Optional.empty().
     */
    public LayoutsControllerUpdateResponse(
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
        // The body is an InputStream, which can usually be read only once, so whichever holder of
        // this response reads it first consumes it.
        return rawResponse;
    }

    /**
     * Wraps the nullable DTO on each call; it is empty when the response was built without a
     * parsed body.
     */
    public Optional<LayoutResponseDto> layoutResponseDto() {
        return Optional.ofNullable(layoutResponseDto);
    }

    public Map<String, List<String>> headers() {
        // Returns the stored map itself, not a copy, so a caller's changes to it are visible
        // through this object.
        return headers;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    public LayoutsControllerUpdateResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }
    
    
    /**
     * No range check: any int, such as 200 or -1, is stored as is.
     */
    public LayoutsControllerUpdateResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    
    
    public LayoutsControllerUpdateResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }
    
    public LayoutsControllerUpdateResponse withLayoutResponseDto(@Nullable LayoutResponseDto layoutResponseDto) {
        this.layoutResponseDto = layoutResponseDto;
        return this;
    }
    
    /**
     * Rejects null here, whereas a null passed to the constructor goes through
     * Utils.emptyMapIfNull instead.
     */
    public LayoutsControllerUpdateResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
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
        LayoutsControllerUpdateResponse other = (LayoutsControllerUpdateResponse) o;
        // All five fields must match. statusCode is boxed to be passed to the same helper as the
        // object fields.
        return
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.layoutResponseDto, other.layoutResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping equal responses' hashes equal.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            layoutResponseDto, headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(LayoutsControllerUpdateResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "layoutResponseDto", layoutResponseDto,
                "headers", headers);
    }
    
    /**
     * statusCode defaults to 0 and the other fields to null until set. Completeness is checked
     * only in build(), through the constructor.
     */
    public final static class Builder {
 
        private String contentType;
 
        private int statusCode;
 
        private HttpResponse<InputStream> rawResponse;
 
        private LayoutResponseDto layoutResponseDto;
 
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
        
    
        public Builder layoutResponseDto(@Nullable LayoutResponseDto layoutResponseDto) {
            this.layoutResponseDto = layoutResponseDto;
            return this;
        }
        
    
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }   
        
        /**
         * For example, contentType("application/json"), statusCode(200) and rawResponse(r) with
         * nothing else give a response whose headers went through Utils.emptyMapIfNull and whose
         * layoutResponseDto() is empty. Omitting rawResponse throws IllegalArgumentException
         * instead.
         */
        public LayoutsControllerUpdateResponse build() {
            return new LayoutsControllerUpdateResponse(
                contentType, statusCode, rawResponse,
                layoutResponseDto, headers);
        }
    }
}
