package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * An integration: a provider set up for a channel.
 */
public class IntegrationResponseDto {

    @JsonProperty("_id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * The identifier that names the integration in other calls
     */
    @JsonProperty("identifier")
    private String identifier;

    /**
     * The provider, e.g. slack
     */
    @JsonProperty("providerId")
    private String providerId;

    /**
     * The channel the provider serves, e.g. chat
     */
    @JsonProperty("channel")
    private String channel;

    @JsonCreator
    public IntegrationResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("providerId") @Nonnull String providerId,
            @JsonProperty("channel") @Nonnull String channel) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.providerId = Optional.ofNullable(providerId)
                .orElseThrow(() -> new IllegalArgumentException("providerId cannot be null"));
        this.channel = Optional.ofNullable(channel)
                .orElseThrow(() -> new IllegalArgumentException("channel cannot be null"));
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    /**
     * The identifier that names the integration in other calls
     */
    public String identifier() {
        return identifier;
    }

    /**
     * The provider, e.g. slack
     */
    public String providerId() {
        return providerId;
    }

    /**
     * The channel the provider serves, e.g. chat
     */
    public String channel() {
        return channel;
    }
}
