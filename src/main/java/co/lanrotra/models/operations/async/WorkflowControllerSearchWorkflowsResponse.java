/*
 * Holds the outcome of an asynchronous workflow search: content type, status code, raw HTTP
 * response, response headers and, when present, a parsed ListWorkflowResponse. The five-argument
 * constructor, marked for Jackson with @JsonCreator, does the null checks. The four-argument
 * constructor and Builder.build() both delegate to it, so every creation path goes through those
 * checks. The body is the only field allowed to be null, and its accessor wraps it in an Optional.
 * The with* methods mutate and return the same instance. equals, hashCode and toString cover all
 * five fields.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.ListWorkflowResponse;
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
 * WorkflowControllerSearchWorkflowsResponse
 */
@SuppressWarnings("unused")
public class WorkflowControllerSearchWorkflowsResponse implements AsyncResponse {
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
    private ListWorkflowResponse listWorkflowResponse;

    /**
     * Response headers for this operation.
     */
    private Map<String, List<String>> headers;

    /**
     * headers first goes through Utils.emptyMapIfNull, and the null check applies to that result.
     * A null contentType or rawResponse throws IllegalArgumentException. listWorkflowResponse is
     * stored even when null, and statusCode is stored with no range check.
     */
    @JsonCreator
    public WorkflowControllerSearchWorkflowsResponse(@Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse, @Nullable ListWorkflowResponse listWorkflowResponse, @Nonnull Map<String, List<String>> headers) {
        headers = Utils.emptyMapIfNull(headers);
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.listWorkflowResponse = listWorkflowResponse;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * Used when there is no parsed body: it passes null for listWorkflowResponse, so
     * listWorkflowResponse() then returns an empty Optional.
     */
    public WorkflowControllerSearchWorkflowsResponse(@Nonnull String contentType, int statusCode, @Nonnull HttpResponse<Blob> rawResponse, @Nonnull Map<String, List<String>> headers) {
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
    public Optional<ListWorkflowResponse> listWorkflowResponse() {
        // Optional.ofNullable turns a missing body into Optional.empty(), so callers never receive
        // null from this accessor.
        return Optional.ofNullable(listWorkflowResponse);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    public WorkflowControllerSearchWorkflowsResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public WorkflowControllerSearchWorkflowsResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public WorkflowControllerSearchWorkflowsResponse withRawResponse(@Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * Unlike the other with* methods, this one accepts null, which clears the body. Like them, it
     * changes this instance in place, which also changes its equals and hashCode results.
     */
    public WorkflowControllerSearchWorkflowsResponse withListWorkflowResponse(@Nullable ListWorkflowResponse listWorkflowResponse) {
        this.listWorkflowResponse = listWorkflowResponse;
        return this;
    }

    public WorkflowControllerSearchWorkflowsResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    /**
     * Equality requires exactly the same class and matching values for all five fields under
     * Utils.enhancedDeepEquals. This matches the fields that hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkflowControllerSearchWorkflowsResponse other = (WorkflowControllerSearchWorkflowsResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.listWorkflowResponse, other.listWorkflowResponse) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, listWorkflowResponse,
            headers);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerSearchWorkflowsResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "listWorkflowResponse", listWorkflowResponse,
                "headers", headers);
    }

    public final static class Builder {

        private String contentType;
        
        /**
         * Stays 0 if it is never set, and build() passes it on unchecked.
         */
        private int statusCode;
        
        private HttpResponse<Blob> rawResponse;
        
        /**
         * May stay null; the built object then reports an empty listWorkflowResponse().
         */
        private ListWorkflowResponse listWorkflowResponse;
        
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
        public Builder listWorkflowResponse(@Nullable ListWorkflowResponse listWorkflowResponse) {
            this.listWorkflowResponse = listWorkflowResponse;
            return this;
        }
    
        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }
    
        /**
         * Goes through the five-argument constructor, so a missing contentType or rawResponse
         * throws IllegalArgumentException at this point. A builder with only those two set still
         * builds, with status 0, no body and headers taken from emptyMapIfNull.
         */
        public WorkflowControllerSearchWorkflowsResponse build() {
            return new WorkflowControllerSearchWorkflowsResponse(contentType, statusCode, rawResponse, listWorkflowResponse, headers);
        }
    }
}
