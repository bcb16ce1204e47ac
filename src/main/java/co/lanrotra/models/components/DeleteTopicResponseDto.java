package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

/**
 * Answer to a topic deletion.
 */
public class DeleteTopicResponseDto {

    /**
     * Whether the topic was deleted
     */
    @JsonProperty("acknowledged")
    private boolean acknowledged;

    @JsonCreator
    public DeleteTopicResponseDto(
            @JsonProperty("acknowledged") @Nonnull boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    /**
     * Whether the topic was deleted
     */
    public boolean acknowledged() {
        return acknowledged;
    }
}
