/*
 * Carries the result of an asynchronous update-my-environment call: content type, status code, raw
 * HTTP response, an optional updated environment record and the headers. The five-argument
 * constructor validates the required fields. The four-argument one and the nested Builder both
 * route through it, so every construction path gets the same null checks. The with methods
 * overwrite fields on this same object. Equality, hashing and the string form all use all five
 * fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.EnvironmentResponseDto;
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
 * EnvironmentsControllerV1UpdateMyEnvironmentResponse - Environment update response
 */

public class EnvironmentsControllerV1UpdateMyEnvironmentResponse implements AsyncResponse {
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
     * Environment update response
     */
    
    private EnvironmentResponseDto environmentResponseDto;

    /**
     * A mapping of header names to values.
     */
    
    private Map<String, List<String>> headers;

    /**
     * A null contentType or rawResponse throws IllegalArgumentException with the field name.
     * statusCode is stored unchecked, and the environment record may be null.
     */
    @JsonCreator
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
            @Nullable EnvironmentResponseDto environmentResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // The map passes through Utils.emptyMapIfNull first, so the later orElseThrow for headers
        // fails only if that helper returns null.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        // The record is kept by reference, not copied, so later changes to it appear through the
        // accessor.
        this.environmentResponseDto = environmentResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * Used when there is no record to attach; it passes null, so environmentResponseDto() yields
     * an empty Optional.
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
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
    public HttpResponse<Blob> rawResponse() {
        return rawResponse;
    }

    /**
     * Environment update response
     */
    public Optional<EnvironmentResponseDto> environmentResponseDto() {
        // Wraps the stored value on each call, so a null record gives Optional.empty() rather than
        // a null return.
        return Optional.ofNullable(this.environmentResponseDto);
    }

    /**
     * A mapping of header names to values.
     */
    
    public Map<String, List<String>> headers() {
        return headers;
    }

    
    public static Builder builder() {
        return new Builder();
    }
    /**
     * The builder class for {@link EnvironmentsControllerV1UpdateMyEnvironmentResponse}
     */
    public final static class Builder  {
        
        /**
         * Unset builder fields stay null, and statusCode stays 0; build() does not fill in
         * defaults.
         */
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
        private EnvironmentResponseDto environmentResponseDto;
        
        private Map<String, List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        
        /**
         * HTTP response content type for this operation
         */
        public Builder contentType(
                @Nonnull String contentType) {
            this.contentType = Utils.checkNotNull(contentType, "contentType");
            return this;
        }
        
        /**
         * HTTP response status code for this operation
         */
        public Builder statusCode(
                int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        
        /**
         * Raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(
                @Nonnull HttpResponse<Blob> rawResponse) {
            this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
            return this;
        }
        
        /**
         * Environment update response
         */
        public Builder environmentResponseDto(
                @Nullable EnvironmentResponseDto environmentResponseDto) {
            this.environmentResponseDto = environmentResponseDto;
            return this;
        }
        
        /**
         * A mapping of header names to values.
         */
        public Builder headers(
                @Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
        
        /**
         * Omitting contentType or rawResponse makes this throw IllegalArgumentException from the
         * constructor. Omitted headers reach the constructor as null and go through
         * Utils.emptyMapIfNull.
         */
        public EnvironmentsControllerV1UpdateMyEnvironmentResponse build() {
            return new EnvironmentsControllerV1UpdateMyEnvironmentResponse(
                contentType, statusCode, rawResponse, environmentResponseDto, headers);
        }
    }

    /**
     * HTTP response content type for this operation
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse withContentType(@Nonnull String contentType) {
        // Changes this object itself and returns it, so the earlier value is gone for every
        // reference to the instance.
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }
    

    /**
     * HTTP response status code for this operation
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
    

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }
    

    /**
     * Environment update response
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse withEnvironmentResponseDto(@Nullable EnvironmentResponseDto environmentResponseDto) {
        // Passing null clears the record, and the accessor then returns an empty Optional.
        this.environmentResponseDto = environmentResponseDto;
        return this;
    }
    

    /**
     * A mapping of header names to values.
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        // The map set here skips the Utils.emptyMapIfNull step that the constructor applies.
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }
    

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match is required, so subclass instances never compare equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EnvironmentsControllerV1UpdateMyEnvironmentResponse other = (EnvironmentsControllerV1UpdateMyEnvironmentResponse) o;
        // All five fields must match through Utils.enhancedDeepEquals; evaluation stops at the
        // first field that differs.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.environmentResponseDto, other.environmentResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Uses the same fields as equals to keep the two consistent. A with call on an instance
        // stored in a hash-based collection changes the hash it is filed under.
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, environmentResponseDto, headers);
    }
    
    @Override
    public String toString() {
        // Lists each field name beside its value, in declaration order, with the raw response and
        // headers included.
        return Utils.toString(EnvironmentsControllerV1UpdateMyEnvironmentResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "environmentResponseDto", environmentResponseDto,
                "headers", headers);
    }
}
