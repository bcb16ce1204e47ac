/*
 * Represents workflow severity as an open enum of string-backed instances that Jackson reads
 * through of and writes through value. Four known instances seed a static map; of returns the
 * cached instance for a string or creates and caches a new one, so equal strings give the same
 * instance.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Severity of a workflow.
 */
public class SeverityLevelEnum {

    public static final SeverityLevelEnum HIGH = new SeverityLevelEnum("high");
    public static final SeverityLevelEnum MEDIUM = new SeverityLevelEnum("medium");
    public static final SeverityLevelEnum LOW = new SeverityLevelEnum("low");
    public static final SeverityLevelEnum NONE = new SeverityLevelEnum("none");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, SeverityLevelEnum> values = new LinkedHashMap<>();

    static {
        values.put("high", HIGH);
        values.put("medium", MEDIUM);
        values.put("low", LOW);
        values.put("none", NONE);
    }

    private final String value;

    private SeverityLevelEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static SeverityLevelEnum of(String value) {
        synchronized (SeverityLevelEnum.class) {
            // The class lock makes lookup and insert one step, so two threads reading the same new
            // string still share one instance.
            return values.computeIfAbsent(value, v -> new SeverityLevelEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
