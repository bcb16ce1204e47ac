/*
 * Carries the input for the master-JSON upload call: an optional idempotency-key header value and
 * a required multipart body. The request builder in this package fills it through the nested
 * Builder. The SpeakeasyMetadata strings send the key as the idempotency-key header in simple
 * style and the body as multipart/form-data. Only body is validated; idempotencyKey may be null on
 * every path and is exposed as an Optional.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class TranslationControllerUploadMasterJsonEndpointRequest {
    
    /**
     * Null means no key was supplied; this class does not check the value's format or length.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;
    
    /**
     * Must be non-null on every creation path; it holds the single file part of the form.
     */
    @SpeakeasyMetadata("request:mediaType=multipart/form-data")
    private TranslationControllerUploadMasterJsonEndpointRequestBody body;
    
    /**
     * Only body is required: a null body throws IllegalArgumentException, while a null key is
     * stored as given.
     */
    @JsonCreator
    public TranslationControllerUploadMasterJsonEndpointRequest(
            @Nullable String idempotencyKey,
            @Nonnull TranslationControllerUploadMasterJsonEndpointRequestBody body) {
        this.idempotencyKey = idempotencyKey;
        this.body =
                Optional.ofNullable(body)
                    .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
    
    public TranslationControllerUploadMasterJsonEndpointRequest(
            @Nonnull TranslationControllerUploadMasterJsonEndpointRequestBody body) {
        // Shortcut for requests that carry no idempotency key.
        this(null, body);
    }
    
    public Optional<String> idempotencyKey() {
        // Wrapped per call, so callers never receive null for a missing key.
        return Optional.ofNullable(idempotencyKey);
    }
    
    public TranslationControllerUploadMasterJsonEndpointRequestBody body() {
        return body;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * A header for idempotency purposes
     */
    public TranslationControllerUploadMasterJsonEndpointRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        // Mutates this request in place; passing null removes a previously set key.
        this.idempotencyKey = idempotencyKey;
        return this;
    }
    
    
    public TranslationControllerUploadMasterJsonEndpointRequest withBody(@Nonnull TranslationControllerUploadMasterJsonEndpointRequestBody body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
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
        TranslationControllerUploadMasterJsonEndpointRequest other = (TranslationControllerUploadMasterJsonEndpointRequest) o; 
        // Two requests are equal only when both the key and the body match.
        return 
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey) &&
            Utils.enhancedDeepEquals(this.body, other.body);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            idempotencyKey, body);
    }
    
    @Override
    public String toString() {
        return Utils.toString(TranslationControllerUploadMasterJsonEndpointRequest.class,
                "idempotencyKey", idempotencyKey,
                "body", body);
    }
    
    /**
     * Starts with both fields null; build() fails unless body(...) was called, while
     * idempotencyKey may stay unset.
     */
    public final static class Builder {
        
        private String idempotencyKey;
        
        private TranslationControllerUploadMasterJsonEndpointRequestBody body;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * A header for idempotency purposes
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }
        
        
        public Builder body(@Nonnull TranslationControllerUploadMasterJsonEndpointRequestBody body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }
        
        /**
         * Each call makes a new request from the current staged values; a missing body surfaces
         * here as IllegalArgumentException from the constructor.
         */
        public TranslationControllerUploadMasterJsonEndpointRequest build() {
            return new TranslationControllerUploadMasterJsonEndpointRequest(
                idempotencyKey,
                body);
        }
    }
}
