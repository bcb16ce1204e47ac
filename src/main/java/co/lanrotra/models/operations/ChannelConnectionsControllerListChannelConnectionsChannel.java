/*
 * Lists the channels a list-connections call can filter on. Jackson writes each constant as the
 * lowercase string passed to its constructor, for example IN_APP as in_app.
 */
package co.lanrotra.models.operations;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * ChannelConnectionsControllerListChannelConnectionsChannel - Only the connections of this channel
 */
public enum ChannelConnectionsControllerListChannelConnectionsChannel {
    IN_APP("in_app"),
    EMAIL("email"),
    SMS("sms"),
    CHAT("chat"),
    PUSH("push");

    @JsonValue
    private final String value;

    private ChannelConnectionsControllerListChannelConnectionsChannel(String value) {
        this.value = value;
    }
}
