/*
 * Models a renderer-type code as an open set of strings. Shared instances exist for "html" and
 * "react-email", and of() returns one cached instance per distinct string, adding a new one for
 * anything else. Jackson deserializes through of() and serializes through value(). The nested enum
 * lists only the two known strings, which is what asEnum() and isKnown() test against. The
 * constants precede the static maps on purpose: initialization runs in textual order, and the maps
 * are built from the constants.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class EmailControlDtoRendererType {

    /**
     * Well-known EmailControlDtoRendererType values.
     */
    public static final EmailControlDtoRendererType HTML = new EmailControlDtoRendererType("html");
    public static final EmailControlDtoRendererType REACT_EMAIL = new EmailControlDtoRendererType("react-email");

    /**
     * Compared exactly, including case and the hyphen, in equals, hashCode and asEnum.
     */
    private final String value;

    private EmailControlDtoRendererType(String value) {
        this.value = value;
    }

    /**
     * Factory method to create EmailControlDtoRendererType from any string value.
     */
    @JsonCreator
    public static EmailControlDtoRendererType of(String value) {
        // Class-level lock shared with values(), because this call may insert into the map. For
        // example, of("react-email") returns REACT_EMAIL, but of("react_email") creates and caches
        // a new instance whose isKnown() is false.
        synchronized (EmailControlDtoRendererType.class) {
            return values.computeIfAbsent(value, v -> new EmailControlDtoRendererType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Returns the enum value if this is a well-known value, empty otherwise.
     */
    public Optional<EmailControlDtoRendererTypeEnum> asEnum() {
        // Reads a map that is only written during class initialization, so no lock is needed.
        // Empty for every string outside the two known ones.
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    /**
     * Returns true if this is a well-known value.
     */
    public boolean isKnown() {
        // True only for "html" and "react-email". Any other string passed to of() still yields a
        // usable instance.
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
        EmailControlDtoRendererType other = (EmailControlDtoRendererType) obj;

        return Objects.equals(this.value, other.value);
    }

    @Override
    public String toString() {
        return "EmailControlDtoRendererType [value=" + value + "]";
    }

    /**
     * Well-known values of EmailControlDtoRendererType.
     */
    public enum EmailControlDtoRendererTypeEnum {
        HTML("html"),
        REACT_EMAIL("react-email");

        private final String value;

        private EmailControlDtoRendererTypeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    };

    private static final Map<String, EmailControlDtoRendererType> values = createValuesMap();
    private static final Map<String, EmailControlDtoRendererTypeEnum> enums = createEnumsMap();

    /**
     * Takes a snapshot under the lock. The order is HTML, REACT_EMAIL, then unknown strings in the
     * order of() first saw them.
     */
    public static EmailControlDtoRendererType[] values() {
        synchronized (EmailControlDtoRendererType.class) {
            return values.values().toArray(new EmailControlDtoRendererType[0]);
        }
    }

    private static final Map<String, EmailControlDtoRendererType> createValuesMap() {
        final Map<String, EmailControlDtoRendererType> valuesMap = new LinkedHashMap<>();
        valuesMap.put("html", HTML);
        valuesMap.put("react-email", REACT_EMAIL);
        return valuesMap;
    }

    private static final Map<String, EmailControlDtoRendererTypeEnum> createEnumsMap() {
        final Map<String, EmailControlDtoRendererTypeEnum> enumsMap = new HashMap<>();
        enumsMap.put("html", EmailControlDtoRendererTypeEnum.HTML);
        enumsMap.put("react-email", EmailControlDtoRendererTypeEnum.REACT_EMAIL);
        return enumsMap;
    }
}
