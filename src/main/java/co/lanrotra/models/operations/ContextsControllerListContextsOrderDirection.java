/*
 * Defines the order directions ASC and DESC. Jackson writes each constant as its value string, and
 * fromValue maps a string back to a constant.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * Order direction
 */

public enum ContextsControllerListContextsOrderDirection {
    ASC("ASC"),
    DESC("DESC");

    @JsonValue
    private final String value;
    
    private ContextsControllerListContextsOrderDirection(String value) { this.value = value;}
    
    public String value() { return this.value; }

    /**
     * The match is exact and case-sensitive: "DESC" finds DESC, while "desc" or null give
     * Optional.empty().
     */
    public static Optional<ContextsControllerListContextsOrderDirection> fromValue(String value) {
        for (ContextsControllerListContextsOrderDirection o: values()) {
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
