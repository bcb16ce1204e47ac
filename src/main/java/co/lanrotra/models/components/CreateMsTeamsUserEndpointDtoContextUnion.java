/*
 * Represents a route or channel context of a user endpoint as either a plain string or a
 * CreateMsTeamsUserEndpointDtoContext object, held in a single TypedObject that also records the
 * Java type. Values enter through the null-checking of() factories or through the nested
 * _Deserializer, and leave through @JsonValue when written as JSON. Readers ask the typed
 * accessors, which inspect the wrapped value's runtime class and give an empty Optional for the
 * form not held.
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
@JsonDeserialize(using = CreateMsTeamsUserEndpointDtoContextUnion._Deserializer.class)
public class CreateMsTeamsUserEndpointDtoContextUnion {

    /**
     * Jackson emits this field instead of the union, so no wrapper object is added around it.
     */
    @JsonValue
    private final TypedObject value;

    /**
     * Private, so code outside the class builds instances through the of() factories.
     */
    private CreateMsTeamsUserEndpointDtoContextUnion(TypedObject value) {
        this.value = value;
    }

    public static CreateMsTeamsUserEndpointDtoContextUnion of(String value) {
        Utils.checkNotNull(value, "value");
        return new CreateMsTeamsUserEndpointDtoContextUnion(
                TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));
    }
    
    public static CreateMsTeamsUserEndpointDtoContextUnion of(CreateMsTeamsUserEndpointDtoContext value) {
        Utils.checkNotNull(value, "value");
        return new CreateMsTeamsUserEndpointDtoContextUnion(
                TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<CreateMsTeamsUserEndpointDtoContext>() {}));
    }

    public Optional<String> string() {
        if (value.value() instanceof java.lang.String) {
            return Optional.of((String) value.value());
        } else {
            return Optional.empty();
        }
    }
    
    /**
     * Empty when the union holds a string; present only for an object built by
     * of(CreateMsTeamsUserEndpointDtoContext) or read from JSON as that type.
     */
    public Optional<CreateMsTeamsUserEndpointDtoContext> createMsTeamsUserEndpointDtoContext() {
        if (value.value() instanceof co.lanrotra.models.components.CreateMsTeamsUserEndpointDtoContext) {
            return Optional.of((CreateMsTeamsUserEndpointDtoContext) value.value());
        } else {
            return Optional.empty();
        }
    }
    
    /**
     * Returns a value only if a raw JsonNode was stored, which neither factory does.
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
        CreateMsTeamsUserEndpointDtoContextUnion other = (CreateMsTeamsUserEndpointDtoContextUnion) o;
        // Equality looks at the unwrapped value alone, ignoring the recorded type and shape;
        // hashCode hashes the same value so equal unions hash alike.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    @Override
    public String toString() {
        return Utils.toString(CreateMsTeamsUserEndpointDtoContextUnion.class,
                "value", value);
    }

    public final static class _Deserializer extends OneOfDeserializer<CreateMsTeamsUserEndpointDtoContextUnion> {
        
        public _Deserializer() {
            // Two candidates are offered to OneOfDeserializer, String before the context object,
            // each with the default shape.
            super(CreateMsTeamsUserEndpointDtoContextUnion.class, false,
                    Utils.TypeReferenceWithShape.of(
                            new TypeReference<String>() {
                            }, Utils.JsonShape.DEFAULT),    
                    Utils.TypeReferenceWithShape.of(
                            new TypeReference<CreateMsTeamsUserEndpointDtoContext>() {
                            }, Utils.JsonShape.DEFAULT));
        }

    }
}
