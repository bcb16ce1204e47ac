/*
 * Models the editor type used by the email controls as an open set of strings. Instances for
 * "html" and "block" are created up front; of() returns the cached instance for a known string,
 * and creates, caches and returns a new one for any other. Jackson uses of() to read the JSON
 * string and value() to write it. The nested enum covers only the two known strings, backing
 * asEnum() and isKnown(). The constants must stay above the maps, which initialization fills from
 * them.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class EmailControlsDtoEditorType {

    /**
     * Well-known EmailControlsDtoEditorType values.
     */
    public static final EmailControlsDtoEditorType HTML = new EmailControlsDtoEditorType("html");
    public static final EmailControlsDtoEditorType BLOCK = new EmailControlsDtoEditorType("block");

    /**
     * Matched case-sensitively in equals, hashCode and the enum lookup.
     */
    private final String value;

    private EmailControlsDtoEditorType(String value) {
        this.value = value;
    }

    /**
     * Factory method to create EmailControlsDtoEditorType from any string value.
     */
    @JsonCreator
    public static EmailControlsDtoEditorType of(String value) {
        // Shares the class lock with values(), since computeIfAbsent may add an entry. For
        // example, of("block") returns BLOCK, but of("Block") caches a new instance whose asEnum()
        // is empty.
        synchronized (EmailControlsDtoEditorType.class) {
            return values.computeIfAbsent(value, v -> new EmailControlsDtoEditorType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Returns the enum value if this is a well-known value, empty otherwise.
     */
    public Optional<EmailControlsDtoEditorTypeEnum> asEnum() {
        // The enums map is never modified after class initialization, so this lookup runs without
        // the lock. Only "html" and "block" map to a constant.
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
        EmailControlsDtoEditorType other = (EmailControlsDtoEditorType) obj;

        return Objects.equals(this.value, other.value);
    }

    @Override
    public String toString() {
        return "EmailControlsDtoEditorType [value=" + value + "]";
    }

    /**
     * Well-known values of EmailControlsDtoEditorType.
     */
    public enum EmailControlsDtoEditorTypeEnum {
        HTML("html"),
        BLOCK("block");

        private final String value;

        private EmailControlsDtoEditorTypeEnum(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    };

    private static final Map<String, EmailControlsDtoEditorType> values = createValuesMap();
    private static final Map<String, EmailControlsDtoEditorTypeEnum> enums = createEnumsMap();

    /**
     * Copies the cached instances into a new array under the lock. HTML comes first, then BLOCK,
     * then any unknown strings in first-seen order.
     */
    public static EmailControlsDtoEditorType[] values() {
        synchronized (EmailControlsDtoEditorType.class) {
            return values.values().toArray(new EmailControlsDtoEditorType[0]);
        }
    }

    /**
     * The LinkedHashMap keeps insertion order, which fixes the order values() returns.
     */
    private static final Map<String, EmailControlsDtoEditorType> createValuesMap() {
        final Map<String, EmailControlsDtoEditorType> valuesMap = new LinkedHashMap<>();
        valuesMap.put("html", HTML);
        valuesMap.put("block", BLOCK);
        return valuesMap;
    }

    private static final Map<String, EmailControlsDtoEditorTypeEnum> createEnumsMap() {
        final Map<String, EmailControlsDtoEditorTypeEnum> enumsMap = new HashMap<>();
        enumsMap.put("html", EmailControlsDtoEditorTypeEnum.HTML);
        enumsMap.put("block", EmailControlsDtoEditorTypeEnum.BLOCK);
        return enumsMap;
    }
}
