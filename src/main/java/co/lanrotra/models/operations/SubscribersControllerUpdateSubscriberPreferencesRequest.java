/*
 * Holds the inputs for updating one subscriber's preferences: a subscriber id tagged as a path
 * parameter, an optional idempotency key header, and a required JSON body of preference changes.
 * The id and body are mandatory: the full constructor throws IllegalArgumentException when either
 * is null, and their setters guard against null as well, so their getters return plain values
 * while the idempotency key comes back as an Optional. An instance comes from either constructor,
 * from in-place with-calls, or from the nested Builder, whose build() runs the same constructor
 * checks.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.PatchSubscriberPreferencesDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class SubscribersControllerUpdateSubscriberPreferencesRequest {
    /**
     * Tagged as a simple-style path parameter named subscriberId, not as a query parameter.
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=subscriberId")
    private String subscriberId;

    /**
     * idempotency key for request
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Tagged as the request body, with media type application/json.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private PatchSubscriberPreferencesDto body;

    @JsonCreator
    public SubscribersControllerUpdateSubscriberPreferencesRequest(
            @Nonnull String subscriberId,
            @Nullable String idempotencyKey,
            @Nonnull PatchSubscriberPreferencesDto body) {
        // Rejects a null id with IllegalArgumentException; an empty string passes, since only null
        // is checked.
        this.subscriberId = Optional.ofNullable(subscriberId)
            .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
            .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
    
    /**
     * Shorthand for a request without an idempotency key; the same null checks still apply to id
     * and body.
     */
    public SubscribersControllerUpdateSubscriberPreferencesRequest(
        @Nonnull String subscriberId,
        @Nonnull PatchSubscriberPreferencesDto body) {
        this(subscriberId, null, body);
    }

    /**
     * Returned without an Optional, since construction rejects a null subscriberId.
     */
    public String subscriberId() {
        return subscriberId;
    }

    /**
     * idempotency key for request
     */
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    public PatchSubscriberPreferencesDto body() {
        return body;
    }

    public static Builder builder() {
        return new Builder();
    }

    public SubscribersControllerUpdateSubscriberPreferencesRequest withSubscriberId(@Nonnull String subscriberId) {
        Utils.checkNotNull(subscriberId, "subscriberId");
        this.subscriberId = subscriberId;
        return this;
    }

    /**
     * The idempotency key is the only field that can be cleared with null.
     */
    public SubscribersControllerUpdateSubscriberPreferencesRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public SubscribersControllerUpdateSubscriberPreferencesRequest withBody(@Nonnull PatchSubscriberPreferencesDto body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
        return this;
    }

    /**
     * Compares id, idempotency key and body, so two requests that differ only in idempotency key
     * are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscribersControllerUpdateSubscriberPreferencesRequest other = (SubscribersControllerUpdateSubscriberPreferencesRequest) o;
        return 
            Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey) &&
            Utils.enhancedDeepEquals(this.body, other.body);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Utils.enhancedHash(
            subscriberId, idempotencyKey, body);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(SubscribersControllerUpdateSubscriberPreferencesRequest.class,
                "subscriberId", subscriberId,
                "idempotencyKey", idempotencyKey,
                "body", body);
    }
    
    public final static class Builder {

        private String subscriberId;

        private String idempotencyKey;

        private PatchSubscriberPreferencesDto body;

        private Builder() {
          // force use of static builder() method
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            Utils.checkNotNull(subscriberId, "subscriberId");
            this.subscriberId = subscriberId;
            return this;
        }

        /**
         * idempotency key for request
         */
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull PatchSubscriberPreferencesDto body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }

        /**
         * A subscriberId or body never set on the Builder is still null here, so the constructor
         * throws: builder().subscriberId("s1").build() fails with "body cannot be null".
         */
        public SubscribersControllerUpdateSubscriberPreferencesRequest build() {
            return new SubscribersControllerUpdateSubscriberPreferencesRequest(
                subscriberId, idempotencyKey, body);
        }
    }
}
