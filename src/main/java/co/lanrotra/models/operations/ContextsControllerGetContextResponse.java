/*
 * Holds the outcome of a get-context HTTP call: the content type, the status code, the raw
 * java.net.http response with an InputStream body, an optional GetContextResponseDto body, and the
 * response headers. The full constructor checks the required values, and the four-argument
 * constructor fills the body with null. Builder.build() calls the full constructor, so all
 * creation paths share its checks. The with-methods change this instance in place and return it,
 * and equals, hashCode and toString each cover all five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.GetContextResponseDto;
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

public class ContextsControllerGetContextResponse implements Response {

            
    private String contentType;  
        
    private int statusCode;  
            
    private HttpResponse<InputStream> rawResponse;  
        
    /**
     * The only nullable field. It is read through getContextResponseDto(), which wraps it in an
     * Optional.
     */
    private GetContextResponseDto getContextResponseDto;  
    
    /**
     * headers of the HTTP Response.
     */
    
    private Map<String, List<String>> headers;


    @JsonCreator
    public ContextsControllerGetContextResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable GetContextResponseDto getContextResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // headers passes through Utils.emptyMapIfNull before its null check. contentType and
        // rawResponse are checked as given and throw IllegalArgumentException naming the field on
        // null.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        // Stored without a check, since the body is optional.
        this.getContextResponseDto = getContextResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * For responses with no body object. It delegates with a null DTO, so getContextResponseDto()
     * later returns Optional.empty().
     */
    public ContextsControllerGetContextResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
       this(contentType, statusCode, rawResponse,
            null,
            headers);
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
        return rawResponse;
    }
    
    public Optional<GetContextResponseDto> getContextResponseDto() {
        // Creates a new Optional on each call; a null DTO gives Optional.empty(), never null.
        return Optional.ofNullable(getContextResponseDto);
    }
    
    /**
     * headers of the HTTP Response.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance. Null is handed to Utils.checkNotNull with the field name as its
     * label, instead of taking the constructor's IllegalArgumentException path.
     */
    public ContextsControllerGetContextResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public ContextsControllerGetContextResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ContextsControllerGetContextResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * Accepts null, which clears a previously set body.
     */
    public ContextsControllerGetContextResponse withGetContextResponseDto(@Nullable GetContextResponseDto getContextResponseDto) {
        this.getContextResponseDto = getContextResponseDto;
        return this;
    }

    public ContextsControllerGetContextResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because the comparison uses getClass, an instance of a subclass never equals one of this
        // class, even with matching fields.
        if (o == null ||  getClass() != o.getClass()) {
            return false;
        }
        ContextsControllerGetContextResponse other = (ContextsControllerGetContextResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.getContextResponseDto, other.getContextResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal responses hash alike.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            getContextResponseDto, headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ContextsControllerGetContextResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "getContextResponseDto", getContextResponseDto,
                "headers", headers);
    }
    
    /**
     * All fields start null or 0. Calling build() with contentType or rawResponse unset throws
     * IllegalArgumentException from the constructor. An unset statusCode gives 0, and an unset DTO
     * gives an empty Optional.
     */
    public final static class Builder {
 
        private String contentType;
        
        private int statusCode;
        
        private HttpResponse<InputStream> rawResponse;
        
        private GetContextResponseDto getContextResponseDto;
        
        private Map<String, List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        

        
        public Builder contentType(@Nonnull String contentType) {
            this.contentType = Utils.checkNotNull(contentType, "contentType");
            return this;
        }
        
        /**
         * Any int is accepted, 0 and negatives included.
         */
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        
        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
            return this;
        }
        
        /**
         * Null is allowed; leaving the DTO unset or passing null both build a response whose DTO
         * Optional is empty.
         */
        public Builder getContextResponseDto(@Nullable GetContextResponseDto getContextResponseDto) {
            this.getContextResponseDto = getContextResponseDto;
            return this;
        }
        
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
        
        public ContextsControllerGetContextResponse build() {
            
            // Routes through the full constructor, so objects made by the builder pass the same
            // null checks.
            return new ContextsControllerGetContextResponse(
                contentType, statusCode, rawResponse,
                getContextResponseDto, headers);
        }
    }
}
