/*
 * Carries the three inputs of the update-environment call: an environment id bound to the path, an
 * optional idempotency-key header and a JSON body of type UpdateEnvironmentRequestDto. The nested
 * Builder collects them field by field and hands them to the public constructor in build(), which
 * is where the two required values are enforced; the key alone may stay null.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateEnvironmentRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Update environment: the request.
 */
public class EnvironmentsControllerV1UpdateMyEnvironmentRequest {

    /**
     * The environment id
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=environmentId")
    private String environmentId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    /**
     * Marks the body to be sent as application/json; like the path id, it is required.
     */
    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateEnvironmentRequestDto body;

    public EnvironmentsControllerV1UpdateMyEnvironmentRequest(
            @Nonnull String environmentId,
            @Nullable String idempotencyKey,
            @Nonnull UpdateEnvironmentRequestDto body) {
        // Optional.ofNullable plus orElseThrow turns a null id into an IllegalArgumentException
        // naming the field, so no instance holds a null environmentId or body.
        this.environmentId = Optional.ofNullable(environmentId)
                .orElseThrow(() -> new IllegalArgumentException("environmentId cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public final static class Builder {

        private String environmentId;
        private String idempotencyKey;
        private UpdateEnvironmentRequestDto body;

        private Builder() {
            // force use of static builder() method
        }

        public Builder environmentId(@Nonnull String environmentId) {
            this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
            return this;
        }

        public Builder idempotencyKey(@Nullable String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder body(@Nonnull UpdateEnvironmentRequestDto body) {
            this.body = Utils.checkNotNull(body, "body");
            return this;
        }

        /**
         * If environmentId or body was never set, its builder field is still null and the
         * constructor throws here; for example builder().environmentId("e1").build() fails with
         * "body cannot be null".
         */
        public EnvironmentsControllerV1UpdateMyEnvironmentRequest build() {
            return new EnvironmentsControllerV1UpdateMyEnvironmentRequest(environmentId, idempotencyKey, body);
        }
    }
}
