/*
 * Carries the subscriber ids of a topic unsubscribe request; Jackson or a caller builds it through
 * its one constructor, which rejects a null list.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

/**
 * Request body for unsubscribing subscribers from a topic.
 */
public class DeleteTopicSubscriptionsRequestDto {

    /**
     * The subscriber ids to unsubscribe
     */
    @JsonProperty("subscriberIds")
    private List<String> subscriberIds;

    @JsonCreator
    public DeleteTopicSubscriptionsRequestDto(
            @JsonProperty("subscriberIds") @Nonnull List<String> subscriberIds) {
        // A null list, such as a missing field read as null, throws IllegalArgumentException; an
        // empty list passes, and the list is stored as given.
        this.subscriberIds = Optional.ofNullable(subscriberIds)
                .orElseThrow(() -> new IllegalArgumentException("subscriberIds cannot be null"));
    }
}
