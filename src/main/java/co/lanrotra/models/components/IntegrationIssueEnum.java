/*
 * Defines an open set of integration issue codes. The two known codes are shared constants, but of
 * accepts any string and creates and caches a new instance for a code it has not seen before, so
 * JSON that carries an unlisted code still deserializes. asEnum maps a code to the closed
 * IntegrationIssueEnumEnum only for known codes, and isKnown reports whether that mapping exists.
 * Equality and hashing go by the code text alone, so instances compare equal by text rather than
 * by identity.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class IntegrationIssueEnum {

    public static final IntegrationIssueEnum MISSING_INTEGRATION = new IntegrationIssueEnum("MISSING_INTEGRATION");

    public static final IntegrationIssueEnum INBOX_NOT_CONNECTED = new IntegrationIssueEnum("INBOX_NOT_CONNECTED");

    /**
     * Declared after the two constants so that static initialisation stores them rather than null;
     * this insertion-ordered map grows with every new code passed to of and is guarded by the
     * class lock.
     */
    private static final Map<String, IntegrationIssueEnum> values = createValuesMap();

    /**
     * Fixed at two entries and never written after initialisation, so reads need no lock.
     */
    private static final Map<String, IntegrationIssueEnumEnum> enums = createEnumsMap();

    private final String value;

    private IntegrationIssueEnum(String value) {
        this.value = value;
    }

    @JsonCreator
    public static IntegrationIssueEnum of(String value) {
        synchronized (IntegrationIssueEnum.class) {
            // For example, of("MISSING_INTEGRATION") returns the shared constant, and a first call
            // with an unlisted code creates and stores an instance that a second call with the
            // same code returns again.
            return values.computeIfAbsent(value, v -> new IntegrationIssueEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    public Optional<IntegrationIssueEnumEnum> asEnum() {
        // Empty for any code created through of that is not one of the two listed.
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
        IntegrationIssueEnum other = (IntegrationIssueEnum) obj;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public String toString() {
        return "IntegrationIssueEnum [value=" + value + "]";
    }

    /**
     * Returns a snapshot array in insertion order: the two known codes first, then other codes in
     * the order of first appeared.
     */
    public static IntegrationIssueEnum[] values() {
        synchronized (IntegrationIssueEnum.class) {
            return values.values().toArray(new IntegrationIssueEnum[] {});
        }
    }

    private static final Map<String, IntegrationIssueEnum> createValuesMap() {
        Map<String, IntegrationIssueEnum> map = new LinkedHashMap<>();
        map.put("MISSING_INTEGRATION", MISSING_INTEGRATION);
        map.put("INBOX_NOT_CONNECTED", INBOX_NOT_CONNECTED);
        return map;
    }

    private static final Map<String, IntegrationIssueEnumEnum> createEnumsMap() {
        Map<String, IntegrationIssueEnumEnum> map = new HashMap<>();
        map.put("MISSING_INTEGRATION", IntegrationIssueEnumEnum.MISSING_INTEGRATION);
        map.put("INBOX_NOT_CONNECTED", IntegrationIssueEnumEnum.INBOX_NOT_CONNECTED);
        return map;
    }

    /**
     * Fixed Java enum of the known codes, reached through asEnum; its value text matches the keys
     * in both maps.
     */
    public enum IntegrationIssueEnumEnum {
        MISSING_INTEGRATION("MISSING_INTEGRATION"),
        INBOX_NOT_CONNECTED("INBOX_NOT_CONNECTED");

        private final String value;

        private IntegrationIssueEnumEnum(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    }
}
