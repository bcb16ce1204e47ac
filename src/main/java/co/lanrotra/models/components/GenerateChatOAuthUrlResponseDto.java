package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * A chat OAuth URL to send the subscriber to.
 */
public class GenerateChatOAuthUrlResponseDto {

    /**
     * The URL of the provider's consent page
     */
    @JsonProperty("url")
    private String url;

    @JsonCreator
    public GenerateChatOAuthUrlResponseDto(
            @JsonProperty("url") @Nonnull String url) {
        this.url = Optional.ofNullable(url)
                .orElseThrow(() -> new IllegalArgumentException("url cannot be null"));
    }

    /**
     * The URL of the provider's consent page
     */
    public String url() {
        return url;
    }
}
