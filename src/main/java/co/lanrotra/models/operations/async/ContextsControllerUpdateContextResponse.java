/*
 * Models the result of the asynchronous update-context call: the content type, the status, the raw
 * HTTP response with a Blob body, the headers and an optional GetContextResponseDto, the same DTO
 * type the get-context response uses. Construction runs through the five-argument constructor,
 * whether a caller invokes it directly, Jackson uses it via @JsonCreator, the four-argument
 * overload delegates to it with no DTO, or Builder.build() fills it in. Every path therefore
 * shares its null checks. The with* methods change the object itself, and equals, hashCode and
 * toString read all five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ContextsControllerUpdateContextResponse implements AsyncResponse {

    /**
     * Null contentType or rawResponse makes Optional.orElseThrow raise IllegalArgumentException
     * naming that field. The DTO is stored without a check and may be null.
     */
    @JsonCreator
    public ContextsControllerUpdateContextResponse(
            @Nonnull java.lang.String contentType, 
            int statusCode, 
            @Nonnull HttpResponse<co.lanrotra.utils.Blob> rawResponse, 
            @Nullable co.lanrotra.models.components.GetContextResponseDto getContextResponseDto, 
            @Nonnull Map<String, List<String>> headers) {
        // Utils.emptyMapIfNull is applied before the headers check, so that check sees the
        // helper's output rather than the argument itself.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        // No validation is applied; an unset Builder value arrives as 0.
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.getContextResponseDto = getContextResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * Supplies null for the DTO, so getContextResponseDto() returns Optional.empty() for instances
     * made this way.
     */
    public ContextsControllerUpdateContextResponse(
            @Nonnull java.lang.String contentType, 
            int statusCode, 
            @Nonnull HttpResponse<co.lanrotra.utils.Blob> rawResponse, 
            @Nonnull Map<String, List<String>> headers) {
        this(contentType, 
            statusCode, 
            rawResponse, 
            null, 
            headers);
    }

    /**
     * HTTP response content type for this operation
     */
    private java.lang.String contentType;

    /**
     * HTTP response status code for this operation
     */
    private int statusCode;

    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    private HttpResponse<co.lanrotra.utils.Blob> rawResponse;

    /**
     * Context updated successfully
     */
    private co.lanrotra.models.components.GetContextResponseDto getContextResponseDto;

    /**
     * Maps each header name to its list of values; non-null after the constructor's check.
     */
    private Map<String, List<String>> headers;

    @Override
    public java.lang.String contentType() {
        return contentType;
    }
    
    @Override
    public int statusCode() {
        return statusCode;
    }
    
    @Override
    public HttpResponse<co.lanrotra.utils.Blob> rawResponse() {
        return rawResponse;
    }
    
    /**
     * Context updated successfully
     */
    public Optional<co.lanrotra.models.components.GetContextResponseDto> getContextResponseDto() {
        // The field may be null, and this getter converts that into an empty Optional on each
        // call.
        return Optional.ofNullable(this.getContextResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
    
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The with* methods assign to this object and return it, with no copy made, so every reference
     * sees the update. Because equals and hashCode depend on these fields, modifying an instance
     * held in a hash-based collection changes its hash there.
     */
    public ContextsControllerUpdateContextResponse withContentType(@Nonnull java.lang.String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public ContextsControllerUpdateContextResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ContextsControllerUpdateContextResponse withRawResponse(@Nonnull HttpResponse<co.lanrotra.utils.Blob> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Context updated successfully
     */
    public ContextsControllerUpdateContextResponse withGetContextResponseDto(@Nullable co.lanrotra.models.components.GetContextResponseDto getContextResponseDto) {
        // Accepts null, which clears the DTO so the getter reports empty.
        this.getContextResponseDto = getContextResponseDto;
        return this;
    }


    public ContextsControllerUpdateContextResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check keeps subclass instances from ever comparing equal to this class's
        // instances.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContextsControllerUpdateContextResponse other = (ContextsControllerUpdateContextResponse) o;
        // All five fields, rawResponse included, must be equal; this matches the field list hashed
        // below.
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) && 
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) && 
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) && 
            Utils.enhancedDeepEquals(this.getContextResponseDto, other.getContextResponseDto) && 
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, keeping equal instances' hashes the same.
        return Utils.enhancedHash(
            contentType, statusCode, 
            rawResponse, getContextResponseDto, headers);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(ContextsControllerUpdateContextResponse.class, 
                "contentType", contentType, 
                "statusCode", statusCode, 
                "rawResponse", rawResponse, 
                "getContextResponseDto", getContextResponseDto, 
                "headers", headers);
    }

    /**
     * Collects field values without cross-checks; the only check before build() is
     * Utils.checkNotNull on the non-null setters.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {
 
        private java.lang.String contentType;
        
        /**
         * Remains 0 if statusCode(...) is never called.
         */
        private int statusCode;
        
        private HttpResponse<co.lanrotra.utils.Blob> rawResponse;
        
        private co.lanrotra.models.components.GetContextResponseDto getContextResponseDto;
        
        private Map<String, List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public Builder contentType(@Nonnull java.lang.String contentType) {
            Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }
        
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        
        public Builder rawResponse(@Nonnull HttpResponse<co.lanrotra.utils.Blob> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }
        
        /**
         * Leaving this unset or passing null gives the built response an empty DTO.
         */
        public Builder getContextResponseDto(@Nullable co.lanrotra.models.components.GetContextResponseDto getContextResponseDto) {
            this.getContextResponseDto = getContextResponseDto;
            return this;
        }
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }
        
        /**
         * Hands every field to the five-argument constructor, so missing required fields fail
         * here. For example, a builder with statusCode(200) and headers(map) but no contentType
         * throws IllegalArgumentException("contentType cannot be null").
         */
        public ContextsControllerUpdateContextResponse build() {
            return new ContextsControllerUpdateContextResponse(
                contentType, 
                statusCode, 
                rawResponse, 
                getContextResponseDto, 
                headers);
        }
    }
    
    
}
