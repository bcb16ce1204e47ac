/*
 * Carries the inputs of the update-subscriber-online-flag call: a subscriberId bound to the path,
 * an optional idempotency-key header and a required JSON body of type
 * UpdateSubscriberOnlineFlagRequestDto.
 * SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder.call() constructs it at send
 * time, so its null checks fire then, not when the builder's setters run.
 */
package co.lanrotra.models.operations;

import co.lanrotra.models.components.UpdateSubscriberOnlineFlagRequestDto;
import co.lanrotra.utils.SpeakeasyMetadata;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Update subscriber online status: the request.
 */
public class SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest {

    /**
     * The subscriber ID
     */
    @SpeakeasyMetadata("pathParam:style=simple,explode=false,name=subscriberId")
    private String subscriberId;

    /**
     * A header for idempotency purposes
     */
    @SpeakeasyMetadata("header:style=simple,explode=false,name=idempotency-key")
    private String idempotencyKey;

    @SpeakeasyMetadata("request:mediaType=application/json")
    private UpdateSubscriberOnlineFlagRequestDto body;

    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest(
            @Nonnull String subscriberId,
            @Nullable String idempotencyKey,
            @Nonnull UpdateSubscriberOnlineFlagRequestDto body) {
        // Each required value goes through Optional.ofNullable and orElseThrow, so a null
        // subscriberId or body ends construction with IllegalArgumentException; the id is checked
        // first.
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.idempotencyKey = idempotencyKey;
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }
}
