package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Sort direction of a search.
 */
public enum DirectionEnum {
    ASC("ASC"),
    DESC("DESC");

    /**
     * Sent as this string rather than the constant name.
     */
    @JsonValue
    private final String value;

    private DirectionEnum(String value) {
        this.value = value;
    }
}
