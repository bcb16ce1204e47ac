/*
 * Holds a default value as a JSON literal and parses it with the shared mapper only when first
 * asked for.
 */
package co.lanrotra.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * A default value written as a JSON literal, parsed on first use and kept.
 */
public class LazySingletonValue<T> {

    private final String name;
    private final String json;
    private final TypeReference<T> type;
    private volatile T value;

    public LazySingletonValue(String name, String json, TypeReference<T> type) {
        this.name = name;
        this.json = json;
        this.type = type;
    }

    /**
     * volatile makes a value parsed on one thread visible to others. A parse failure stores
     * nothing, so each later call parses and throws again.
     */
    public T value() {
        if (value == null) {
            try {
                value = Utils.mapper().readValue(json, type);
            } catch (JsonProcessingException e) {
                throw new IllegalStateException("Bad default for " + name, e);
            }
        }
        return value;
    }
}
