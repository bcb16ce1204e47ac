/*
 * Holds the outcome of the remove-workflow operation: content type, status code, raw HTTP response
 * and response headers, with no parsed body field. Instances come either from the validating
 * constructor or from the nested Builder, whose build() passes its values to that same
 * constructor, so both paths share its null checks. The withX methods change the existing instance
 * in place and return it. equals, hashCode and toString all read the same four fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class WorkflowControllerRemoveWorkflowResponse implements Response {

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
    private HttpResponse<InputStream> rawResponse;

    /**
     * Header values grouped by header name, with one list of values per name.
     */
    private Map<String, List<String>> headers;

    /**
     * A null contentType or rawResponse is rejected with IllegalArgumentException; statusCode is a
     * primitive int, so it cannot be null and is stored without any check.
     */
    @JsonCreator
    public WorkflowControllerRemoveWorkflowResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String, List<String>> headers) {
        // This reassigns the parameter before the null check below, so whether a null headers map
        // is rejected depends on what Utils.emptyMapIfNull returns for null.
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
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    /**
     * Returns the field as stored, without wrapping or copying it.
     */
    public Map<String, List<String>> headers() {
        return headers;
    }

    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * HTTP response content type for this operation
     */
    public WorkflowControllerRemoveWorkflowResponse withContentType(@Nonnull String contentType) {
        // Unlike the constructor, this null check goes through Utils.checkNotNull, so the
        // exception raised for a null argument is whatever that helper throws.
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }
    
    /**
     * HTTP response status code for this operation
     */
    public WorkflowControllerRemoveWorkflowResponse withStatusCode(int statusCode) {
        // Any int is accepted; there is no check that the value is a valid HTTP status code.
        this.statusCode = statusCode;
        return this;
    }
    
    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    public WorkflowControllerRemoveWorkflowResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    public WorkflowControllerRemoveWorkflowResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }

    
    /**
     * Equality requires the exact same runtime class, so a subclass instance never equals an
     * instance of this class. Every field is then compared through Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WorkflowControllerRemoveWorkflowResponse o = (WorkflowControllerRemoveWorkflowResponse) other;
        return 
            Utils.enhancedDeepEquals(this.contentType, o.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, o.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, o.rawResponse) &&
            Utils.enhancedDeepEquals(this.headers, o.headers);
    }
    
    /**
     * Hashes the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, headers);
    }
    
    @Override
    public String toString() {
        // The output includes the raw response object and the full header map.
        return Utils.toString(WorkflowControllerRemoveWorkflowResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "headers", headers);
    }
    
    /**
     * Collects values across separate calls and validates only non-null arguments to its setters;
     * a field that is never set stays null, or 0 for statusCode.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {
        private String contentType;
        private int statusCode;
        private HttpResponse<InputStream> rawResponse;
        private Map<String, List<String>> headers;
        private Builder() { }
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

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * Delegates to the constructor, so builder().statusCode(204).build(), which never sets
         * contentType, throws IllegalArgumentException from the contentType check.
         */
        public WorkflowControllerRemoveWorkflowResponse build() {
            return new WorkflowControllerRemoveWorkflowResponse(
                contentType, statusCode, rawResponse, headers);
        }
    }
}
