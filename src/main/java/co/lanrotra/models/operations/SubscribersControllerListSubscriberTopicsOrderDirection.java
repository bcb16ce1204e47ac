/*
 * Fixed sort direction for listing a subscriber's topics; it is written to JSON as its string
 * value through @JsonValue.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

public enum SubscribersControllerListSubscriberTopicsOrderDirection {
    ASC("ASC"),
    DESC("DESC");
    

    @JsonValue
    private final String value;
    
    private SubscribersControllerListSubscriberTopicsOrderDirection(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Exact, case-sensitive scan over all constants: "DESC" gives DESC, while "desc" or null give
     * Optional.empty().
     */
    public static Optional<SubscribersControllerListSubscriberTopicsOrderDirection> fromValue(String value) {
        for (SubscribersControllerListSubscriberTopicsOrderDirection o: values()) {
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
