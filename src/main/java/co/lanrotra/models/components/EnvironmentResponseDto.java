/*
 * Models one environment read from JSON: id (sent as "_id"), name and identifier are required and
 * checked in the constructor, while color may be missing. The getters return the stored values,
 * with color wrapped in an Optional.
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
 * An environment.
 */
public class EnvironmentResponseDto {

    /**
     * The environment id
     */
    @JsonProperty("_id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("identifier")
    private String identifier;

    /**
     * NON_ABSENT leaves color out of written JSON when it is null, so an environment without a
     * color serializes with no color key.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("color")
    private String color;

    @JsonCreator
    public EnvironmentResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("color") @Nullable String color) {
        // Each required field throws IllegalArgumentException on null, checked in this order, so a
        // body missing both id and name reports id.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        // Color is stored unchecked; null means no color.
        this.color = color;
    }

    /**
     * The environment id
     */
    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String identifier() {
        return identifier;
    }

    /**
     * A new Optional is built on each call, so callers get Optional.empty() rather than null.
     */
    public Optional<String> color() {
        return Optional.ofNullable(color);
    }
}
