/*
 * Wraps the list of subscriptions that a subscribe call returns; Jackson builds it through the
 * constructor, which rejects a missing data list.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

/**
 * The subscriptions a subscribe call made.
 */
public class CreateSubscriptionsResponseDto {

    @JsonProperty("data")
    private List<SubscriptionResponseDto> data;

    @JsonCreator
    public CreateSubscriptionsResponseDto(
            @JsonProperty("data") @Nonnull List<SubscriptionResponseDto> data) {
        // Null is refused, so data() never returns null; an empty list is accepted.
        this.data = Optional.ofNullable(data)
                .orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
    }

    public List<SubscriptionResponseDto> data() {
        return data;
    }
}
