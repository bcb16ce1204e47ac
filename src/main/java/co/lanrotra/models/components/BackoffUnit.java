/*
 * Models backoff units as an open set of string-backed values: six predefined units from seconds
 * to months, plus any other string that of() accepts and caches instead of rejecting. Every
 * instance is interned in the growing values map, and the fixed enums map links only the six
 * predefined strings to the nested Java enum for asEnum and isKnown.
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
 * Unit of the backoff
 */
public class BackoffUnit {
	
	
	public static final BackoffUnit SECONDS = new BackoffUnit("seconds");
	
	public static final BackoffUnit MINUTES = new BackoffUnit("minutes");
	
	public static final BackoffUnit HOURS = new BackoffUnit("hours");
	
	public static final BackoffUnit DAYS = new BackoffUnit("days");
	
	public static final BackoffUnit WEEKS = new BackoffUnit("weeks");
	
	public static final BackoffUnit MONTHS = new BackoffUnit("months");
	
	
	/**
	 * Must stay below the six constants: static fields initialise in order, and createValuesMap
	 * reads them.
	 */
	private static final Map<String, BackoffUnit> values = createValuesMap();
	
	private static final Map<String, BackoffUnitEnum> enums = createEnumsMap();

	private final String value;
	
	private BackoffUnit(String value) {
	    this.value = value;
	}
	
	@JsonCreator
	public static BackoffUnit of(String value) {
	    synchronized (BackoffUnit.class) {
	        // An unknown string such as "fortnights" creates and stores one new instance, so
	        // repeated calls return the same object, and isKnown() on it is false.
	        return values.computeIfAbsent(value, bu -> new BackoffUnit(bu));
	    }
	}
	
	@JsonValue
	public String value() {
	    return value;
	}
	
	public Optional<BackoffUnitEnum> asEnum() {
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
	    BackoffUnit other = (BackoffUnit) obj;
	    // Equality rests on the string alone.
	    return Objects.equals(value, other.value);
	}
	
	@Override
	public String toString() {
	    return "BackoffUnit [value=" + value + "]";
	}
	
	/**
	 * Returns a fresh array snapshot taken under the lock: the six units in declaration order,
	 * then any strings added through of() in the order first seen.
	 */
	public static BackoffUnit[] values() {
	    synchronized (BackoffUnit.class) {
	        return values.values().toArray(new BackoffUnit[0]);
	    }
	}
	
	private static final Map<String, BackoffUnit> createValuesMap() {
	    // LinkedHashMap keeps insertion order, which is what fixes the order values() reports.
	    Map<String, BackoffUnit> map = new LinkedHashMap<>();
	    map.put("seconds", SECONDS);
	    map.put("minutes", MINUTES);
	    map.put("hours", HOURS);
	    map.put("days", DAYS);
	    map.put("weeks", WEEKS);
	    map.put("months", MONTHS);
	    return map;
	}
	
	private static final Map<String, BackoffUnitEnum> createEnumsMap() {
	    Map<String, BackoffUnitEnum> map = new HashMap<>();
	    map.put("seconds", BackoffUnitEnum.SECONDS);
	    map.put("minutes", BackoffUnitEnum.MINUTES);
	    map.put("hours", BackoffUnitEnum.HOURS);
	    map.put("days", BackoffUnitEnum.DAYS);
	    map.put("weeks", BackoffUnitEnum.WEEKS);
	    map.put("months", BackoffUnitEnum.MONTHS);
	    return map;
	}
	
	public enum BackoffUnitEnum {
	    SECONDS("seconds"),
	    MINUTES("minutes"),
	    HOURS("hours"),
	    DAYS("days"),
	    WEEKS("weeks"),
	    MONTHS("months");
	    
	    private final String value;
	
	    BackoffUnitEnum(String value) {
	        this.value = value;
	    }
	
	    public String value() {
	        return value;
	    }
	}
}
