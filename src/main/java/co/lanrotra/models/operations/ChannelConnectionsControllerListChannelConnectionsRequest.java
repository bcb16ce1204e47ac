/*
 * Holds the filters, paging and sorting options for listing channel connections, plus an optional
 * idempotency key. Every field is optional and may be null. The annotations route eleven fields to
 * query parameters in form style with explode enabled, and route the key to a header. Instances
 * come from the twelve-argument constructor, the empty constructor or the nested Builder, and the
 * with-methods change them in place, each returning the same instance. Equality, hashing and text
 * form cover all twelve fields.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.ProvidersIdEnum;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class ChannelConnectionsControllerListChannelConnectionsRequest {

    /**
     * Cursor text passed on unchanged; after and before are independent fields and both may be set
     * together.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=before")
    private String before;

    /**
     * A boxed Double so it can be null; there is no bounds or whole-number check, so a value such
     * as 2.5 is kept as given.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * Sort order
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderDirection")
    private ChannelConnectionsControllerListChannelConnectionsOrderDirection orderDirection;

    /**
     * Free text naming the sort field; nothing here ties it to a known field name.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderBy")
    private String orderBy;

    /**
     * A boxed Boolean with three states: true, false, or null for unset.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=includeCursor")
    private Boolean includeCursor;

    /**
     * Free-text filter passed on unchanged, like integrationIdentifier below.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=subscriberId")
    private String subscriberId;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=channel")
    private ChannelConnectionsControllerListChannelConnectionsChannel channel;

    /**
     * Typed as ProvidersIdEnum rather than a string, so only constants of that type can be set.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=providerId")
    private ProvidersIdEnum providerId;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=integrationIdentifier")
    private String integrationIdentifier;

    /**
     * In form style with explode=true, OpenAPI sends each list entry as its own contextKeys=value
     * pair. The list reference is stored as given, so later changes to the caller's list show
     * through.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=contextKeys")
    private List<String> contextKeys;

    /**
     * The only field sent as a header rather than a query parameter.
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Assigns each argument as given with no null checks, so any subset of fields may be supplied.
     */
    @JsonCreator
    public ChannelConnectionsControllerListChannelConnectionsRequest(
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsOrderDirection orderDirection,
            @Nullable String orderBy,
            @Nullable Boolean includeCursor,
            @Nullable String subscriberId,
            @Nullable co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsChannel channel,
            @Nullable ProvidersIdEnum providerId,
            @Nullable String integrationIdentifier,
            @Nullable List<String> contextKeys,
            @Nullable String idempotencyKey) {
        this.after = after;
        this.before = before;
        this.limit = limit;
        this.orderDirection = orderDirection;
        this.orderBy = orderBy;
        this.includeCursor = includeCursor;
        this.subscriberId = subscriberId;
        this.channel = channel;
        this.providerId = providerId;
        this.integrationIdentifier = integrationIdentifier;
        // Keeps the caller's list without copying.
        this.contextKeys = contextKeys;
        this.idempotencyKey = idempotencyKey;
    }
    
    public ChannelConnectionsControllerListChannelConnectionsRequest() {
        // All twelve fields are null, which describes a list call with no filters, paging or
        // sorting set.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Each getter wraps its field in an Optional, so an unset value comes back empty rather than
     * null.
     */
    public Optional<String> after() {
        return Optional.ofNullable(after);
    }

    public Optional<String> before() {
        return Optional.ofNullable(before);
    }

    public Optional<Double> limit() {
        return Optional.ofNullable(limit);
    }

    /**
     * Sort order
     */
    public Optional<co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsOrderDirection> orderDirection() {
        return Optional.ofNullable(orderDirection);
    }

    public Optional<String> orderBy() {
        return Optional.ofNullable(orderBy);
    }

    public Optional<Boolean> includeCursor() {
        return Optional.ofNullable(includeCursor);
    }

    public Optional<String> subscriberId() {
        return Optional.ofNullable(subscriberId);
    }

    public Optional<co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsChannel> channel() {
        return Optional.ofNullable(channel);
    }

    public Optional<ProvidersIdEnum> providerId() {
        return Optional.ofNullable(providerId);
    }

    public Optional<String> integrationIdentifier() {
        return Optional.ofNullable(integrationIdentifier);
    }

    /**
     * A set but empty list gives a present Optional holding that empty list, which differs from an
     * unset list.
     */
    public Optional<List<String>> contextKeys() {
        return Optional.ofNullable(contextKeys);
    }

    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each with-method changes this instance and returns it, so other code holding the same
     * request sees the change; passing null clears the field.
     */
    public ChannelConnectionsControllerListChannelConnectionsRequest withAfter(@Nullable String after) {
        this.after = after;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withBefore(@Nullable String before) {
        this.before = before;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withLimit(@Nullable Double limit) {
        this.limit = limit;
        return this;
    }


    /**
     * Sort order
     */
    public ChannelConnectionsControllerListChannelConnectionsRequest withOrderDirection(@Nullable co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsOrderDirection orderDirection) {
        this.orderDirection = orderDirection;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withOrderBy(@Nullable String orderBy) {
        this.orderBy = orderBy;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withIncludeCursor(@Nullable Boolean includeCursor) {
        this.includeCursor = includeCursor;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withSubscriberId(@Nullable String subscriberId) {
        this.subscriberId = subscriberId;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withChannel(@Nullable co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsChannel channel) {
        this.channel = channel;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withProviderId(@Nullable ProvidersIdEnum providerId) {
        this.providerId = providerId;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withIntegrationIdentifier(@Nullable String integrationIdentifier) {
        this.integrationIdentifier = integrationIdentifier;
        return this;
    }


    /**
     * Stores the list reference itself, as the constructor does.
     */
    public ChannelConnectionsControllerListChannelConnectionsRequest withContextKeys(@Nullable List<String> contextKeys) {
        this.contextKeys = contextKeys;
        return this;
    }


    public ChannelConnectionsControllerListChannelConnectionsRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }


    /**
     * Equal only for the exact same class with all twelve fields matching through
     * Utils.enhancedDeepEquals; because fields are mutable, an instance used as a hash key must
     * not be changed afterwards.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelConnectionsControllerListChannelConnectionsRequest other = (ChannelConnectionsControllerListChannelConnectionsRequest) o;
        return
                Utils.enhancedDeepEquals(this.after, other.after) &&
                Utils.enhancedDeepEquals(this.before, other.before) &&
                Utils.enhancedDeepEquals(this.limit, other.limit) &&
                Utils.enhancedDeepEquals(this.orderDirection, other.orderDirection) &&
                Utils.enhancedDeepEquals(this.orderBy, other.orderBy) &&
                Utils.enhancedDeepEquals(this.includeCursor, other.includeCursor) &&
                Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
                Utils.enhancedDeepEquals(this.channel, other.channel) &&
                Utils.enhancedDeepEquals(this.providerId, other.providerId) &&
                Utils.enhancedDeepEquals(this.integrationIdentifier, other.integrationIdentifier) &&
                Utils.enhancedDeepEquals(this.contextKeys, other.contextKeys) &&
                Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    /**
     * Hashes the same twelve fields as equals, so equal requests produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                after, before,
                limit, orderDirection,
                orderBy, includeCursor,
                subscriberId, channel,
                providerId, integrationIdentifier,
                contextKeys, idempotencyKey);
    }
    
    /**
     * Names every field, including null ones, which are passed unchanged to Utils.toString.
     */
    @Override
    public java.lang.String toString() {
        return Utils.toString(ChannelConnectionsControllerListChannelConnectionsRequest.class,
                "after", after,
                "before", before,
                "limit", limit,
                "orderDirection", orderDirection,
                "orderBy", orderBy,
                "includeCursor", includeCursor,
                "subscriberId", subscriberId,
                "channel", channel,
                "providerId", providerId,
                "integrationIdentifier", integrationIdentifier,
                "contextKeys", contextKeys,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * Mirrors the twelve fields. Every setter accepts null and none validates its input, and the
     * constructor only assigns, so build() never throws for unset or null values.
     */
    public final static class Builder {
 
        private String after;
 
        private String before;
 
        private Double limit;
 
        private co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsOrderDirection orderDirection;
 
        private String orderBy;
 
        private Boolean includeCursor;
 
        private String subscriberId;
 
        private co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsChannel channel;
 
        private ProvidersIdEnum providerId;
 
        private String integrationIdentifier;
 
        private List<String> contextKeys;
 
        private String idempotencyKey;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public Builder after(@Nullable String after) {
            this.after = after;
            return this;
        }
        

        public Builder before(@Nullable String before) {
            this.before = before;
            return this;
        }
        

        public Builder limit(@Nullable Double limit) {
            this.limit = limit;
            return this;
        }
        

        /**
         * Sort order
         */
        public Builder orderDirection(@Nullable co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsOrderDirection orderDirection) {
            this.orderDirection = orderDirection;
            return this;
        }
        

        public Builder orderBy(@Nullable String orderBy) {
            this.orderBy = orderBy;
            return this;
        }
        

        public Builder includeCursor(@Nullable Boolean includeCursor) {
            this.includeCursor = includeCursor;
            return this;
        }
        

        public Builder subscriberId(@Nullable String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }
        

        public Builder channel(@Nullable co.lanrotra.models.operations.ChannelConnectionsControllerListChannelConnectionsChannel channel) {
            this.channel = channel;
            return this;
        }
        

        public Builder providerId(@Nullable ProvidersIdEnum providerId) {
            this.providerId = providerId;
            return this;
        }
        

        public Builder integrationIdentifier(@Nullable String integrationIdentifier) {
            this.integrationIdentifier = integrationIdentifier;
            return this;
        }
        

        /**
         * Keeps the list reference, so the built request shares it with the caller.
         */
        public Builder contextKeys(@Nullable List<String> contextKeys) {
            this.contextKeys = contextKeys;
            return this;
        }
        
        
        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Arguments follow the constructor's parameter order. Swapping two neighbours of the same
         * type, such as after and before, would still compile but would put each value in the
         * wrong query parameter.
         */
        public ChannelConnectionsControllerListChannelConnectionsRequest build() {

            return new ChannelConnectionsControllerListChannelConnectionsRequest(
                after, before,
                limit, orderDirection,
                orderBy, includeCursor,
                subscriberId, channel,
                providerId, integrationIdentifier,
                contextKeys, idempotencyKey);
        }

    }
}
