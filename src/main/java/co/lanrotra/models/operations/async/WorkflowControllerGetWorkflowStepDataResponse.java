/*
 * Holds the outcome of one asynchronous get-step-data call: the content type, the status code, the
 * raw HTTP response with a Blob body, an optional decoded StepResponseDto and the response
 * headers. It is built by the five-argument constructor, by the four-argument one that leaves the
 * DTO null, or by the nested Builder, which delegates to the same constructor so its null checks
 * apply on every path. The with* methods rewrite fields on this instance and return it, so the
 * object is mutable and shared references see each change.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.models.components.StepResponseDto;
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

public class WorkflowControllerGetWorkflowStepDataResponse implements AsyncResponse {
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
     * Null when the response carried no decoded step body; read it through stepResponseDto(),
     * which wraps it in an Optional.
     */
    @Nullable
    private StepResponseDto stepResponseDto;
    private Map<String, List<String>> headers;

    /**
     * Also the Jackson creator. Throws IllegalArgumentException if contentType, rawResponse or the
     * processed headers map is null; stepResponseDto may be null and statusCode accepts any int.
     */
    @JsonCreator
    public WorkflowControllerGetWorkflowStepDataResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<Blob> rawResponse,
            @Nullable StepResponseDto stepResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // The headers parameter is replaced by the result of Utils.emptyMapIfNull first, so the
        // headers check below applies to that result, not to the original argument.
        headers = Utils.emptyMapIfNull(headers);
        this.contentType =
                Optional.ofNullable(contentType)
                        .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse =
                Optional.ofNullable(rawResponse)
                        .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.stepResponseDto = stepResponseDto;
        this.headers =
                Optional.ofNullable(headers)
                        .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }

    /**
     * Delegates with a null StepResponseDto, for responses without a decoded body; the other three
     * arguments are still checked.
     */
    public WorkflowControllerGetWorkflowStepDataResponse(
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
     * Wraps the field anew on each call, so a missing body appears as Optional.empty() rather than
     * null.
     */
    public Optional<StepResponseDto> stepResponseDto() {
        return Optional.ofNullable(stepResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The value passes through Utils.checkNotNull before assignment, so if that call throws, the
     * old content type remains; returns this same instance, not a copy.
     */
    public WorkflowControllerGetWorkflowStepDataResponse withContentType(@Nonnull String contentType) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        return this;
    }

    public WorkflowControllerGetWorkflowStepDataResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public WorkflowControllerGetWorkflowStepDataResponse withRawResponse(
            @Nonnull HttpResponse<Blob> rawResponse) {
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        return this;
    }

    /**
     * Accepts null with no check, which clears the body so stepResponseDto() then returns empty.
     */
    public WorkflowControllerGetWorkflowStepDataResponse withStepResponseDto(@Nullable StepResponseDto stepResponseDto) {
        this.stepResponseDto = stepResponseDto;
        return this;
    }

    public WorkflowControllerGetWorkflowStepDataResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        this.headers = Utils.checkNotNull(headers, "headers");
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, an instance of a subclass is never equal to an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;

        WorkflowControllerGetWorkflowStepDataResponse other = (WorkflowControllerGetWorkflowStepDataResponse) o;
        // Compares all five fields through Utils.enhancedDeepEquals, including the raw
        // HttpResponse, so matching status and body alone do not make two responses equal.
        return
                Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
                        Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
                        Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
                        Utils.enhancedDeepEquals(this.stepResponseDto, other.stepResponseDto) &&
                        Utils.enhancedDeepEquals(this.headers, other.headers);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal objects hash alike; the hash of one instance
        // changes whenever a with* call rewrites a field.
        return Utils.enhancedHash(
                contentType, statusCode, rawResponse, stepResponseDto, headers);
    }

    @Override
    public String toString() {
        return Utils.toString(WorkflowControllerGetWorkflowStepDataResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "stepResponseDto", stepResponseDto,
                "headers", headers);
    }

    /**
     * Holds values until build() without the constructor's checks; only contentType, rawResponse
     * and headers reject null when set.
     */
    public final static class Builder {

        private String contentType;
        /**
         * Defaults to 0 if statusCode(...) is never called; build() forwards that 0 as the status.
         */
        private int statusCode;
        private HttpResponse<Blob> rawResponse;
        private StepResponseDto stepResponseDto;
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

        public Builder stepResponseDto(@Nullable StepResponseDto stepResponseDto) {
            this.stepResponseDto = stepResponseDto;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            this.headers = Utils.checkNotNull(headers, "headers");
            return this;
        }

        /**
         * Uses the five-argument constructor, so an unset contentType or rawResponse makes build()
         * throw IllegalArgumentException, while an unset headers map goes in as null through the
         * emptyMapIfNull step.
         */
        public WorkflowControllerGetWorkflowStepDataResponse build() {
            return new WorkflowControllerGetWorkflowStepDataResponse(
                    contentType, statusCode, rawResponse, stepResponseDto, headers);
        }
    }
}
