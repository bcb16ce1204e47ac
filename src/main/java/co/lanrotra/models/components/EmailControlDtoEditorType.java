/*
 * Models an editor-type code as an open set of strings rather than a closed enum. Two shared
 * instances, for "block" and "html", exist from the start, and of() returns one cached instance
 * per distinct string, creating and caching a new one for any other string. Jackson reads a JSON
 * string through of() and writes it back through value(). The constants must stay declared above
 * the static maps, because class initialization fills the maps from them in textual order and
 * would otherwise store nulls.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class EmailControlDtoEditorType {

    /**
     * Well-known EmailControlDtoEditorType values.
     */
    public static final EmailControlDtoEditorType BLOCK = new EmailControlDtoEditorType("block");
    public static final EmailControlDtoEditorType HTML = new EmailControlDtoEditorType("html");

    /**
     * Raw string as given to of(). equals, hashCode and the enum lookup all compare it
     * case-sensitively.
     */
    private final String value;

    private EmailControlDtoEditorType(String value) {
        this.value = value;
    }

    /**
     * Factory method to create EmailControlDtoEditorType from any string value.
     */
    @JsonCreator
    public static EmailControlDtoEditorType of(String value) {
        // The lock guards the shared LinkedHashMap, which this method can grow; values() takes the
        // same lock. For example, of("html") returns the HTML constant, while of("HTML") adds a
        // new unknown instance that later calls then reuse.
        synchronized (EmailControlDtoEditorType.class) {
            return values.computeIfAbsent(value, v -> new EmailControlDtoEditorType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Returns the enum value if this is a well-known value, empty otherwise.
     */
    public Optional<EmailControlDtoEditorTypeEnum> asEnum() {
        // enums is filled once during class initialization and never written again, so this read
        // takes no lock. Any string other than "block" or "html" yields empty.
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    /**
     * Returns true if this is a well-known value.
     */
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
        EmailControlDtoEditorType other = (EmailControlDtoEditorType) obj;

        return Objects.equals(this.value, other.value);
    }

    @Override
    public String toString() {
        return "EmailControlDtoEditorType [value=" + value + "]";
    }

    /**
     * Well-known values of EmailControlDtoEditorType.
     */
    public enum EmailControlDtoEditorTypeEnum {
        BLOCK("block"),
        HTML("html");

        private final String value;

        private EmailControlDtoEditorTypeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    };

    private static final Map<String, EmailControlDtoEditorType> values = createValuesMap();
    private static final Map<String, EmailControlDtoEditorTypeEnum> enums = createEnumsMap();

    /**
     * Returns a new array in insertion order: BLOCK, then HTML, then any strings first added
     * through of(), in the order they arrived.
     */
    public static EmailControlDtoEditorType[] values() {
        synchronized (EmailControlDtoEditorType.class) {
            return values.values().toArray(new EmailControlDtoEditorType[0]);
        }
    }

    private static final Map<String, EmailControlDtoEditorType> createValuesMap() {
        final Map<String, EmailControlDtoEditorType> valuesMap = new LinkedHashMap<>();
        valuesMap.put("block", BLOCK);
        valuesMap.put("html", HTML);
        return valuesMap;
    }

    private static final Map<String, EmailControlDtoEditorTypeEnum> createEnumsMap() {
        final Map<String, EmailControlDtoEditorTypeEnum> enumsMap = new HashMap<>();
        enumsMap.put("block", EmailControlDtoEditorTypeEnum.BLOCK);
        enumsMap.put("html", EmailControlDtoEditorTypeEnum.HTML);
        return enumsMap;
    }
}
