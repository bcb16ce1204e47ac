/*
 * Holds the outcome of the list integrations request: content type, status code, raw HTTP
 * response, response headers and an optional list of integration DTOs. Instances come from the
 * five-argument constructor, either directly or through Builder.build(), and the constructor
 * rejects a null content type or raw response. The with* methods then change fields on that same
 * instance. equals, hashCode and toString cover the same five fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Optional;

public class IntegrationsControllerListIntegrationsResponse implements Response {
    private String contentType;

    private int statusCode;

    private HttpResponse<InputStream> rawResponse;

    /**
     * Null and an empty list stay distinct: null makes the accessor return Optional.empty(), while
     * an empty list gives an Optional that holds the empty list.
     */
    @Nullable
    private java.util.List<co.lanrotra.models.components.IntegrationResponseDto> integrationResponseDtos;

    private Map<String,java.util.List<String>> headers;

    @JsonCreator
    public IntegrationsControllerListIntegrationsResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable java.util.List<co.lanrotra.models.components.IntegrationResponseDto> integrationResponseDtos,
            @Nonnull Map<String,java.util.List<String>> headers) {
        // The headers parameter passes through Utils.emptyMapIfNull before its null check, so the
        // check below runs on whatever that call returns.
        headers = Utils.emptyMapIfNull(headers);
        // A null contentType or rawResponse throws IllegalArgumentException naming the field, so a
        // Builder that never set either fails at build().
        this.contentType = Optional.ofNullable(contentType)
                .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
                .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        this.integrationResponseDtos = integrationResponseDtos;
        this.headers = Optional.ofNullable(headers)
                .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * Delegates with a null list, so integrationResponseDtos() returns Optional.empty() until
     * withIntegrationResponseDtos supplies one.
     */
    public IntegrationsControllerListIntegrationsResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nonnull Map<String,java.util.List<String>> headers) {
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

    public Optional<java.util.List<co.lanrotra.models.components.IntegrationResponseDto>> integrationResponseDtos() {
        return Optional.ofNullable(integrationResponseDtos);
    }

    public Map<String,java.util.List<String>> headers() {
        return headers;
    }

    public static IntegrationsControllerListIntegrationsResponse.Builder builder() {
        return new IntegrationsControllerListIntegrationsResponse.Builder();
    }


    /**
     * Each with* method mutates this object and returns it rather than a copy; the setters for
     * content type, raw response and headers pass their argument through Utils.checkNotNull first.
     */
    public IntegrationsControllerListIntegrationsResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    public IntegrationsControllerListIntegrationsResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public IntegrationsControllerListIntegrationsResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Stores the given list reference as it is and accepts null.
     */
    public IntegrationsControllerListIntegrationsResponse withIntegrationResponseDtos(@Nullable java.util.List<co.lanrotra.models.components.IntegrationResponseDto> integrationResponseDtos) {
        this.integrationResponseDtos = integrationResponseDtos;
        return this;
    }

    /**
     * Unlike the constructor, this setter does not pass the map through Utils.emptyMapIfNull.
     */
    public IntegrationsControllerListIntegrationsResponse withHeaders(@Nonnull Map<String,java.util.List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class; the list is then compared through
        // Utils.enhancedDeepEquals together with the other four fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IntegrationsControllerListIntegrationsResponse other = (IntegrationsControllerListIntegrationsResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.integrationResponseDtos, other.integrationResponseDtos) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal responses always produce equal
        // hashes.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            integrationResponseDtos, headers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(IntegrationsControllerListIntegrationsResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "integrationResponseDtos", integrationResponseDtos,
                "headers", headers);
    }
    
    /**
     * Unset fields stay null and statusCode stays 0. For example, setting only contentType and
     * rawResponse builds a response with status 0, no list, and headers from
     * Utils.emptyMapIfNull(null).
     */
    public final static class Builder {
 
        private String contentType;
 
        private int statusCode;
 
        private HttpResponse<InputStream> rawResponse;
 
        private java.util.List<co.lanrotra.models.components.IntegrationResponseDto> integrationResponseDtos;
 
        private Map<String,java.util.List<String>> headers;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public IntegrationsControllerListIntegrationsResponse.Builder contentType(@Nonnull String contentType) {
            Utils.checkNotNull(contentType, "contentType");
            this.contentType = contentType;
            return this;
        }


        public IntegrationsControllerListIntegrationsResponse.Builder statusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }


        public IntegrationsControllerListIntegrationsResponse.Builder rawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
            Utils.checkNotNull(rawResponse, "rawResponse");
            this.rawResponse = rawResponse;
            return this;
        }


        public IntegrationsControllerListIntegrationsResponse.Builder integrationResponseDtos(@Nullable java.util.List<co.lanrotra.models.components.IntegrationResponseDto> integrationResponseDtos) {
            this.integrationResponseDtos = integrationResponseDtos;
            return this;
        }


        public IntegrationsControllerListIntegrationsResponse.Builder headers(@Nonnull Map<String,java.util.List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * All five values go to the validating constructor, so the null checks for contentType and
         * rawResponse happen here if their setters were never called.
         */
        public IntegrationsControllerListIntegrationsResponse build() {
            
            return new IntegrationsControllerListIntegrationsResponse(
                contentType, statusCode, rawResponse,
                integrationResponseDtos, headers);
        }
    }
}
