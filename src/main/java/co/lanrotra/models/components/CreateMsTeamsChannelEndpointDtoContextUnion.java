/*
 * Holds a route or channel context that is either a plain string or a
 * CreateMsTeamsChannelEndpointDtoContext object, kept in one TypedObject together with its Java
 * type. The of() factories reject null, Jackson writes the TypedObject through @JsonValue, and the
 * nested _Deserializer reads JSON back into one of the two forms. Callers learn which form they
 * hold from the typed accessors, each returning empty when the runtime class does not match.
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

/**
 * A route/channel context of the endpoint, can be provided as a string or an object.
 */
@JsonDeserialize(using = CreateMsTeamsChannelEndpointDtoContextUnion._Deserializer.class)
public class CreateMsTeamsChannelEndpointDtoContextUnion {

    /**
     * Jackson serializes this field in place of the union object itself.
     */
    @JsonValue
    private final TypedObject value;

    private CreateMsTeamsChannelEndpointDtoContextUnion(TypedObject value) {
        this.value = value;
    }

    public static CreateMsTeamsChannelEndpointDtoContextUnion of(String value) {
        Utils.checkNotNull(value, "value");
        return new CreateMsTeamsChannelEndpointDtoContextUnion(
                TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));
    }
    
    public static CreateMsTeamsChannelEndpointDtoContextUnion of(CreateMsTeamsChannelEndpointDtoContext value) {
        Utils.checkNotNull(value, "value");
        return new CreateMsTeamsChannelEndpointDtoContextUnion(
                TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<CreateMsTeamsChannelEndpointDtoContext>() {}));
    }

    /**
     * For of("general") this returns Optional.of("general"); for the object form it is empty, and
     * createMsTeamsChannelEndpointDtoContext() behaves the other way round.
     */
    public Optional<String> string() {
        if (value.value() instanceof java.lang.String) {
            return Optional.of((String) value.value());
        } else {
            return Optional.empty();
        }
    }
    
    public Optional<CreateMsTeamsChannelEndpointDtoContext> createMsTeamsChannelEndpointDtoContext() {
        if (value.value() instanceof co.lanrotra.models.components.CreateMsTeamsChannelEndpointDtoContext) {
            return Optional.of((CreateMsTeamsChannelEndpointDtoContext) value.value());
        } else {
            return Optional.empty();
        }
    }
    
    /**
     * Present only when the wrapped value is a JsonNode; neither of() factory wraps one, so a
     * union built through them always returns empty here.
     */
    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMsTeamsChannelEndpointDtoContextUnion other = (CreateMsTeamsChannelEndpointDtoContextUnion) o;
        // Compares only the unwrapped values, so the type reference and shape in TypedObject never
        // affect equality, matching hashCode below.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    @Override
    public String toString() {
        return Utils.toString(CreateMsTeamsChannelEndpointDtoContextUnion.class,
                "value", value);
    }

    public final static class _Deserializer extends OneOfDeserializer<CreateMsTeamsChannelEndpointDtoContextUnion> {
        
        public _Deserializer() {
            // Candidate forms are String first, then the context object, both with the default
            // JSON shape; keep this list in step with the factories and accessors.
            super(CreateMsTeamsChannelEndpointDtoContextUnion.class, false,
                    Utils.TypeReferenceWithShape.of(
                            new TypeReference<String>() {
                            }, Utils.JsonShape.DEFAULT),    
                    Utils.TypeReferenceWithShape.of(
                            new TypeReference<CreateMsTeamsChannelEndpointDtoContext>() {
                            }, Utils.JsonShape.DEFAULT));
        }

    }
}
