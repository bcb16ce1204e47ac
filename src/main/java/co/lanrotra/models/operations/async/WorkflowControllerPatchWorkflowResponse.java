/*
 * Holds the outcome of one asynchronous workflow patch call: the content type, the status code,
 * the raw HTTP response with a Blob body, an optional decoded WorkflowResponseDto and the response
 * headers. Instances come from the five-argument constructor, from the four-argument one that
 * leaves the DTO null, or from the nested Builder, which reaches the same constructor so its null
 * checks apply on every path. The with* methods mutate this instance and return it instead of
 * creating a new one, so every holder of the reference sees the change.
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

public class WorkflowControllerPatchWorkflowResponse implements AsyncResponse {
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
     * Null when the patch response had no decoded body; exposed through workflowResponseDto() as
     * an Optional.
     */
    @Nullable
    private WorkflowResponseDto workflowResponseDto;
    private Map<String, List<String>> headers;

    /**
     * Also the Jackson creator. A null contentType, rawResponse or processed headers map raises
     * IllegalArgumentException; the DTO may be null and statusCode is stored as given.
     */
    @JsonCreator
    public WorkflowControllerPatchWorkflowResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
            @Nullable WorkflowResponseDto workflowResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // The parameter is first replaced by Utils.emptyMapIfNull's result, so the null check on
        // headers below tests that result instead of the caller's argument.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType =
                Optional.ofNullable(contentType)
                        .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse =
                Optional.ofNullable(rawResponse)
                        .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.workflowResponseDto = workflowResponseDto;
        this.headers =
                Optional.ofNullable(headers)
                        .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * Delegates with a null DTO, for patch responses without a decoded body; the remaining
     * arguments are still checked.
     */
    public WorkflowControllerPatchWorkflowResponse(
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
     * Creates a new Optional on each call, so an absent body shows as Optional.empty() rather than
     * null.
     */
    public Optional<WorkflowResponseDto> workflowResponseDto() {
        return Optional.ofNullable(workflowResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The new value passes through Utils.checkNotNull before it is stored, so if that call throws,
     * the previous content type is kept; the method returns this mutated instance.
     */
    public WorkflowControllerPatchWorkflowResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public WorkflowControllerPatchWorkflowResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public WorkflowControllerPatchWorkflowResponse withRawResponse(
            @Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * No null check here: null clears the stored body and workflowResponseDto() then returns
     * empty.
     */
    public WorkflowControllerPatchWorkflowResponse withWorkflowResponseDto(@Nullable WorkflowResponseDto workflowResponseDto) {
        this.workflowResponseDto = workflowResponseDto;
        return this;
    }

    public WorkflowControllerPatchWorkflowResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test makes instances of any subclass unequal to instances of this class,
        // whatever their fields hold.
        if (o == null || getClass() != o.getClass()) return false;

        WorkflowControllerPatchWorkflowResponse other = (WorkflowControllerPatchWorkflowResponse) o;
        // Every field is compared, the raw HttpResponse included, so two patch results with the
        // same status and body differ unless their raw responses also compare equal.
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                        Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                        Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                        Utils.enhancedDeepEquals(this.workflowResponseDto, other.workflowResponseDto) &&
                        Utils.enhancedDeepEquals(this.headers, other.headers);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, keeping equal objects' hashes equal; a with* call that
        // changes a field also changes this instance's hash.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse, workflowResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerPatchWorkflowResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "workflowResponseDto", workflowResponseDto,
                "headers", headers);
    }

    /**
     * Collects values without cross-checks; only contentType, rawResponse and headers refuse null
     * at set time, and the full validation happens in build().
     */
    public final static class Builder {

        private String contentType;
        /**
         * Left at 0 if statusCode(...) is never called, and that 0 is forwarded by build().
         */
        private int statusCode;
        private HttpResponse<Blob> rawResponse;
        private WorkflowResponseDto workflowResponseDto;
        private Map<String, List<String>> headers;

        private Builder() {}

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

        public Builder workflowResponseDto(@Nullable WorkflowResponseDto workflowResponseDto) {
            this.workflowResponseDto = workflowResponseDto;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }

        /**
         * Passes everything to the five-argument constructor, so build() throws
         * IllegalArgumentException when contentType or rawResponse was never set, and an unset
         * headers map reaches the constructor as null for the emptyMapIfNull step.
         */
        public WorkflowControllerPatchWorkflowResponse build() {
            return new WorkflowControllerPatchWorkflowResponse(
                    contentType, statusCode, rawResponse, workflowResponseDto, headers);
        }
    }
}
