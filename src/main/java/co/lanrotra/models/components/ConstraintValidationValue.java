package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The object value a constraint allows. Kept as the properties it was read with.
 */
public class ConstraintValidationValue {

    private final Map<String, Object> properties = new LinkedHashMap<>();

    @JsonAnySetter
    private void set(String name, Object value) {
        properties.put(name, value);
    }

    @JsonAnyGetter
    public Map<String, Object> properties() {
        return properties;
    }
}
