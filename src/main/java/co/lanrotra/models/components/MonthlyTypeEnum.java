package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How a monthly digest picks its day. Open enum with no known constants yet: every value read is kept as its string.
 */
public class MonthlyTypeEnum {

    private static final Map<String, MonthlyTypeEnum> values = new LinkedHashMap<>();

    private final String value;

    private MonthlyTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static MonthlyTypeEnum of(String value) {
        synchronized (MonthlyTypeEnum.class) {
            return values.computeIfAbsent(value, v -> new MonthlyTypeEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
