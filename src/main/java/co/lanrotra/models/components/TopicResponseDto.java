/*
 * Holds a topic read from JSON: _id and key are required and name may be missing. A null id or key
 * stops construction with IllegalArgumentException, id checked first; the optional name is wrapped
 * in Optional on read and omitted from written JSON while null.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * A topic.
 */
public class TopicResponseDto {

    @JsonProperty("_id")
    private String id;

    @JsonProperty("key")
    private String key;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    @JsonCreator
    public TopicResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("key") @Nonnull String key,
            @JsonProperty("name") @Nullable String name) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        // Runs only after id passed, so a payload missing both reports id.
        this.key = Optional.ofNullable(key)
                .orElseThrow(() -> new IllegalArgumentException("key cannot be null"));
        this.name = name;
    }

    public String id() {
        return id;
    }

    public String key() {
        return key;
    }

    /**
     * Empty when name was missing or null.
     */
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }
}
