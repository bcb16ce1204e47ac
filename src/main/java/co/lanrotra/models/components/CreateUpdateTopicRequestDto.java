package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * Request body for creating a topic, or updating the one with the same key.
 */
public class CreateUpdateTopicRequestDto {

    /**
     * The unique key of the topic
     */
    @JsonProperty("key")
    private String key;

    /**
     * The display name of the topic
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    @JsonCreator
    public CreateUpdateTopicRequestDto(
            @JsonProperty("key") @Nonnull String key,
            @JsonProperty("name") @Nullable String name) {
        this.key = Optional.ofNullable(key)
                .orElseThrow(() -> new IllegalArgumentException("key cannot be null"));
        this.name = name;
    }
}
