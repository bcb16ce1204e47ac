/*
 * Holds the result of one import-master-JSON HTTP call: the response content type, the numeric
 * status code, the raw java.net.http response with its InputStream body, and an optional
 * ImportMasterJsonResponseDto. There are three ways to create one: the four-argument constructor
 * (also the Jackson creator), the three-argument constructor that leaves the DTO null, and the
 * nested Builder. build() forwards its fields to the four-argument constructor, so the null checks
 * on contentType and rawResponse apply on every path. The with* methods change this object in
 * place and return it rather than a copy, so every holder of a shared instance sees the change.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.ImportMasterJsonResponseDto;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class TranslationControllerImportMasterJsonEndpointResponse implements
        co.lanrotra.utils.Response {
    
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
     * Stays null when the three-argument constructor is used or no DTO is supplied; callers read
     * it through the Optional-returning accessor below.
     */
    private ImportMasterJsonResponseDto importMasterJsonResponseDto;
    
    /**
     * Rejects a null contentType or rawResponse with IllegalArgumentException, checked in that
     * order, so with both null the message names contentType. statusCode is a primitive and
     * accepts any int, including 0 or negatives.
     */
    @JsonCreator
    public TranslationControllerImportMasterJsonEndpointResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse,
            @Nullable ImportMasterJsonResponseDto importMasterJsonResponseDto) {
        this.contentType =
                Optional.ofNullable(contentType)
                    .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse =
                Optional.ofNullable(rawResponse)
                    .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.importMasterJsonResponseDto = importMasterJsonResponseDto;
    }
    
    public TranslationControllerImportMasterJsonEndpointResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
        // Delegates with a null DTO, so importMasterJsonResponseDto() returns Optional.empty() for
        // instances made this way.
        this(contentType, statusCode, rawResponse, null);
    }
    
    /**
     * HTTP response content type for this operation
     */
    public String contentType() {
        return contentType;
    }
    
    /**
     * HTTP response status code for this operation
     */
    public int statusCode() {
        return statusCode;
    }
    
    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    public java.net.http.HttpResponse<java.io.InputStream> rawResponse() {
        return rawResponse;
    }
    
    public Optional<ImportMasterJsonResponseDto> importMasterJsonResponseDto() {
        // Wraps the nullable field anew on each call, so callers get Optional.empty() instead of
        // null.
        return Optional.ofNullable(importMasterJsonResponseDto);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Mutates this instance rather than copying it; Utils.checkNotNull keeps the same non-null
     * rule the constructor enforces.
     */
    public TranslationControllerImportMasterJsonEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }
    
    
    public TranslationControllerImportMasterJsonEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    
    
    public TranslationControllerImportMasterJsonEndpointResponse withRawResponse(@Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }
    
    
    /**
     * Accepts null, which clears the DTO so the accessor returns empty afterwards.
     */
    public TranslationControllerImportMasterJsonEndpointResponse withImportMasterJsonResponseDto(@Nullable ImportMasterJsonResponseDto importMasterJsonResponseDto) {
        this.importMasterJsonResponseDto = importMasterJsonResponseDto;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // this type, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerImportMasterJsonEndpointResponse other = (TranslationControllerImportMasterJsonEndpointResponse) o; 
        // All four fields must match, including the raw response object, so two results parsed
        // from different HTTP exchanges differ even when every other field is equal.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.importMasterJsonResponseDto, other.importMasterJsonResponseDto);
    }
    
    @Override
    public int hashCode() {
        // Uses the same four fields that equals compares.
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, importMasterJsonResponseDto);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TranslationControllerImportMasterJsonEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "importMasterJsonResponseDto", importMasterJsonResponseDto);
    }
    
    /**
     * A mutable staging area with no required-field check of its own; an unset contentType or
     * rawResponse only fails once build() reaches the constructor.
     */
    public final static class Builder {
        
        private String contentType;
        
        /**
         * Defaults to 0 when statusCode(...) is never called, and build() passes that 0 through
         * without complaint.
         */
        private int statusCode;
        
        private java.net.http.HttpResponse<java.io.InputStream> rawResponse;
        
        private ImportMasterJsonResponseDto importMasterJsonResponseDto;
        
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
        
        
        public Builder rawResponse(@Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }
        
        
        public Builder importMasterJsonResponseDto(@Nullable ImportMasterJsonResponseDto importMasterJsonResponseDto) {
            this.importMasterJsonResponseDto = importMasterJsonResponseDto;
            return this;
        }
        
        /**
         * Throws IllegalArgumentException if contentType or rawResponse was never set. Each call
         * creates a new response from the current fields, so one builder can produce several
         * independent instances.
         */
        public TranslationControllerImportMasterJsonEndpointResponse build() {
            return new TranslationControllerImportMasterJsonEndpointResponse(
                contentType,
                statusCode,
                rawResponse,
                importMasterJsonResponseDto);
        }
    }
}
