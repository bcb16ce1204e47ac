package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * A rendered layout preview.
 */
public class GenerateLayoutPreviewResponseDto {

    /**
     * The layout rendered with the preview values
     */
    @JsonProperty("result")
    private EmailLayoutRenderOutput result;

    @JsonCreator
    public GenerateLayoutPreviewResponseDto(
            @JsonProperty("result") @Nonnull EmailLayoutRenderOutput result) {
        this.result = Optional.ofNullable(result)
                .orElseThrow(() -> new IllegalArgumentException("result cannot be null"));
    }

    /**
     * The layout rendered with the preview values
     */
    public EmailLayoutRenderOutput result() {
        return result;
    }
}
