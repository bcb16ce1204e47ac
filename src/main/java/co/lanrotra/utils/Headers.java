/*
 * Holds extra request headers as lists of values kept in insertion order.
 */
package co.lanrotra.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extra headers sent with a request.
 */
public class Headers {

    /**
     * Backed by an immutable empty map, so this shared instance cannot be added to and stays
     * empty.
     */
    public static final Headers EMPTY = new Headers(Collections.emptyMap());

    private final Map<String, List<String>> values;

    public Headers() {
        this(new LinkedHashMap<>());
    }

    private Headers(Map<String, List<String>> values) {
        this.values = values;
    }

    public void add(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    Map<String, List<String>> values() {
        return values;
    }
}
