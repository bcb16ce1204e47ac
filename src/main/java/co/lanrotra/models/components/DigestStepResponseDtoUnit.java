/*
 * Represents a digest step's time unit as an open set of string values, so units the code does not
 * list can still be read and written. Six shared constants cover the known units, and a
 * lock-guarded map from wire string to instance lets of() return the shared constant for a known
 * string and create and remember a new instance for anything else. asEnum() and isKnown() check
 * the string against the nested enum, and values() lists every instance created so far.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class DigestStepResponseDtoUnit {

    /**
     * Known-unit constants must stay declared above the values field: static fields initialise in
     * source order, so createValuesMap() would otherwise store null for each unit.
     */
    public static final DigestStepResponseDtoUnit SECONDS = new DigestStepResponseDtoUnit(DigestStepResponseDtoUnitEnum.SECONDS.value());

    public static final DigestStepResponseDtoUnit MINUTES = new DigestStepResponseDtoUnit(DigestStepResponseDtoUnitEnum.MINUTES.value());

    public static final DigestStepResponseDtoUnit HOURS = new DigestStepResponseDtoUnit(DigestStepResponseDtoUnitEnum.HOURS.value());

    public static final DigestStepResponseDtoUnit DAYS = new DigestStepResponseDtoUnit(DigestStepResponseDtoUnitEnum.DAYS.value());

    public static final DigestStepResponseDtoUnit WEEKS = new DigestStepResponseDtoUnit(DigestStepResponseDtoUnitEnum.WEEKS.value());

    public static final DigestStepResponseDtoUnit MONTHS = new DigestStepResponseDtoUnit(DigestStepResponseDtoUnitEnum.MONTHS.value());

    /**
     * Insertion-ordered registry of every instance handed out, keyed by its string; it grows
     * whenever of() sees a new string, so all reads and writes go through the class lock.
     */
    private static final Map<String, DigestStepResponseDtoUnit> values = createValuesMap();

    /**
     * Only filled at class load with the six enum entries and never changed afterwards, so it is
     * read without the lock.
     */
    private static final Map<String, DigestStepResponseDtoUnitEnum> enums = createEnumsMap();

    private final String value;

    /**
     * Private so that instances come only from the constants and from of(), which keeps one
     * instance per distinct string.
     */
    private DigestStepResponseDtoUnit(String value) {
        this.value = value;
    }

    /**
     * Jackson calls this for each incoming value; for example of("hours") returns the HOURS
     * constant itself, while of("years") creates an instance, stores it, and returns that same
     * object on every later call.
     */
    @JsonCreator
    public static DigestStepResponseDtoUnit of(String value) {
        synchronized (DigestStepResponseDtoUnit.class) {
            return values.computeIfAbsent(value, v -> new DigestStepResponseDtoUnit(v));
        }
    }

    /**
     * Jackson writes the object as this bare string, so an unknown value read in is written back
     * unchanged.
     */
    @JsonValue
    public String value() {
        return value;
    }

    /**
     * Empty for any string outside the six known units; for example, of("years").asEnum() is empty
     * and isKnown() is false.
     */
    public Optional<DigestStepResponseDtoUnitEnum> asEnum() {
        return Optional.ofNullable(enums.getOrDefault(value, null));
    }

    public boolean isKnown() {
        return asEnum().isPresent();
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    /**
     * Compares the strings, so instances are equal whenever their values match, even if not the
     * same object.
     */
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
        DigestStepResponseDtoUnit other = (DigestStepResponseDtoUnit) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public String toString() {
        return "DigestStepResponseDtoUnit [value=" + value + "]";
    }

    /**
     * Returns a snapshot array in insertion order, with the six known units first and then unknown
     * strings in the order of(). first saw them; after of("years") it holds seven entries.
     */
    public static DigestStepResponseDtoUnit[] values() {
        synchronized (DigestStepResponseDtoUnit.class) {
            return values.values().toArray(new DigestStepResponseDtoUnit[0]);
        }
    }

    /**
     * Closed list of the units this code recognises; each entry's value() is the exact string used
     * on the wire and as the key in both maps.
     */
    public static enum DigestStepResponseDtoUnitEnum {
        SECONDS("seconds"),
        MINUTES("minutes"),
        HOURS("hours"),
        DAYS("days"),
        WEEKS("weeks"),
        MONTHS("months");

        private final String value;

        private DigestStepResponseDtoUnitEnum(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    }

    /**
     * Seeds the registry with the known constants so that of() returns them rather than new
     * instances for their strings.
     */
    private static final Map<String, DigestStepResponseDtoUnit> createValuesMap() {
        Map<String, DigestStepResponseDtoUnit> map = new LinkedHashMap<>();
        map.put(DigestStepResponseDtoUnitEnum.SECONDS.value(), SECONDS);
        map.put(DigestStepResponseDtoUnitEnum.MINUTES.value(), MINUTES);
        map.put(DigestStepResponseDtoUnitEnum.HOURS.value(), HOURS);
        map.put(DigestStepResponseDtoUnitEnum.DAYS.value(), DAYS);
        map.put(DigestStepResponseDtoUnitEnum.WEEKS.value(), WEEKS);
        map.put(DigestStepResponseDtoUnitEnum.MONTHS.value(), MONTHS);
        return map;
    }

    private static final Map<String, DigestStepResponseDtoUnitEnum> createEnumsMap() {
        Map<String, DigestStepResponseDtoUnitEnum> map = new HashMap<>();
        map.put(DigestStepResponseDtoUnitEnum.SECONDS.value(), DigestStepResponseDtoUnitEnum.SECONDS);
        map.put(DigestStepResponseDtoUnitEnum.MINUTES.value(), DigestStepResponseDtoUnitEnum.MINUTES);
        map.put(DigestStepResponseDtoUnitEnum.HOURS.value(), DigestStepResponseDtoUnitEnum.HOURS);
        map.put(DigestStepResponseDtoUnitEnum.DAYS.value(), DigestStepResponseDtoUnitEnum.DAYS);
        map.put(DigestStepResponseDtoUnitEnum.WEEKS.value(), DigestStepResponseDtoUnitEnum.WEEKS);
        map.put(DigestStepResponseDtoUnitEnum.MONTHS.value(), DigestStepResponseDtoUnitEnum.MONTHS);
        return map;
    }
}
