/*
 * Carries the result of one subscriber-search call: content type, status code, the raw
 * java.net.http response with its InputStream body, the response headers and, when present, the
 * parsed ListSubscribersResponseDto. The full constructor throws IllegalArgumentException when
 * content type or raw response is null, while the parsed list is optional and surfaces as an
 * Optional. An instance comes from a constructor, is adjusted in place through with-methods, or is
 * assembled through the nested Builder, whose build() feeds the full constructor. contentType(),
 * statusCode() and rawResponse() are its overrides of the Response interface.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.ListSubscribersResponseDto;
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

/**
 * SubscribersControllerSearchSubscribersResponse contains the response data from the Search subscribers operation
 */
public class SubscribersControllerSearchSubscribersResponse implements Response {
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
     * Successful response
     */
    private ListSubscribersResponseDto listSubscribersResponseDto;

    /**
     * Header name mapped to a list of values, so one name can carry several values.
     */
    private Map<String, List<String>> headers;

    @JsonCreator
    public SubscribersControllerSearchSubscribersResponse(
            @Nonnull String contentType,
            int statusCode,
            @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable ListSubscribersResponseDto listSubscribersResponseDto,
            @Nonnull Map<String, List<String>> headers) {
        // The headers parameter goes through Utils.emptyMapIfNull first, and the non-null check
        // below then applies to whatever map that call returns.
        headers = Utils.emptyMapIfNull(headers);
        // Optional.ofNullable(...).orElseThrow rejects a null content type with an
        // IllegalArgumentException naming the field, so no response starts out with a null content
        // type.
        this.contentType = Optional.ofNullable(contentType)
            .orElseThrow(() -> new IllegalArgumentException("contentType cannot be null"));
        // A primitive int, so it cannot be null; any value, 0 included, is accepted with no check
        // that it is a valid HTTP status.
        this.statusCode = statusCode;
        this.rawResponse = Optional.ofNullable(rawResponse)
            .orElseThrow(() -> new IllegalArgumentException("rawResponse cannot be null"));
        // Left null when no body was parsed; the getter then reports Optional.empty().
        this.listSubscribersResponseDto = listSubscribersResponseDto;
        this.headers = Optional.ofNullable(headers)
            .orElseThrow(() -> new IllegalArgumentException("headers cannot be null"));
    }
    
    /**
     * For a response without a parsed body: it delegates with null as listSubscribersResponseDto,
     * so all of the full constructor's null checks still apply.
     */
    public SubscribersControllerSearchSubscribersResponse(
        @Nonnull String contentType,
        int statusCode,
        @Nonnull HttpResponse<InputStream> rawResponse,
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
    public HttpResponse<InputStream> rawResponse() {
        // Returns the HttpResponse stored at construction or by withRawResponse, not a copy.
        return rawResponse;
    }

    /**
     * Successful response
     */
    public Optional<ListSubscribersResponseDto> listSubscribersResponseDto() {
        return Optional.ofNullable(listSubscribersResponseDto);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the constructor, the with-methods change this object in place and guard nulls with
     * Utils.checkNotNull rather than Optional.orElseThrow.
     */
    public SubscribersControllerSearchSubscribersResponse withContentType(@Nonnull String contentType) {
        Utils.checkNotNull(contentType, "contentType");
        this.contentType = contentType;
        return this;
    }

    /**
     * Accepts any int without a range check, as the constructor does.
     */
    public SubscribersControllerSearchSubscribersResponse withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public SubscribersControllerSearchSubscribersResponse withRawResponse(@Nonnull HttpResponse<InputStream> rawResponse) {
        Utils.checkNotNull(rawResponse, "rawResponse");
        this.rawResponse = rawResponse;
        return this;
    }

    /**
     * Passing null clears the parsed body, after which listSubscribersResponseDto() is empty.
     */
    public SubscribersControllerSearchSubscribersResponse withListSubscribersResponseDto(@Nullable ListSubscribersResponseDto listSubscribersResponseDto) {
        this.listSubscribersResponseDto = listSubscribersResponseDto;
        return this;
    }

    /**
     * Stores the map as given, without the emptyMapIfNull step the constructor applies.
     */
    public SubscribersControllerSearchSubscribersResponse withHeaders(@Nonnull Map<String, List<String>> headers) {
        Utils.checkNotNull(headers, "headers");
        this.headers = headers;
        return this;
    }

    /**
     * Equality covers all five fields, the raw HttpResponse included, and the getClass check means
     * subclasses never compare equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscribersControllerSearchSubscribersResponse other = (SubscribersControllerSearchSubscribersResponse) o;
        return 
            Utils.enhancedDeepEquals(this.contentType, other.contentType) &&
            Utils.enhancedDeepEquals(this.statusCode, other.statusCode) &&
            Utils.enhancedDeepEquals(this.rawResponse, other.rawResponse) &&
            Utils.enhancedDeepEquals(this.listSubscribersResponseDto, other.listSubscribersResponseDto) &&
            Utils.enhancedDeepEquals(this.headers, other.headers);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal responses hash alike, and any
        // with-call that changes a field changes the hash.
        return Utils.enhancedHash(
            contentType, statusCode, rawResponse,
            listSubscribersResponseDto, headers);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(SubscribersControllerSearchSubscribersResponse.class,
                "contentType", contentType,
                "statusCode", statusCode,
                "rawResponse", rawResponse,
                "listSubscribersResponseDto", listSubscribersResponseDto,
                "headers", headers);
    }
    
    /**
     * Fields start null and statusCode starts at 0; the setters for content type, raw response and
     * headers check for null at once, but a field never set reaches build() as null.
     */
    public final static class Builder {

        private String contentType;

        private int statusCode;

        private HttpResponse<InputStream> rawResponse;

        private ListSubscribersResponseDto listSubscribersResponseDto;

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
         * Successful response
         */
        public Builder listSubscribersResponseDto(@Nullable ListSubscribersResponseDto listSubscribersResponseDto) {
            this.listSubscribersResponseDto = listSubscribersResponseDto;
            return this;
        }

        public Builder headers(@Nonnull Map<String, List<String>> headers) {
            Utils.checkNotNull(headers, "headers");
            this.headers = headers;
            return this;
        }

        /**
         * Fails with IllegalArgumentException from the constructor if contentType or rawResponse
         * was never set; without a statusCode call the response gets status 0.
         */
        public SubscribersControllerSearchSubscribersResponse build() {
            return new SubscribersControllerSearchSubscribersResponse(
                contentType, statusCode, rawResponse, listSubscribersResponseDto, headers);
        }
    }
}
