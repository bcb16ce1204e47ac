/*
 * Represents a channel name as an open set of values: five known names are predefined, and any
 * other string received is kept as its own instance instead of failing. Jackson reads a channel
 * through of and writes it through value(). asEnum and isKnown map the string to the closed nested
 * enum when it is one of the five. The values map is shared mutable state guarded by the class
 * lock, and equality rests on the string alone.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class GetChannelEndpointResponseDtoChannel {

    /**
     * These constants must stay declared before the values field. Static initialisers run in
     * order, so otherwise createValuesMap would store nulls.
     */
    public static final GetChannelEndpointResponseDtoChannel IN_APP = new GetChannelEndpointResponseDtoChannel(
            "in_app");
    public static final GetChannelEndpointResponseDtoChannel EMAIL = new GetChannelEndpointResponseDtoChannel(
            "email");
    public static final GetChannelEndpointResponseDtoChannel SMS = new GetChannelEndpointResponseDtoChannel("sms");
    public static final GetChannelEndpointResponseDtoChannel CHAT = new GetChannelEndpointResponseDtoChannel("chat");
    public static final GetChannelEndpointResponseDtoChannel PUSH = new GetChannelEndpointResponseDtoChannel("push");

    /**
     * This map grows at run time: each new unknown string passed to of adds an entry, so values()
     * can return more than five items.
     */
    private static final Map<String, GetChannelEndpointResponseDtoChannel> values = createValuesMap();
    /**
     * This map is fixed after class initialisation and only read afterwards, so it is used without
     * the lock.
     */
    private static final Map<String, GetChannelEndpointResponseDtoChannelEnum> enums = createEnumsMap();

    private final String value;

    private GetChannelEndpointResponseDtoChannel(String value) {
        this.value = value;
    }

    /**
     * Returns the cached instance for a string, creating and storing one the first time that
     * string is seen. For example, of("email") returns EMAIL, while two calls of("fax") both
     * return the same new instance, whose asEnum() is empty.
     */
    @JsonCreator
    public static GetChannelEndpointResponseDtoChannel of(String value) {
        // The lock keeps concurrent computeIfAbsent calls from corrupting the LinkedHashMap.
        synchronized (GetChannelEndpointResponseDtoChannel.class) {
            return values.computeIfAbsent(value, v -> new GetChannelEndpointResponseDtoChannel(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    public Optional<GetChannelEndpointResponseDtoChannelEnum> asEnum() {
        return Optional.ofNullable(enums.getOrDefault(this.value, null));
    }

    public boolean isKnown() {
        return asEnum().isPresent();
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    /**
     * Because of hands back cached instances, identity usually holds, but equality still compares
     * only the strings.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        GetChannelEndpointResponseDtoChannel other = (GetChannelEndpointResponseDtoChannel) obj;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public String toString() {
        return "GetChannelEndpointResponseDtoChannel [value=" + value + "]";
    }

    /**
     * Returns a snapshot copy taken under the same lock, in insertion order: the five known values
     * first, then unknown ones in the order they were first used.
     */
    public static GetChannelEndpointResponseDtoChannel[] values() {
        synchronized (GetChannelEndpointResponseDtoChannel.class) {
            return values.values()
                    .toArray(new GetChannelEndpointResponseDtoChannel[] {});
        }
    }

    private static final Map<String, GetChannelEndpointResponseDtoChannel> createValuesMap() {
        Map<String, GetChannelEndpointResponseDtoChannel> map = new LinkedHashMap<>();
        map.put("in_app", IN_APP);
        map.put("email", EMAIL);
        map.put("sms", SMS);
        map.put("chat", CHAT);
        map.put("push", PUSH);
        return map;
    }

    private static final Map<String, GetChannelEndpointResponseDtoChannelEnum> createEnumsMap() {
        Map<String, GetChannelEndpointResponseDtoChannelEnum> map = new HashMap<>();
        map.put("in_app", GetChannelEndpointResponseDtoChannelEnum.IN_APP);
        map.put("email", GetChannelEndpointResponseDtoChannelEnum.EMAIL);
        map.put("sms", GetChannelEndpointResponseDtoChannelEnum.SMS);
        map.put("chat", GetChannelEndpointResponseDtoChannelEnum.CHAT);
        map.put("push", GetChannelEndpointResponseDtoChannelEnum.PUSH);
        return map;
    }

    public enum GetChannelEndpointResponseDtoChannelEnum {
        IN_APP("in_app"), EMAIL("email"), SMS("sms"), CHAT("chat"), PUSH("push");

        private final String value;

        private GetChannelEndpointResponseDtoChannelEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

}
