package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

/**
 * Request body for subscribing subscribers to a topic.
 */
public class CreateTopicSubscriptionsRequestDto {

    /**
     * The subscriber ids to subscribe; a subscriber that does not exist yet is created
     */
    @JsonProperty("subscriberIds")
    private List<String> subscriberIds;

    @JsonCreator
    public CreateTopicSubscriptionsRequestDto(
            @JsonProperty("subscriberIds") @Nonnull List<String> subscriberIds) {
        this.subscriberIds = Optional.ofNullable(subscriberIds)
                .orElseThrow(() -> new IllegalArgumentException("subscriberIds cannot be null"));
    }
}
