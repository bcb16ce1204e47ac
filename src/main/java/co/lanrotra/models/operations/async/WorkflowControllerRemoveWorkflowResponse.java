/*
 * Holds the outcome of an asynchronous workflow delete: content type, status code, raw HTTP
 * response and response headers, with no parsed body. Instances come from the public constructor,
 * which Jackson can also use through @JsonCreator, or from the nested Builder. Builder.build()
 * passes its fields to that same constructor, so both paths share its null checks. The with*
 * methods change the instance in place and return it rather than a copy. equals, hashCode and
 * toString cover all four fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.utils.AsyncResponse;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * WorkflowControllerRemoveWorkflowResponse
 */
@SuppressWarnings("unused")
public class WorkflowControllerRemoveWorkflowResponse implements AsyncResponse {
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
     * Response headers for this operation.
     */
    private Map<String, List<String>> headers;

    /**
     * headers is first passed through Utils.emptyMapIfNull and the parameter is reassigned, so the
     * later null check sees that result. A null contentType or rawResponse is rejected with
     * IllegalArgumentException. statusCode is a primitive and is stored with no range check.
     */
    @JsonCreator
    public WorkflowControllerRemoveWorkflowResponse(@Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse, @Nonnull Map<String, List<String>> headers) {
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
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

    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object. Because equals and hashCode read these fields, changing an instance
     * already stored in a hash-based collection leaves it filed under its old hash.
     */
    public WorkflowControllerRemoveWorkflowResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public WorkflowControllerRemoveWorkflowResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public WorkflowControllerRemoveWorkflowResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    public WorkflowControllerRemoveWorkflowResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    /**
     * Two responses are equal only when they have exactly the same class and all four fields match
     * under Utils.enhancedDeepEquals. These are the same fields that hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkflowControllerRemoveWorkflowResponse other = (WorkflowControllerRemoveWorkflowResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    /**
     * Combines the same four fields that equals compares, so equal responses produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerRemoveWorkflowResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "headers", headers);
    }

    public final static class Builder {

        private String contentType;
        
        /**
         * Stays 0 if statusCode is never called, and build() passes that 0 on because the
         * constructor does not validate it.
         */
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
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
    
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
    
        /**
         * If contentType or rawResponse was never set, the constructor throws
         * IllegalArgumentException here; for example, builder().statusCode(200).build() fails on
         * contentType. Unset headers go through the constructor's emptyMapIfNull step.
         */
        public WorkflowControllerRemoveWorkflowResponse build() {
            return new WorkflowControllerRemoveWorkflowResponse(contentType, statusCode, rawResponse, headers);
        }
    }
}
