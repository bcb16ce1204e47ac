/*
 * Closed set of sort directions for the subscriber search, each constant carrying the exact text
 * that represents it in JSON.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * The direction to order the results, either ascending or descending
 */
public enum SubscribersControllerSearchSubscribersOrderDirection {
    ASC("ASC"),
    DESC("DESC");

    /**
     * Jackson serializes each constant as this string rather than as its constant name, though
     * here the two spell the same.
     */
    @JsonValue
    private final String value;
    private SubscribersControllerSearchSubscribersOrderDirection(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup by text: "DESC" yields DESC, while "desc" or null yields an empty
     * Optional instead of throwing as valueOf would.
     */
    public static Optional<SubscribersControllerSearchSubscribersOrderDirection> fromValue(String value) {
        for (SubscribersControllerSearchSubscribersOrderDirection o: SubscribersControllerSearchSubscribersOrderDirection.values()) {
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
