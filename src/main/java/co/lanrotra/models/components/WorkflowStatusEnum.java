/*
 * Models an open-ended workflow status: three predefined instances plus any other string passed to
 * of(). Each string is cached, so every distinct string maps to one shared instance. asEnum()
 * links a value to the closed WorkflowStatusEnumEnum only for the three known strings, so callers
 * can tell known statuses from unrecognised ones without failing on them.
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
 * Workflow Status
 */

public class WorkflowStatusEnum {

    private final String value;

    @JsonValue
    public String value() {
        return this.value;
    }

    private WorkflowStatusEnum(String value) {
        this.value = value;
    }
    
    public static final WorkflowStatusEnum ACTIVE = new WorkflowStatusEnum("ACTIVE");

    public static final WorkflowStatusEnum INACTIVE = new WorkflowStatusEnum("INACTIVE");

    public static final WorkflowStatusEnum ERROR = new WorkflowStatusEnum("ERROR");


    /**
     * values grows each time of() meets a new string and is read or changed only under the class
     * lock; enums is filled once in the static block and only read after that.
     */
    private static final Map<String, WorkflowStatusEnum> values;
    private static final Map<String, WorkflowStatusEnumEnum> enums;

    @JsonCreator
    public static WorkflowStatusEnum of(String value) {
        synchronized (WorkflowStatusEnum.class) {
            // For example, of("ACTIVE") returns the ACTIVE constant, while of("PAUSED") creates
            // and stores a new instance. Later calls with "PAUSED" return that same object, and
            // values() then lists it fourth.
            return values.computeIfAbsent(value, v -> new WorkflowStatusEnum(v));
        }
    }

    /**
     * Empty for any instance created by of() whose string is not ACTIVE, INACTIVE or ERROR.
     */
    public Optional<WorkflowStatusEnumEnum> asEnum() {
        return Optional.ofNullable((WorkflowStatusEnumEnum)enums.getOrDefault(value, null));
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

        WorkflowStatusEnum other = (WorkflowStatusEnum) obj;

        return Objects.equals(value, other.value);
    }
    
    @Override
    public String toString() {
        return "WorkflowStatusEnum [value=" + value + "]";
    }

    /**
     * Returns a new array in insertion order: the three constants first, then extra values in the
     * order of() first saw them.
     */
    public static WorkflowStatusEnum[] values() {
        synchronized (WorkflowStatusEnum.class) {
            return values.values().toArray(new WorkflowStatusEnum[0]);
        }
    }
    
    private static final Map<String, WorkflowStatusEnum> createValuesMap() {
        Map<String, WorkflowStatusEnum> map = new LinkedHashMap<>();
        map.put("ACTIVE", ACTIVE);
        map.put("INACTIVE", INACTIVE);
        map.put("ERROR", ERROR);
        return map;
    }
    
    private static final Map<String, WorkflowStatusEnumEnum> createEnumsMap() {
        Map<String, WorkflowStatusEnumEnum> map = new HashMap<>();
        map.put("ACTIVE", WorkflowStatusEnumEnum.ACTIVE);
        map.put("INACTIVE", WorkflowStatusEnumEnum.INACTIVE);
        map.put("ERROR", WorkflowStatusEnumEnum.ERROR);
        return map;
    }

    public enum WorkflowStatusEnumEnum {

        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE"),
        ERROR("ERROR");

        private final String value;

        public String value() {
            return this.value;
        }

        private WorkflowStatusEnumEnum(String value) {
            this.value = value;
        }
    }

    static {
        // This block must run after the constant fields above, since static initialisers run in
        // textual order. Placed earlier, it would fill the values map with null instead of ACTIVE,
        // INACTIVE and ERROR.
        values = createValuesMap();
        enums = createEnumsMap();
    }

}
