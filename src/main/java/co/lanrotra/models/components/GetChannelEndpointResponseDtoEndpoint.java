/*
 * Wraps a channel endpoint that can be one of four DTO shapes: Slack channel, Slack user, webhook
 * or phone. Values are built through the of factories, each of which pairs the object with its
 * TypeReference in a TypedObject. They are read back through typed accessors that return the
 * wrapped object only when its runtime class matches. Jackson reads the JSON through the nested
 * _Deserializer, which offers the four shapes as candidates to OneOfDeserializer, and writes it by
 * delegating to the TypedObject.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

@JsonDeserialize(using = GetChannelEndpointResponseDtoEndpoint._Deserializer.class)
public class GetChannelEndpointResponseDtoEndpoint {

    @JsonValue
    private final TypedObject value;

    /**
     * The constructor is private, so code outside the class creates instances through the four of
     * factories.
     */
    private GetChannelEndpointResponseDtoEndpoint(TypedObject value) {
        this.value = value;
    }

    public static GetChannelEndpointResponseDtoEndpoint of(SlackChannelEndpointDto value) {
        Utils.checkNotNull(value, "value");
        // The TypeReference passed along records which of the four shapes was chosen, together
        // with JsonShape.DEFAULT, which every factory here uses.
        return new GetChannelEndpointResponseDtoEndpoint(
                TypedObject.of(
                        value, Utils.JsonShape.DEFAULT, new TypeReference<SlackChannelEndpointDto>() {
                        }));
    }

    public static GetChannelEndpointResponseDtoEndpoint of(SlackUserEndpointDto value) {
        Utils.checkNotNull(value, "value");
        return new GetChannelEndpointResponseDtoEndpoint(
                TypedObject.of(
                        value, Utils.JsonShape.DEFAULT, new TypeReference<SlackUserEndpointDto>() {
                        }));
    }

    public static GetChannelEndpointResponseDtoEndpoint of(WebhookEndpointDto value) {
        Utils.checkNotNull(value, "value");
        return new GetChannelEndpointResponseDtoEndpoint(
                TypedObject.of(
                        value, Utils.JsonShape.DEFAULT, new TypeReference<WebhookEndpointDto>() {
                        }));
    }

    public static GetChannelEndpointResponseDtoEndpoint of(PhoneEndpointDto value) {
        Utils.checkNotNull(value, "value");
        return new GetChannelEndpointResponseDtoEndpoint(
                TypedObject.of(
                        value, Utils.JsonShape.DEFAULT, new TypeReference<PhoneEndpointDto>() {
                        }));
    }

    /**
     * Each accessor tests the runtime class of the wrapped object with instanceof, so it returns
     * empty rather than throwing when the endpoint holds another shape.
     */
    public Optional<SlackChannelEndpointDto> slackChannelEndpointDto() {
        if (value.value() instanceof SlackChannelEndpointDto) {
            return Optional.of((SlackChannelEndpointDto) value.value());
        } else {
            return Optional.empty();
        }
    }

    public Optional<SlackUserEndpointDto> slackUserEndpointDto() {
        if (value.value() instanceof SlackUserEndpointDto) {
            return Optional.of((SlackUserEndpointDto) value.value());
        } else {
            return Optional.empty();
        }
    }

    public Optional<WebhookEndpointDto> webhookEndpointDto() {
        if (value.value() instanceof WebhookEndpointDto) {
            return Optional.of((WebhookEndpointDto) value.value());
        } else {
            return Optional.empty();
        }
    }

    public Optional<PhoneEndpointDto> phoneEndpointDto() {
        if (value.value() instanceof PhoneEndpointDto) {
            return Optional.of((PhoneEndpointDto) value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * This is non-empty only when the wrapped object is a Jackson JsonNode, and none of the four
     * factories takes a JsonNode argument.
     */
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetChannelEndpointResponseDtoEndpoint other = (GetChannelEndpointResponseDtoEndpoint) o;
        // Only the wrapped objects are compared, not the TypeReference or shape stored in the
        // TypedObject. hashCode hashes the same object, so the two methods agree.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    public static final class _Deserializer extends OneOfDeserializer<GetChannelEndpointResponseDtoEndpoint> {

        public _Deserializer() {
            // Candidates are listed in the same order as the factories. A shape added as a factory
            // but not listed here is not among the candidates offered when reading JSON.
            super(GetChannelEndpointResponseDtoEndpoint.class, false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<SlackChannelEndpointDto>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<SlackUserEndpointDto>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<WebhookEndpointDto>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<PhoneEndpointDto>() {
                    }, Utils.JsonShape.DEFAULT));
        }

    }

    @Override
    public String toString() {
        // The TypedObject is printed as a whole, so the output depends on its own toString.
        return Utils.toString(GetChannelEndpointResponseDtoEndpoint.class,
                "value", value);
    }
}
