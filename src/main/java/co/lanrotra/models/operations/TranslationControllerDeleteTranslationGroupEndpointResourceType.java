/*
 * Names the two resource kinds whose translation group can be deleted, each paired with the
 * lower-case string Jackson writes via @JsonValue; fromValue maps text back to a constant.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * The parent resource type for translations
 */
public enum TranslationControllerDeleteTranslationGroupEndpointResourceType {
    WORKFLOW("workflow"),
    LAYOUT("layout");

    @JsonValue
    private final String value;

    private TranslationControllerDeleteTranslationGroupEndpointResourceType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static Optional<TranslationControllerDeleteTranslationGroupEndpointResourceType> fromValue(String value) {
        for (TranslationControllerDeleteTranslationGroupEndpointResourceType o: values()) {
            // Case-sensitive exact match: "layout" gives LAYOUT, while "LAYOUT" or null yields an
            // empty Optional.
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
