package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Map;

/**
 * Request body for a layout preview: the values its placeholders are rendered with.
 */
public class LayoutPreviewRequestDto {

    /**
     * The values, by placeholder path: {{payload.name}} reads previewPayload.payload.name
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("previewPayload")
    private Map<String, Object> previewPayload;

    @JsonCreator
    public LayoutPreviewRequestDto(
            @JsonProperty("previewPayload") @Nullable Map<String, Object> previewPayload) {
        this.previewPayload = previewPayload;
    }
}
