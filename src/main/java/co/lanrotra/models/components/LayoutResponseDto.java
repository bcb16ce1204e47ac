package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * A layout.
 */
public class LayoutResponseDto {

    /**
     * Internal id of the layout
     */
    @JsonProperty("_id")
    private String id;

    /**
     * Identifier of the layout
     */
    @JsonProperty("layoutId")
    private String layoutId;

    /**
     * Layout name
     */
    @JsonProperty("name")
    private String name;

    /**
     * Whether translations are enabled for the layout
     */
    @JsonProperty("isTranslationEnabled")
    private boolean isTranslationEnabled;

    /**
     * The user who last updated the layout
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("updatedBy")
    private LayoutResponseDtoUpdatedBy updatedBy;

    @JsonCreator
    public LayoutResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("layoutId") @Nonnull String layoutId,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("isTranslationEnabled") @Nonnull boolean isTranslationEnabled,
            @JsonProperty("updatedBy") @Nullable LayoutResponseDtoUpdatedBy updatedBy) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.layoutId = Optional.ofNullable(layoutId)
                .orElseThrow(() -> new IllegalArgumentException("layoutId cannot be null"));
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.isTranslationEnabled = isTranslationEnabled;
        this.updatedBy = updatedBy;
    }

    /**
     * Internal id of the layout
     */
    public String id() {
        return id;
    }

    /**
     * Identifier of the layout
     */
    public String layoutId() {
        return layoutId;
    }

    /**
     * Layout name
     */
    public String name() {
        return name;
    }

    /**
     * Whether translations are enabled for the layout
     */
    public boolean isTranslationEnabled() {
        return isTranslationEnabled;
    }

    /**
     * The user who last updated the layout
     */
    public Optional<LayoutResponseDtoUpdatedBy> updatedBy() {
        return Optional.ofNullable(updatedBy);
    }
}
