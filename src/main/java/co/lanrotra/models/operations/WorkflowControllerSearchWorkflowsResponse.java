/*
 * Holds the result of the search-workflows operation: content type, status code, raw HTTP
 * response, headers, and a parsed ListWorkflowResponse body that may be absent. Every instance
 * comes through the five-argument constructor, either directly, through the four-argument overload
 * that leaves the body null, or through Builder.build(). All three paths share its null checks on
 * contentType, rawResponse and headers. The withX methods mutate the instance in place, and
 * equals, hashCode and toString cover all five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.ListWorkflowResponse;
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

public class WorkflowControllerSearchWorkflowsResponse implements Response {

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
     * Parsed response body; the only field the constructor lets stay null.
     */
    private ListWorkflowResponse listWorkflowResponse;

    private Map<String, List<String>> headers;

    /**
     * A null contentType or rawResponse raises IllegalArgumentException, while
     * listWorkflowResponse is stored without any check.
     */
    @JsonCreator
    public WorkflowControllerSearchWorkflowsResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable ListWorkflowResponse listWorkflowResponse,
            @Nonnull Map<String, List<String>> headers) {
        // Runs before the headers null check, so whether null headers are rejected depends on what
        // Utils.emptyMapIfNull returns for null.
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
     * Convenience overload for a response without a parsed body; it passes null for
     * listWorkflowResponse.
     */
    public WorkflowControllerSearchWorkflowsResponse(@Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse, @Nonnull Map<String, List<String>> headers) {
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
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    /**
     * Returns Optional.empty() when no body was stored, so callers should test for presence before
     * reading it.
     */
    public Optional<ListWorkflowResponse> listWorkflowResponse() {
        return Optional.ofNullable(listWorkflowResponse);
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
    public WorkflowControllerSearchWorkflowsResponse withContentType(@Nonnull String contentType) {
        // The null check here uses Utils.checkNotNull, so the exception type is whatever that
        // helper throws rather than the constructor's IllegalArgumentException.
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }


    /**
     * HTTP response status code for this operation
     */
    public WorkflowControllerSearchWorkflowsResponse withStatusCode(int statusCode) {
        // Any int is stored; there is no check that the status falls in the HTTP range.
        this.statusCode = statusCode;
        return this;
    }


    /**
     * Raw HTTP response; suitable for custom response parsing
     */
    public WorkflowControllerSearchWorkflowsResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Accepts null, which clears the body so that listWorkflowResponse() then returns an empty
     * Optional.
     */
    public WorkflowControllerSearchWorkflowsResponse withListWorkflowResponse(@Nullable ListWorkflowResponse listWorkflowResponse) {
        this.listWorkflowResponse = listWorkflowResponse;
        return this;
    }

    public WorkflowControllerSearchWorkflowsResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }


    /**
     * Requires the exact same runtime class, then compares all five fields, including the raw
     * response, through Utils.enhancedDeepEquals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WorkflowControllerSearchWorkflowsResponse o = (WorkflowControllerSearchWorkflowsResponse) other;
        return
            Utils.enhancedDeepEquals(this.contentType, o.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, o.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, o.rawResponse) &&
            Utils.enhancedDeepEquals(this.listWorkflowResponse, o.listWorkflowResponse) &&
            Utils.enhancedDeepEquals(this.headers, o.headers);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Utils.enhancedHash(
            contentType, statusCode,
            rawResponse, listWorkflowResponse, headers);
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

    /**
     * Only the setters that reject null validate anything; values left unset are caught at build()
     * time by the constructor.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private HttpResponse<InputStream> rawResponse;

        private ListWorkflowResponse listWorkflowResponse;

        private Map<String, List<String>> headers;

        private Builder() {
          // force use of static builder() method
        }


        /**
         * HTTP response content type for this operation
         */
        public Builder contentType(@Nonnull String contentType) {
            Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }


        /**
         * HTTP response status code for this operation
         */
        public Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }


        /**
         * Raw HTTP response; suitable for custom response parsing
         */
        public Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }

        /**
         * Optional on the builder too; leaving it unset builds a response whose
         * listWorkflowResponse() is empty.
         */
        public Builder listWorkflowResponse(@Nullable ListWorkflowResponse listWorkflowResponse) {
            this.listWorkflowResponse = listWorkflowResponse;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * For example, builder().contentType("application/json").statusCode(200).build() with no
         * rawResponse fails with IllegalArgumentException from the rawResponse check in the
         * constructor.
         */
        public WorkflowControllerSearchWorkflowsResponse build() {

            return new WorkflowControllerSearchWorkflowsResponse(
                contentType, statusCode, rawResponse,
                listWorkflowResponse, headers);
        }
    }

}
