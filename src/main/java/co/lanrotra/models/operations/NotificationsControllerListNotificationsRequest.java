/*
 * Carries the filter and paging inputs of the list-notifications call: channel and subscriber
 * filters, after and before cursors, a page size and an optional idempotency-key header. Every
 * value except the header is tagged as a query parameter. The list values use form style with
 * explode=true, which in OpenAPI terms repeats the name once per item, such as
 * channels=a&channels=b. The Builder gathers any subset of the six values, and build() passes them
 * in order to the constructor.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.StepTypeEnum;
import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nullable;

import java.util.List;

/**
 * List notifications: the request.
 */
public class NotificationsControllerListNotificationsRequest {

    /**
     * Only the notifications sent on one of these channels
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=channels")
    private List<StepTypeEnum> channels;

    /**
     * Only the notifications of these subscribers
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=subscriberIds")
    private List<String> subscriberIds;

    /**
     * Cursor: the page after this notification id
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=after")
    private String after;

    /**
     * Cursor: the page before this notification id
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=before")
    private String before;

    /**
     * Page size
     */
    @SpeakeasyMetadata("queryParam:style=form,explode=true,name=limit")
    private Double limit;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Every argument may be null and none is checked, so this constructor never throws;
     * builder().build() gives a request with all six fields null.
     */
    public NotificationsControllerListNotificationsRequest(
            @Nullable List<StepTypeEnum> channels,
            @Nullable List<String> subscriberIds,
            @Nullable String after,
            @Nullable String before,
            @Nullable Double limit,
            @Nullable String idempotencyKey) {
        // Lists are stored by reference, not copied, so a caller that changes its list after
        // construction changes what this request holds.
        this.channels = channels;
        this.subscriberIds = subscriberIds;
        this.after = after;
        this.before = before;
        // The page size is a boxed Double, so null means no limit value at all, and a whole count
        // such as 20 is held as 20.0.
        this.limit = limit;
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private List<StepTypeEnum> channels;
        private List<String> subscriberIds;
        private String after;
        private String before;
        private Double limit;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder channels(@Nullable List<StepTypeEnum> channels) {
            this.channels = channels;
            return this;
        }

        public Builder subscriberIds(@Nullable List<String> subscriberIds) {
            this.subscriberIds = subscriberIds;
            return this;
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

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public NotificationsControllerListNotificationsRequest build() {
            // The argument order must match the constructor's; after, before and idempotencyKey
            // are all Strings, so swapping any two of them would still compile.
            return new NotificationsControllerListNotificationsRequest(channels, subscriberIds, after, before, limit, idempotencyKey);
        }
    }
}
