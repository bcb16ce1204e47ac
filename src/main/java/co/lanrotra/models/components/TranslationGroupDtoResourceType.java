package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The kind of resource a translation belongs to.
 */
public enum TranslationGroupDtoResourceType {
    WORKFLOW("workflow"),
    LAYOUT("layout");

    /**
     * The lower-case string, not the constant name, is the JSON form.
     */
    @JsonValue
    private final String value;

    private TranslationGroupDtoResourceType(String value) {
        this.value = value;
    }
}
