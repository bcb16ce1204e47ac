/*
 * Holds the outcome of an asynchronous workflow sync: content type, status code, raw HTTP
 * response, response headers and, when present, a parsed WorkflowResponseDto. The five-argument
 * constructor, also used by Jackson through @JsonCreator, does the null checks. The four-argument
 * constructor and Builder.build() both delegate to it, so every creation path shares those checks.
 * Only the body may be null, and its accessor returns it as an Optional. The with* methods mutate
 * and return the same instance. equals, hashCode and toString cover all five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.WorkflowResponseDto;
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
 * WorkflowControllerSyncResponse
 */
@SuppressWarnings("unused")
public class WorkflowControllerSyncResponse implements AsyncResponse {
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
     * Success
     */
    private WorkflowResponseDto workflowResponseDto;

    /**
     * Response headers for this operation.
     */
    private Map<String, List<String>> headers;

    /**
     * headers is passed through Utils.emptyMapIfNull before its null check. A null contentType or
     * rawResponse throws IllegalArgumentException. workflowResponseDto is kept even when null, and
     * statusCode is stored with no range check.
     */
    @JsonCreator
    public WorkflowControllerSyncResponse(@Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse, @Nullable WorkflowResponseDto workflowResponseDto, @Nonnull Map<String, List<String>> headers) {
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.workflowResponseDto = workflowResponseDto;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * For responses with no parsed body: it passes null for workflowResponseDto, so
     * workflowResponseDto() returns an empty Optional.
     */
    public WorkflowControllerSyncResponse(@Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse, @Nonnull Map<String, List<String>> headers) {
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
     * Success
     */
    public Optional<WorkflowResponseDto> workflowResponseDto() {
        // Wrapping with Optional.ofNullable means a missing body shows up as Optional.empty()
        // rather than null.
        return Optional.ofNullable(workflowResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    public WorkflowControllerSyncResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public WorkflowControllerSyncResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public WorkflowControllerSyncResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * Accepts null, which clears the body. Like the other with* methods, it changes this instance
     * in place instead of returning a copy.
     */
    public WorkflowControllerSyncResponse withWorkflowResponseDto(@Nullable WorkflowResponseDto workflowResponseDto) {
        this.workflowResponseDto = workflowResponseDto;
        return this;
    }

    public WorkflowControllerSyncResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Reached only for another instance of exactly this class. All five fields must then match
        // under Utils.enhancedDeepEquals.
        WorkflowControllerSyncResponse other = (WorkflowControllerSyncResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.workflowResponseDto, other.workflowResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    /**
     * Combines the same five fields that equals compares, so equal responses hash alike. Mutating
     * a response through a with* method changes its hash.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, workflowResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerSyncResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "workflowResponseDto", workflowResponseDto,
                "headers", headers);
    }

    public final static class Builder {

        private String contentType;
        
        /**
         * Remains 0 unless set, and build() passes it to the constructor unchecked.
         */
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
        /**
         * May stay null; the built response then reports an empty workflowResponseDto().
         */
        private WorkflowResponseDto workflowResponseDto;
        
        private Map<String, List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        
        public Builder contentType(@Nonnull String contentType) {
            this.contentType = Utils.checkNotNull(contentType, "contentType");
            return this;
        }
    
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }
    
        public Builder rawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
            this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
            return this;
        }
    
        /**
         * Success
         */
        public Builder workflowResponseDto(@Nullable WorkflowResponseDto workflowResponseDto) {
            this.workflowResponseDto = workflowResponseDto;
            return this;
        }
    
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
    
        /**
         * Delegates to the five-argument constructor, so if contentType or rawResponse was never
         * set, build() throws IllegalArgumentException. With only those two set, the result has
         * status 0, no body and headers from emptyMapIfNull.
         */
        public WorkflowControllerSyncResponse build() {
            return new WorkflowControllerSyncResponse(contentType, statusCode, rawResponse, workflowResponseDto, headers);
        }
    }
}
