/*
 * Holds the result of one master-JSON upload call: content type, status code, the raw
 * java.net.http response with its InputStream body, and an ImportMasterJsonResponseDto that may be
 * absent. The request builder's call() returns this type from the operation's handleResponse.
 * Creation goes through either constructor or the nested Builder, and all paths end in the
 * four-argument constructor's checks that contentType and rawResponse are not null. The with*
 * setters mutate and return this same instance, so they are not copy-on-write.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.ImportMasterJsonResponseDto;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class TranslationControllerUploadMasterJsonEndpointResponse implements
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
     * Null unless a DTO was supplied; the accessor hides that null behind Optional.
     */
    private ImportMasterJsonResponseDto importMasterJsonResponseDto;
    
    /**
     * Validates contentType first and rawResponse second, throwing IllegalArgumentException for
     * the first null found; statusCode is taken as is, with no range check, so 0 or 999 are both
     * stored.
     */
    @JsonCreator
    public TranslationControllerUploadMasterJsonEndpointResponse(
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
    
    public TranslationControllerUploadMasterJsonEndpointResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
        // Leaves the DTO null, so importMasterJsonResponseDto() yields Optional.empty().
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
        // A fresh Optional is created on every call, so callers never get null back.
        return Optional.ofNullable(importMasterJsonResponseDto);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Alters this object rather than returning a modified copy; the null check matches the
     * constructor's rule.
     */
    public TranslationControllerUploadMasterJsonEndpointResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }
    
    
    /**
     * Any int is accepted, matching the constructor's lack of a range check.
     */
    public TranslationControllerUploadMasterJsonEndpointResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    
    
    public TranslationControllerUploadMasterJsonEndpointResponse withRawResponse(@Nonnull java.net.http.HttpResponse<java.io.InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }
    
    
    /**
     * Passing null empties the DTO again.
     */
    public TranslationControllerUploadMasterJsonEndpointResponse withImportMasterJsonResponseDto(@Nullable ImportMasterJsonResponseDto importMasterJsonResponseDto) {
        this.importMasterJsonResponseDto = importMasterJsonResponseDto;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Instances of a subclass never compare equal, because the classes must match exactly.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationControllerUploadMasterJsonEndpointResponse other = (TranslationControllerUploadMasterJsonEndpointResponse) o; 
        // Equal only when all four fields match, the raw response object included.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.importMasterJsonResponseDto, other.importMasterJsonResponseDto);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, importMasterJsonResponseDto);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TranslationControllerUploadMasterJsonEndpointResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "importMasterJsonResponseDto", importMasterJsonResponseDto);
    }
    
    /**
     * Fields stay unchecked here until build(); only the per-setter null checks run early.
     */
    public final static class Builder {
        
        private String contentType;
        
        /**
         * Left at Java's default 0 if statusCode(...) is never called.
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
         * Fails with IllegalArgumentException when contentType or rawResponse was never given;
         * each call creates a new, separate response object.
         */
        public TranslationControllerUploadMasterJsonEndpointResponse build() {
            return new TranslationControllerUploadMasterJsonEndpointResponse(
                contentType,
                statusCode,
                rawResponse,
                importMasterJsonResponseDto);
        }
    }
}
