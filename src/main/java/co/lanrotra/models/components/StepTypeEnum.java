package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type of a workflow step; each is the key its step class is registered under.
 */
public class StepTypeEnum {

    public static final StepTypeEnum IN_APP = new StepTypeEnum("in_app");
    public static final StepTypeEnum EMAIL = new StepTypeEnum("email");
    public static final StepTypeEnum SMS = new StepTypeEnum("sms");
    public static final StepTypeEnum PUSH = new StepTypeEnum("push");
    public static final StepTypeEnum CHAT = new StepTypeEnum("chat");
    public static final StepTypeEnum DELAY = new StepTypeEnum("delay");
    public static final StepTypeEnum DIGEST = new StepTypeEnum("digest");
    public static final StepTypeEnum THROTTLE = new StepTypeEnum("throttle");
    public static final StepTypeEnum CUSTOM = new StepTypeEnum("custom");

    /**
     * Declared after the constants, which it holds.
     */
    private static final Map<String, StepTypeEnum> values = new LinkedHashMap<>();

    static {
        values.put("in_app", IN_APP);
        values.put("email", EMAIL);
        values.put("sms", SMS);
        values.put("push", PUSH);
        values.put("chat", CHAT);
        values.put("delay", DELAY);
        values.put("digest", DIGEST);
        values.put("throttle", THROTTLE);
        values.put("custom", CUSTOM);
    }

    private final String value;

    private StepTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static StepTypeEnum of(String value) {
        synchronized (StepTypeEnum.class) {
            return values.computeIfAbsent(value, v -> new StepTypeEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
