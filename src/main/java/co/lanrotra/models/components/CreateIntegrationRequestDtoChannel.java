/*
 * Models an integration channel as an open enum. Five known values are constants, and of() maps
 * any wire string to one shared instance, creating and caching an instance for a value it has not
 * seen. Jackson reads strings through of() and writes value(), so a channel outside the five is
 * read and written back unchanged.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The channel of a new integration.
 */
public class CreateIntegrationRequestDtoChannel {

    public static final CreateIntegrationRequestDtoChannel IN_APP = new CreateIntegrationRequestDtoChannel("in_app");
    public static final CreateIntegrationRequestDtoChannel EMAIL = new CreateIntegrationRequestDtoChannel("email");
    public static final CreateIntegrationRequestDtoChannel SMS = new CreateIntegrationRequestDtoChannel("sms");
    public static final CreateIntegrationRequestDtoChannel CHAT = new CreateIntegrationRequestDtoChannel("chat");
    public static final CreateIntegrationRequestDtoChannel PUSH = new CreateIntegrationRequestDtoChannel("push");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, CreateIntegrationRequestDtoChannel> values = new LinkedHashMap<>();

    static {
        // Registering the constants makes of("email") return EMAIL itself, so a value read from
        // JSON can be compared to the constants with ==.
        values.put("in_app", IN_APP);
        values.put("email", EMAIL);
        values.put("sms", SMS);
        values.put("chat", CHAT);
        values.put("push", PUSH);
    }

    private final String value;

    private CreateIntegrationRequestDtoChannel(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static CreateIntegrationRequestDtoChannel of(String value) {
        // The lock guards the LinkedHashMap, which is not thread-safe. An unseen string such as
        // "voice" gets one new instance, and later calls return that same instance, so the cache
        // grows by one entry for each distinct string.
        synchronized (CreateIntegrationRequestDtoChannel.class) {
            return values.computeIfAbsent(value, v -> new CreateIntegrationRequestDtoChannel(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
