/*
 * Lists the four sort keys; @JsonValue writes each constant as its camel-case string.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

public enum WorkflowResponseDtoSortField {
    CREATED_AT("createdAt"),
    UPDATED_AT("updatedAt"),
    NAME("name"),
    LAST_TRIGGERED_AT("lastTriggeredAt");

    @JsonValue
    private final String value;

    private WorkflowResponseDtoSortField(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Checks the constants in declaration order with an exact, case-sensitive match, so
     * "createdat", an unknown string or null gives Optional.empty().
     */
    public static Optional<WorkflowResponseDtoSortField> fromValue(String value) {
        for (WorkflowResponseDtoSortField o: values()) {
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
