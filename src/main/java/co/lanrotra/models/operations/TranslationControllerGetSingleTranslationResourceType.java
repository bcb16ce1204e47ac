package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Resource type of the translation to fetch; its value is the path segment.
 */
public enum TranslationControllerGetSingleTranslationResourceType {
    WORKFLOW("workflow"),
    LAYOUT("layout");

    @JsonValue
    private final String value;

    private TranslationControllerGetSingleTranslationResourceType(String value) {
        this.value = value;
    }
}
