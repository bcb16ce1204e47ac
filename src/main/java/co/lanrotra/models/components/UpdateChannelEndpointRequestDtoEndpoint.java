/*
 * Holds one endpoint value that may be any of four DTO kinds, stored in a TypedObject together
 * with its type reference and JSON shape. The constructor is private, so callers create instances
 * through the four of() factories. They read the value back with the typed accessors, each of
 * which returns empty unless the held value is of that class. Serialization writes the wrapped
 * TypedObject via @JsonValue, while reading JSON goes through _Deserializer, which is given the
 * same four types as candidates.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;
import co.lanrotra.utils.Utils.TypeReferenceWithShape;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

/**
 * the endpoint object that contains the details of the channel endpoint update
 */

@JsonDeserialize(using = UpdateChannelEndpointRequestDtoEndpoint._Deserializer.class)
public class UpdateChannelEndpointRequestDtoEndpoint {

    /**
     * Final and set once, so an instance never changes which variant it holds.
     */
    @JsonValue
    private final TypedObject value;

    private UpdateChannelEndpointRequestDtoEndpoint(TypedObject value) {
        this.value = value;
    }

    public static UpdateChannelEndpointRequestDtoEndpoint of(SlackChannelEndpointDto value) {
        // Each factory passes its argument through Utils.checkNotNull before wrapping it with a
        // TypeReference that records the exact variant type.
        Utils.checkNotNull(value, "value");
        return new UpdateChannelEndpointRequestDtoEndpoint(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SlackChannelEndpointDto>() {}));
    }

    public static UpdateChannelEndpointRequestDtoEndpoint of(SlackUserEndpointDto value) {
        Utils.checkNotNull(value, "value");
        return new UpdateChannelEndpointRequestDtoEndpoint(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SlackUserEndpointDto>() {}));
    }

    public static UpdateChannelEndpointRequestDtoEndpoint of(WebhookEndpointDto value) {
        Utils.checkNotNull(value, "value");
        return new UpdateChannelEndpointRequestDtoEndpoint(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<WebhookEndpointDto>() {}));
    }

    public static UpdateChannelEndpointRequestDtoEndpoint of(PhoneEndpointDto value) {
        Utils.checkNotNull(value, "value");
        return new UpdateChannelEndpointRequestDtoEndpoint(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<PhoneEndpointDto>() {}));
    }

    public Optional<SlackChannelEndpointDto> slackChannelEndpointDto() {
        // Tests the runtime class of the stored value. For example, an instance built with
        // of(WebhookEndpointDto) gives empty here and a present Optional from
        // webhookEndpointDto().
        if (value.value() instanceof SlackChannelEndpointDto) {
            return Optional.of((SlackChannelEndpointDto)value.value());
        } else {
            return Optional.empty();
        }
    }

    public Optional<SlackUserEndpointDto> slackUserEndpointDto() {
        if (value.value() instanceof SlackUserEndpointDto) {
            return Optional.of((SlackUserEndpointDto)value.value());
        } else {
            return Optional.empty();
        }
    }

    public Optional<WebhookEndpointDto> webhookEndpointDto() {
        if (value.value() instanceof WebhookEndpointDto) {
            return Optional.of((WebhookEndpointDto)value.value());
        } else {
            return Optional.empty();
        }
    }

    public Optional<PhoneEndpointDto> phoneEndpointDto() {
        if (value.value() instanceof PhoneEndpointDto) {
            return Optional.of((PhoneEndpointDto)value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * Present only when the stored value is itself a JsonNode, and none of the four factories
     * stores one, so this is empty for factory-made instances.
     */
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode)value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        UpdateChannelEndpointRequestDtoEndpoint otherObj = (UpdateChannelEndpointRequestDtoEndpoint) other;

        // Compares the unwrapped values, not the TypedObject wrappers, so the recorded type
        // reference and shape play no part in equality or in hashCode below.
        return Utils.enhancedDeepEquals(value.value(), otherObj.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    public final static class _Deserializer extends OneOfDeserializer<UpdateChannelEndpointRequestDtoEndpoint> {
        public _Deserializer() {
            // The candidate list mirrors the four of() factories, so the two lists have to be kept
            // in step for every variant to both serialize and deserialize.
            super(UpdateChannelEndpointRequestDtoEndpoint.class, false,
                TypeReferenceWithShape.of(new TypeReference<SlackChannelEndpointDto>() {}, Utils.JsonShape.DEFAULT),
                TypeReferenceWithShape.of(new TypeReference<SlackUserEndpointDto>() {}, Utils.JsonShape.DEFAULT),
                TypeReferenceWithShape.of(new TypeReference<WebhookEndpointDto>() {}, Utils.JsonShape.DEFAULT),
                TypeReferenceWithShape.of(new TypeReference<PhoneEndpointDto>() {}, Utils.JsonShape.DEFAULT));
        }
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateChannelEndpointRequestDtoEndpoint.class, "value", value);
    }
}
