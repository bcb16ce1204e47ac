/*
 * Models the actor type as an open set of string-backed values: four predefined constants plus any
 * other string, which of() turns into a cached instance rather than rejecting. The values map
 * interns every instance by its string and grows as new strings arrive, while the fixed enums map
 * links only the four known strings to the nested Java enum, which asEnum and isKnown consult.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class ActorTypeEnum {
	
	
	public static final ActorTypeEnum NONE = new ActorTypeEnum("none");
	
	public static final ActorTypeEnum USER = new ActorTypeEnum("user");
	
	public static final ActorTypeEnum SYSTEM_ICON = new ActorTypeEnum("system_icon");
	
	public static final ActorTypeEnum SYSTEM_CUSTOM = new ActorTypeEnum("system_custom");
	
	
	/**
	 * Declared after the constants so that createValuesMap sees them already built; moved above
	 * them, it would store null values.
	 */
	private static final Map<String, ActorTypeEnum> values = createValuesMap();
	
	private static final Map<String, ActorTypeEnumEnum> enums = createEnumsMap();

	private final String value;
	
	private ActorTypeEnum(String value) {
	    this.value = value;
	}
	
	@JsonCreator
	public static ActorTypeEnum of(String value) {
	    synchronized (ActorTypeEnum.class) {
	        // An unseen string such as "robot" gets a new instance stored under it, so a second
	        // of("robot") returns that same object, and values() lists it after the four known
	        // ones.
	        return values.computeIfAbsent(value, ate -> new ActorTypeEnum(ate));
	    }
	}
	
	@JsonValue
	public String value() {
	    return value;
	}
	
	/**
	 * Known strings map to their enum constant; anything added through of() has no entry and
	 * yields an empty Optional.
	 */
	public Optional<ActorTypeEnumEnum> asEnum() {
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
	    ActorTypeEnum other = (ActorTypeEnum) obj;
	    // Compares only the string, so instances with the same value are equal even if they are
	    // different objects.
	    return Objects.equals(value, other.value);
	}
	
	@Override
	public String toString() {
	    return "ActorTypeEnum [value=" + value + "]";
	}
	
	public static ActorTypeEnum[] values() {
	    synchronized (ActorTypeEnum.class) {
	        return values.values().toArray(new ActorTypeEnum[0]);
	    }
	}
	
	private static final Map<String, ActorTypeEnum> createValuesMap() {
	    Map<String, ActorTypeEnum> map = new LinkedHashMap<>();
	    map.put("none", NONE);
	    map.put("user", USER);
	    map.put("system_icon", SYSTEM_ICON);
	    map.put("system_custom", SYSTEM_CUSTOM);
	    return map;
	}
	
	private static final Map<String, ActorTypeEnumEnum> createEnumsMap() {
	    Map<String, ActorTypeEnumEnum> map = new HashMap<>();
	    map.put("none", ActorTypeEnumEnum.NONE);
	    map.put("user", ActorTypeEnumEnum.USER);
	    map.put("system_icon", ActorTypeEnumEnum.SYSTEM_ICON);
	    map.put("system_custom", ActorTypeEnumEnum.SYSTEM_CUSTOM);
	    return map;
	}
	
	public enum ActorTypeEnumEnum {
	    NONE("none"),
	    USER("user"),
	    SYSTEM_ICON("system_icon"),
	    SYSTEM_CUSTOM("system_custom");
	    
	    private final String value;
	
	    ActorTypeEnumEnum(String value) {
	        this.value = value;
	    }
	
	    public String value() {
	        return value;
	    }
	}
}
