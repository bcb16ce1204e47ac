package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Editor an email step was written in.
 */
public class EmailStepResponseDtoEditorType {

    public static final EmailStepResponseDtoEditorType BLOCK = new EmailStepResponseDtoEditorType("block");
    public static final EmailStepResponseDtoEditorType HTML = new EmailStepResponseDtoEditorType("html");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, EmailStepResponseDtoEditorType> values = new LinkedHashMap<>();

    static {
        values.put("block", BLOCK);
        values.put("html", HTML);
    }

    private final String value;

    private EmailStepResponseDtoEditorType(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static EmailStepResponseDtoEditorType of(String value) {
        synchronized (EmailStepResponseDtoEditorType.class) {
            return values.computeIfAbsent(value, v -> new EmailStepResponseDtoEditorType(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
