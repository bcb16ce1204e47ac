package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The slug of a chat or push provider. No slug is named by the code, so none is declared; of()
 * takes any.
 */
public class ChatOrPushProviderEnum {

    /**
     * The slugs read or made so far, each kept as one instance.
     */
    private static final Map<String, ChatOrPushProviderEnum> values = new LinkedHashMap<>();

    private final String value;

    private ChatOrPushProviderEnum(String value) {
        this.value = value;
    }

    /**
     * Open enum: any string is accepted; a new one is cached for later calls.
     */
    @JsonCreator
    public static ChatOrPushProviderEnum of(String value) {
        synchronized (ChatOrPushProviderEnum.class) {
            return values.computeIfAbsent(value, v -> new ChatOrPushProviderEnum(v));
        }
    }

    @JsonValue
    public String value() {
        return value;
    }
}
