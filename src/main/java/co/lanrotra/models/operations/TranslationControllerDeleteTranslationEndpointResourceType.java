/*
 * Lists the two resource kinds a translation can be deleted from, each tied to the lower-case
 * string Jackson writes through @JsonValue; fromValue maps a string back to its constant.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * The parent resource type for translations
 */
public enum TranslationControllerDeleteTranslationEndpointResourceType {
    WORKFLOW("workflow"),
    LAYOUT("layout");

    @JsonValue
    private final String value;

    private TranslationControllerDeleteTranslationEndpointResourceType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static Optional<TranslationControllerDeleteTranslationEndpointResourceType> fromValue(String value) {
        for (TranslationControllerDeleteTranslationEndpointResourceType o: values()) {
            // Exact, case-sensitive match: "workflow" finds WORKFLOW, while "Workflow" or null
            // falls through to an empty Optional.
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
