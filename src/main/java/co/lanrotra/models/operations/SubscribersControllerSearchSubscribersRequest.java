/*
 * Holds the optional inputs of a subscriber search: paging cursors and limit, sort field and
 * direction, filters on email, name, phone and subscriber id, and an idempotency key tagged as a
 * header. Every field may be null, and each getter wraps its field in an Optional so callers see
 * absence as empty. An instance comes from the full constructor, from the no-arg constructor
 * followed by in-place with-calls, or from the nested Builder, whose build() hands all eleven
 * values to the full constructor. equals, hashCode and toString all cover the same eleven fields
 * through Utils helpers.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;

import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Mutable: the with-methods change this instance, so a request shared between callers sees every
 * change made through any reference to it.
 */
public class SubscribersControllerSearchSubscribersRequest {
    /**
     * A cursor to the last resource returned by the previous query
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Counterpart to after for paging the other way; both are tagged as separate form-style query
     * parameters, and nothing here stops setting both at once.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=before")
    private String before;

    /**
     * A boxed Double, so null stands for unset; a value such as 10.0 is stored as given, and no
     * range or whole-number check is made here.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * The direction to order the results, either ascending or descending
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderDirection")
    private SubscribersControllerSearchSubscribersOrderDirection orderDirection;

    /**
     * The field to order the results by
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=orderBy")
    private String orderBy;

    /**
     * Whether to include the cursor in the response
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=includeCursor")
    private Boolean includeCursor;

    /**
     * The filters email, name, phone and subscriberId are plain strings with no format check, each
     * tagged as its own query parameter under its own name.
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=email")
    private String email;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=name")
    private String name;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=phone")
    private String phone;

    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=subscriberId")
    private String subscriberId;

    /**
     * idempotency key for request
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Stores every argument as-is, nulls included, with no validation, so it cannot fail; it is
     * also marked as Jackson's creator for deserialization.
     */
    @JsonCreator
    public SubscribersControllerSearchSubscribersRequest(
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable SubscribersControllerSearchSubscribersOrderDirection orderDirection,
            @Nullable String orderBy,
            @Nullable Boolean includeCursor,
            @Nullable String email,
            @Nullable String name,
            @Nullable String phone,
            @Nullable String subscriberId,
            @Nullable String idempotencyKey) {
        this.after = after;
        this.before = before;
        this.limit = limit;
        this.orderDirection = orderDirection;
        this.orderBy = orderBy;
        this.includeCursor = includeCursor;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.subscriberId = subscriberId;
        this.idempotencyKey = idempotencyKey;
    }
    
    /**
     * Starts with all eleven fields null, an empty search; fill it in afterwards with the
     * with-methods.
     */
    public SubscribersControllerSearchSubscribersRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * A cursor to the last resource returned by the previous query
     */
    public Optional<String> after() {
        // Optional.ofNullable turns a null field into Optional.empty(), so after() is empty both
        // when never set and when explicitly set to null, and the two cases cannot be told apart.
        return Optional.ofNullable(after);
    }

    public Optional<String> before() {
        return Optional.ofNullable(before);
    }

    public Optional<Double> limit() {
        return Optional.ofNullable(limit);
    }

    /**
     * The direction to order the results, either ascending or descending
     */
    public Optional<SubscribersControllerSearchSubscribersOrderDirection> orderDirection() {
        return Optional.ofNullable(orderDirection);
    }

    /**
     * The field to order the results by
     */
    public Optional<String> orderBy() {
        return Optional.ofNullable(orderBy);
    }

    /**
     * Whether to include the cursor in the response
     */
    public Optional<Boolean> includeCursor() {
        return Optional.ofNullable(includeCursor);
    }

    public Optional<String> email() {
        return Optional.ofNullable(email);
    }

    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public Optional<String> phone() {
        return Optional.ofNullable(phone);
    }

    public Optional<String> subscriberId() {
        return Optional.ofNullable(subscriberId);
    }

    /**
     * idempotency key for request
     */
    public Optional<String> idempotencyKey() {
        return Optional.ofNullable(idempotencyKey);
    }

    /**
     * Returns a fresh Builder with every field null; the Builder's constructor is private, so this
     * is the way to get one from outside this class.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns in place and returns this rather than a copy, so a chain like
     * withAfter(c).withLimit(20.0) lands on one object; passing null clears the field.
     */
    public SubscribersControllerSearchSubscribersRequest withAfter(@Nullable String after) {
        this.after = after;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withBefore(@Nullable String before) {
        this.before = before;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withLimit(@Nullable Double limit) {
        this.limit = limit;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withOrderDirection(@Nullable SubscribersControllerSearchSubscribersOrderDirection orderDirection) {
        this.orderDirection = orderDirection;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withOrderBy(@Nullable String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withIncludeCursor(@Nullable Boolean includeCursor) {
        this.includeCursor = includeCursor;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withEmail(@Nullable String email) {
        this.email = email;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withSubscriberId(@Nullable String subscriberId) {
        this.subscriberId = subscriberId;
        return this;
    }

    public SubscribersControllerSearchSubscribersRequest withIdempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    /**
     * Value equality over all eleven fields, so two requests built separately from the same inputs
     * are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscribersControllerSearchSubscribersRequest other = (SubscribersControllerSearchSubscribersRequest) o;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch.
        return 
            Utils.enhancedDeepEquals(this.after, other.after) &&
            Utils.enhancedDeepEquals(this.before, other.before) &&
            Utils.enhancedDeepEquals(this.limit, other.limit) &&
            Utils.enhancedDeepEquals(this.orderDirection, other.orderDirection) &&
            Utils.enhancedDeepEquals(this.orderBy, other.orderBy) &&
            Utils.enhancedDeepEquals(this.includeCursor, other.includeCursor) &&
            Utils.enhancedDeepEquals(this.email, other.email) &&
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.phone, other.phone) &&
            Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
            Utils.enhancedDeepEquals(this.idempotencyKey, other.idempotencyKey);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, keeping equal requests' hashes
        // equal; since the with-methods mutate fields, a request changed after being used as a
        // HashMap or HashSet key can no longer be found there.
        return Utils.enhancedHash(
            after, before, limit,
            orderDirection, orderBy, includeCursor,
            email, name, phone,
            subscriberId, idempotencyKey);
    }
    
    @Override
    public java.lang.String toString() {
        // Renders each field name next to its value, in the same order as the constructor
        // parameters.
        return Utils.toString(SubscribersControllerSearchSubscribersRequest.class,
                "after", after,
                "before", before,
                "limit", limit,
                "orderDirection", orderDirection,
                "orderBy", orderBy,
                "includeCursor", includeCursor,
                "email", email,
                "name", name,
                "phone", phone,
                "subscriberId", subscriberId,
                "idempotencyKey", idempotencyKey);
    }
    
    /**
     * Collects values without any checks and keeps them apart from built requests; build() creates
     * a new request on each call, so one Builder can produce several independent requests.
     */
    public final static class Builder {

        private String after;

        private String before;

        private Double limit;

        private SubscribersControllerSearchSubscribersOrderDirection orderDirection;

        private String orderBy;

        private Boolean includeCursor;

        private String email;

        private String name;

        private String phone;

        private String subscriberId;

        private String idempotencyKey;

        private Builder() {
          // force use of static builder() method
        }

        /**
         * A cursor to the last resource returned by the previous query
         */
        public Builder after(@Nullable String after) {
            // Builder setters accept null, which resets that value to unset before build().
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
         * The direction to order the results, either ascending or descending
         */
        public Builder orderDirection(@Nullable SubscribersControllerSearchSubscribersOrderDirection orderDirection) {
            this.orderDirection = orderDirection;
            return this;
        }

        /**
         * The field to order the results by
         */
        public Builder orderBy(@Nullable String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * Whether to include the cursor in the response
         */
        public Builder includeCursor(@Nullable Boolean includeCursor) {
            this.includeCursor = includeCursor;
            return this;
        }

        public Builder email(@Nullable String email) {
            this.email = email;
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder phone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }

        public Builder subscriberId(@Nullable String subscriberId) {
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

        /**
         * Passes the fields in constructor order; because that constructor accepts nulls, build()
         * succeeds even when nothing was set, giving the same empty search as the no-arg
         * constructor.
         */
        public SubscribersControllerSearchSubscribersRequest build() {
            return new SubscribersControllerSearchSubscribersRequest(
                after, before, limit, orderDirection, orderBy, includeCursor, email, name, phone, subscriberId, idempotencyKey);
        }
    }
}
