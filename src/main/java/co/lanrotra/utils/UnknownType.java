package co.lanrotra.utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Optional;

/**
 * Base of the classes that hold a member of a discriminated type whose discriminator no class
 * is registered for. It keeps the JSON as read and writes it back unchanged.
 */
public class UnknownType {

    @JsonValue
    private final JsonNode rawNode;

    protected UnknownType(JsonNode rawNode) {
        this.rawNode = rawNode;
    }

    @SuppressWarnings("unchecked")
    protected <T> Optional<T> extractDiscriminator(String property) {
        return Optional.ofNullable(rawNode.get(property))
                .map(node -> (T) Utils.mapper().convertValue(node, Object.class));
    }
}
