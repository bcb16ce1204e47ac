/*
 * Defines the two sort orders, ASC and DESC, each tied to the text sent on the wire. @JsonValue
 * makes Jackson write that text, and fromValue maps text back to a constant.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * ChannelConnectionsControllerListChannelConnectionsOrderDirection - Sort order
 */
public enum ChannelConnectionsControllerListChannelConnectionsOrderDirection {

    ASC("ASC"),
    DESC("DESC");

    @JsonValue
    private final String value;

    private ChannelConnectionsControllerListChannelConnectionsOrderDirection(String value) {
        this.value = value;
    }
    
    public String value() {
        return this.value;
    }

    /**
     * Exact, case-sensitive match: "DESC" gives DESC, while "desc" or null gives an empty
     * Optional.
     */
    public static Optional<ChannelConnectionsControllerListChannelConnectionsOrderDirection> fromValue(String value) {
        for (ChannelConnectionsControllerListChannelConnectionsOrderDirection o : values()) {
            if (Objects.deepEquals(o.value, value)) {
                return Optional.of(o);
            }
        }
        return Optional.empty();
    }
}
