/*
 * Carries the inputs of the get-notification call: a notificationId bound to the path and an
 * optional idempotency-key header. The nested Builder gathers the two values, and build() hands
 * them to the constructor, which rejects a missing id and accepts a missing key.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Get notification: the request.
 */
public class NotificationsControllerGetNotificationRequest {

    /**
     * notificationId associated with the notification
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=notificationId")
    private String notificationId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    public NotificationsControllerGetNotificationRequest(
            @Nonnull String notificationId,
            @Nullable String idempotencyKey) {
        // Rejects a null id with IllegalArgumentException before any field is set, so a built
        // request always has a non-null path value.
        this.notificationId = Optional.ofNullable(notificationId)
                .orElseThrow(() -> new IllegalArgumentException("notificationId cannot be null"));
        this.idempotencyKey = idempotencyKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String notificationId;
        private String idempotencyKey;

        private Builder() {
            // force use of static builder() method
        }

        public Builder notificationId(@Nonnull String notificationId) {
            this.notificationId = Utils.checkNotNull(notificationId, "notificationId");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        /**
         * Without a prior notificationId(...) call the id is null here and the constructor throws;
         * for example builder().idempotencyKey("k1").build() fails with "notificationId cannot be
         * null".
         */
        public NotificationsControllerGetNotificationRequest build() {
            return new NotificationsControllerGetNotificationRequest(notificationId, idempotencyKey);
        }
    }
}
