package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renderer of an email step.
 */
public class EmailStepResponseDtoRendererType {

    public static final EmailStepResponseDtoRendererType HTML = new EmailStepResponseDtoRendererType("html");
    public static final EmailStepResponseDtoRendererType REACT_EMAIL = new EmailStepResponseDtoRendererType("react-email");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, EmailStepResponseDtoRendererType> values = new LinkedHashMap<>();

    static {
        values.put("html", HTML);
        values.put("react-email", REACT_EMAIL);
    }

    private final String value;

    private EmailStepResponseDtoRendererType(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static EmailStepResponseDtoRendererType of(String value) {
        synchronized (EmailStepResponseDtoRendererType.class) {
            return values.computeIfAbsent(value, v -> new EmailStepResponseDtoRendererType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
