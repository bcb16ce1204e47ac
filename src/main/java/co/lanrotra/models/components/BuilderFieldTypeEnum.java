/*
 * Models builder field types as an open set of string-backed values: eight predefined upper-case
 * names, from BOOLEAN to GROUP, plus any other string that of() caches as a new instance rather
 * than rejecting. The values map interns every instance and grows with each unseen string, under a
 * lock on the class, while the fixed enums map ties only the eight predefined names to the nested
 * Java enum. Jackson reads through of() and writes through value(), so unknown names survive a
 * round trip unchanged.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class BuilderFieldTypeEnum {
	
	
	public static final BuilderFieldTypeEnum BOOLEAN = new BuilderFieldTypeEnum("BOOLEAN");
	
	public static final BuilderFieldTypeEnum TEXT = new BuilderFieldTypeEnum("TEXT");
	
	public static final BuilderFieldTypeEnum DATE = new BuilderFieldTypeEnum("DATE");
	
	public static final BuilderFieldTypeEnum NUMBER = new BuilderFieldTypeEnum("NUMBER");
	
	public static final BuilderFieldTypeEnum STATEMENT = new BuilderFieldTypeEnum("STATEMENT");
	
	public static final BuilderFieldTypeEnum LIST = new BuilderFieldTypeEnum("LIST");
	
	public static final BuilderFieldTypeEnum MULTI_LIST = new BuilderFieldTypeEnum("MULTI_LIST");
	
	public static final BuilderFieldTypeEnum GROUP = new BuilderFieldTypeEnum("GROUP");
	
	
	/**
	 * Declared after the eight constants because static initialisation runs top to bottom; placed
	 * earlier, createValuesMap would store nulls.
	 */
	private static final Map<String, BuilderFieldTypeEnum> values = createValuesMap();
	
	private static final Map<String, BuilderFieldTypeEnumEnum> enums = createEnumsMap();

	private final String value;
	
	private BuilderFieldTypeEnum(String value) {
	    this.value = value;
	}
	
	@JsonCreator
	public static BuilderFieldTypeEnum of(String value) {
	    synchronized (BuilderFieldTypeEnum.class) {
	        // Matching is case-sensitive: of("BOOLEAN") returns the BOOLEAN constant, but
	        // of("boolean") creates a separate cached instance that is not equal to it and reports
	        // isKnown() false.
	        return values.computeIfAbsent(value, bfte -> new BuilderFieldTypeEnum(bfte));
	    }
	}
	
	@JsonValue
	public String value() {
	    return value;
	}
	
	public Optional<BuilderFieldTypeEnumEnum> asEnum() {
	    // Empty for any instance made by of() from an unlisted string, so a switch over the result
	    // covers only the eight predefined types.
	    return Optional.ofNullable(enums.getOrDefault(value, null));
	}
	
	public boolean isKnown() {
	    return asEnum().isPresent();
	}
	
	@Override
	public int hashCode() {
	    // Hashes only the string, matching equals, so instances work as map keys by value.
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
	    BuilderFieldTypeEnum other = (BuilderFieldTypeEnum) obj;
	    return Objects.equals(value, other.value);
	}
	
	@Override
	public String toString() {
	    return "BuilderFieldTypeEnum [value=" + value + "]";
	}
	
	public static BuilderFieldTypeEnum[] values() {
	    synchronized (BuilderFieldTypeEnum.class) {
	        return values.values().toArray(new BuilderFieldTypeEnum[0]);
	    }
	}
	
	private static final Map<String, BuilderFieldTypeEnum> createValuesMap() {
	    Map<String, BuilderFieldTypeEnum> map = new LinkedHashMap<>();
	    map.put("BOOLEAN", BOOLEAN);
	    map.put("TEXT", TEXT);
	    map.put("DATE", DATE);
	    map.put("NUMBER", NUMBER);
	    map.put("STATEMENT", STATEMENT);
	    map.put("LIST", LIST);
	    map.put("MULTI_LIST", MULTI_LIST);
	    map.put("GROUP", GROUP);
	    return map;
	}
	
	private static final Map<String, BuilderFieldTypeEnumEnum> createEnumsMap() {
	    // A plain HashMap suffices here, since this map is only looked up by key and never
	    // iterated.
	    Map<String, BuilderFieldTypeEnumEnum> map = new HashMap<>();
	    map.put("BOOLEAN", BuilderFieldTypeEnumEnum.BOOLEAN);
	    map.put("TEXT", BuilderFieldTypeEnumEnum.TEXT);
	    map.put("DATE", BuilderFieldTypeEnumEnum.DATE);
	    map.put("NUMBER", BuilderFieldTypeEnumEnum.NUMBER);
	    map.put("STATEMENT", BuilderFieldTypeEnumEnum.STATEMENT);
	    map.put("LIST", BuilderFieldTypeEnumEnum.LIST);
	    map.put("MULTI_LIST", BuilderFieldTypeEnumEnum.MULTI_LIST);
	    map.put("GROUP", BuilderFieldTypeEnumEnum.GROUP);
	    return map;
	}
	
	public enum BuilderFieldTypeEnumEnum {
	    BOOLEAN("BOOLEAN"),
	    TEXT("TEXT"),
	    DATE("DATE"),
	    NUMBER("NUMBER"),
	    STATEMENT("STATEMENT"),
	    LIST("LIST"),
	    MULTI_LIST("MULTI_LIST"),
	    GROUP("GROUP");
	    
	    private final String value;
	
	    BuilderFieldTypeEnumEnum(String value) {
	        this.value = value;
	    }
	
	    public String value() {
	        return value;
	    }
	}
}
