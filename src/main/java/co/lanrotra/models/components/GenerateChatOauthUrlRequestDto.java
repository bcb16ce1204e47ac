package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

/**
 * Request body for a chat OAuth URL: the subscriber who will connect, and the chat integration
 * to connect through.
 */
public class GenerateChatOauthUrlRequestDto {

    /**
     * The subscriber who will grant access
     */
    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * The identifier of the chat integration
     */
    @JsonProperty("integrationIdentifier")
    private String integrationIdentifier;

    /**
     * The scopes to ask for; the provider's default when not given
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("scope")
    private List<String> scope;

    @JsonCreator
    public GenerateChatOauthUrlRequestDto(
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("integrationIdentifier") @Nonnull String integrationIdentifier,
            @JsonProperty("scope") @Nullable List<String> scope) {
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.integrationIdentifier = Optional.ofNullable(integrationIdentifier)
                .orElseThrow(() -> new IllegalArgumentException("integrationIdentifier cannot be null"));
        this.scope = scope;
    }
}
