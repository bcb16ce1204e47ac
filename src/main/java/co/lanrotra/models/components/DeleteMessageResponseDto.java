package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * Answer to a message deletion.
 */
public class DeleteMessageResponseDto {

    /**
     * Whether the message was deleted
     */
    @JsonProperty("acknowledged")
    private boolean acknowledged;

    /**
     * The id of the deleted message
     */
    @JsonProperty("messageId")
    private String messageId;

    @JsonCreator
    public DeleteMessageResponseDto(
            @JsonProperty("acknowledged") @Nonnull boolean acknowledged,
            @JsonProperty("messageId") @Nonnull String messageId) {
        this.acknowledged = acknowledged;
        this.messageId = Optional.ofNullable(messageId)
                .orElseThrow(() -> new IllegalArgumentException("messageId cannot be null"));
    }

    /**
     * Whether the message was deleted
     */
    public boolean acknowledged() {
        return acknowledged;
    }

    /**
     * The id of the deleted message
     */
    public String messageId() {
        return messageId;
    }
}
