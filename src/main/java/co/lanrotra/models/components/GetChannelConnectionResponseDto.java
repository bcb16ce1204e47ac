package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * A channel connection: the workspace a subscriber or the environment has connected an integration to.
 */
public class GetChannelConnectionResponseDto {

    /**
     * Identifier of the channel connection
     */
    @JsonProperty("identifier")
    private String identifier;

    /**
     * The provider of the integration
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("providerId")
    private GetChannelConnectionResponseDtoProviderId providerId;

    /**
     * Identifier of the integration
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("integrationIdentifier")
    private String integrationIdentifier;

    /**
     * The connected workspace
     */
    @JsonProperty("workspace")
    private WorkspaceDto workspace;

    @JsonCreator
    public GetChannelConnectionResponseDto(
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("providerId") @Nullable GetChannelConnectionResponseDtoProviderId providerId,
            @JsonProperty("integrationIdentifier") @Nullable String integrationIdentifier,
            @JsonProperty("workspace") @Nonnull WorkspaceDto workspace) {
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.providerId = providerId;
        this.integrationIdentifier = integrationIdentifier;
        this.workspace = Optional.ofNullable(workspace)
                .orElseThrow(() -> new IllegalArgumentException("workspace cannot be null"));
    }

    /**
     * Identifier of the channel connection
     */
    public String identifier() {
        return identifier;
    }

    /**
     * The provider of the integration
     */
    public Optional<GetChannelConnectionResponseDtoProviderId> providerId() {
        return Optional.ofNullable(providerId);
    }

    /**
     * Identifier of the integration
     */
    public Optional<String> integrationIdentifier() {
        return Optional.ofNullable(integrationIdentifier);
    }

    /**
     * The connected workspace
     */
    public WorkspaceDto workspace() {
        return workspace;
    }
}
