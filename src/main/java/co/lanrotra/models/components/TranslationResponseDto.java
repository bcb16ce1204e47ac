package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Map;
import java.util.Optional;

/**
 * The translation of a resource in one locale.
 */
public class TranslationResponseDto {

    /**
     * The source resource identifier
     */
    @JsonProperty("resourceId")
    private String resourceId;

    /**
     * The kind of resource translated
     */
    @JsonProperty("resourceType")
    private TranslationGroupDtoResourceType resourceType;

    /**
     * The identifier of the locale
     */
    @JsonProperty("locale")
    private String locale;

    /**
     * The translated content, as a JSON object
     */
    @JsonProperty("content")
    private Map<String, Object> content;

    @JsonCreator
    public TranslationResponseDto(
            @JsonProperty("resourceId") @Nonnull String resourceId,
            @JsonProperty("resourceType") @Nonnull TranslationGroupDtoResourceType resourceType,
            @JsonProperty("locale") @Nonnull String locale,
            @JsonProperty("content") @Nonnull Map<String, Object> content) {
        this.resourceId = Optional.ofNullable(resourceId)
                .orElseThrow(() -> new IllegalArgumentException("resourceId cannot be null"));
        this.resourceType = Optional.ofNullable(resourceType)
                .orElseThrow(() -> new IllegalArgumentException("resourceType cannot be null"));
        this.locale = Optional.ofNullable(locale)
                .orElseThrow(() -> new IllegalArgumentException("locale cannot be null"));
        this.content = Optional.ofNullable(content)
                .orElseThrow(() -> new IllegalArgumentException("content cannot be null"));
    }

    /**
     * The source resource identifier
     */
    public String resourceId() {
        return resourceId;
    }

    /**
     * The kind of resource translated
     */
    public TranslationGroupDtoResourceType resourceType() {
        return resourceType;
    }

    /**
     * The identifier of the locale
     */
    public String locale() {
        return locale;
    }

    /**
     * The translated content, as a JSON object
     */
    public Map<String, Object> content() {
        return content;
    }
}
