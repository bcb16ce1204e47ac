/*
 * Models a content issue type as an open set of codes. The four known codes are shared constants,
 * and any other string read from JSON still yields an instance instead of failing. of() keeps
 * instances in a shared map under a class lock, so repeated lookups of one string return the same
 * object, and value() writes that string back to JSON. asEnum() and isKnown() recognise known
 * codes by looking the string up in a separate fixed map of the nested Java enum.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * The type of issue in the content
 */
public class ContentIssueEnum {
    public static final ContentIssueEnum ILLEGAL_VARIABLE_IN_CONTROL_VALUE = new ContentIssueEnum(
            "ILLEGAL_VARIABLE_IN_CONTROL_VALUE");
    public static final ContentIssueEnum INVALID_FILTER_ARG_IN_VARIABLE = new ContentIssueEnum(
            "INVALID_FILTER_ARG_IN_VARIABLE");
    public static final ContentIssueEnum MISSING_VALUE = new ContentIssueEnum("MISSING_VALUE");
    public static final ContentIssueEnum TIER_LIMIT_EXCEEDED = new ContentIssueEnum("TIER_LIMIT_EXCEEDED");

    /**
     * Static initializers run in declaration order, so this map must stay below the four
     * constants. Placed above them, createValuesMap would store nulls.
     */
    private static final Map<String, ContentIssueEnum> values = createValuesMap();

    private static final Map<String, ContentIssueEnumEnum> enums = createEnumsMap();

    private final String value;
    private ContentIssueEnum(String value) {
        this.value = value;
    }
    @JsonCreator
    public static ContentIssueEnum of(String value) {
        synchronized (ContentIssueEnum.class) {
            // For example, of("MISSING_VALUE") returns the MISSING_VALUE constant. of("NEW_KIND")
            // creates an instance and keeps it in the map, so later values() calls list it after
            // the four known ones.
            return values.computeIfAbsent(value, v -> new ContentIssueEnum(v));
        }
    }
    @JsonValue
    public String value() {
        return value;
    }
    public Optional<ContentIssueEnumEnum> asEnum() {
        // The enums map is filled once during class initialization and never changed afterwards,
        // so it is read without the lock. An unknown string maps to null, giving an empty
        // Optional.
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }
    public boolean isKnown() {
        return asEnum().isPresent();
    }
    @Override
    public int hashCode() {
        return Objects.hash(value);
    }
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
        ContentIssueEnum other = (ContentIssueEnum) obj;
        // Equality rests on the string alone, so two instances with the same value compare equal
        // even when they are not the same stored object.
        return Objects.equals(value, other.value);
    }
    @Override
    public String toString() {
        return "ContentIssueEnum [value=" + value + "]";
    }
    public static ContentIssueEnum[] values() {
        synchronized (ContentIssueEnum.class) {
            // Returns a snapshot array in the map's insertion order, taken while holding the same
            // lock that of() uses.
            return values.values().toArray(new ContentIssueEnum[0]);
        }
    }
    public enum ContentIssueEnumEnum {
        ILLEGAL_VARIABLE_IN_CONTROL_VALUE("ILLEGAL_VARIABLE_IN_CONTROL_VALUE"),
        INVALID_FILTER_ARG_IN_VARIABLE("INVALID_FILTER_ARG_IN_VARIABLE"),
        MISSING_VALUE("MISSING_VALUE"),
        TIER_LIMIT_EXCEEDED("TIER_LIMIT_EXCEEDED");
        private final String value;
        private ContentIssueEnumEnum(String value) {
            this.value = value;
        }
        public String value() {
            return value;
        }
    }
    private static final Map<String, ContentIssueEnum> createValuesMap() {
        Map<String, ContentIssueEnum> map = new LinkedHashMap<>();
        map.put("ILLEGAL_VARIABLE_IN_CONTROL_VALUE", ILLEGAL_VARIABLE_IN_CONTROL_VALUE);
        map.put("INVALID_FILTER_ARG_IN_VARIABLE", INVALID_FILTER_ARG_IN_VARIABLE);
        map.put("MISSING_VALUE", MISSING_VALUE);
        map.put("TIER_LIMIT_EXCEEDED", TIER_LIMIT_EXCEEDED);
        return map;
    }

    private static final Map<String, ContentIssueEnumEnum> createEnumsMap() {
        Map<String, ContentIssueEnumEnum> map = new HashMap<>();
        map.put("ILLEGAL_VARIABLE_IN_CONTROL_VALUE", ContentIssueEnumEnum.ILLEGAL_VARIABLE_IN_CONTROL_VALUE);
        map.put("INVALID_FILTER_ARG_IN_VARIABLE", ContentIssueEnumEnum.INVALID_FILTER_ARG_IN_VARIABLE);
        map.put("MISSING_VALUE", ContentIssueEnumEnum.MISSING_VALUE);
        map.put("TIER_LIMIT_EXCEEDED", ContentIssueEnumEnum.TIER_LIMIT_EXCEEDED);
        return map;
    }
}
