/*
 * Wraps a value that is either a String or a CreateChannelConnectionRequestDtoContext, so the
 * context map can hold both forms. The typed factories store the value in a TypedObject together
 * with its type reference. The narrowing methods test the runtime class of the stored value. The
 * nested _Deserializer gives OneOfDeserializer the same two candidate types for reading JSON. On
 * output, the @JsonValue field is serialized in place of this wrapper.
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

@JsonDeserialize(using = CreateChannelConnectionRequestDtoContextUnion._Deserializer.class)
public class CreateChannelConnectionRequestDtoContextUnion {

    /**
     * Fixed at construction. Because the constructor is private, new instances come only from code
     * inside this class.
     */
    @JsonValue
    private final TypedObject value;

    private CreateChannelConnectionRequestDtoContextUnion(TypedObject value) {
        this.value = value;
    }

    /**
     * Records the String type reference with the default shape. A null argument goes to
     * Utils.checkNotNull before anything is wrapped.
     */
    public static CreateChannelConnectionRequestDtoContextUnion of(String value) {
        Utils.checkNotNull(value, "value");
        return new CreateChannelConnectionRequestDtoContextUnion(TypedObject.of(value, 
                Utils.JsonShape.DEFAULT,
                new TypeReference<String>() {}));
    }

    public static CreateChannelConnectionRequestDtoContextUnion of(CreateChannelConnectionRequestDtoContext value) {
        Utils.checkNotNull(value, "value");
        return new CreateChannelConnectionRequestDtoContextUnion(TypedObject.of(value, 
                Utils.JsonShape.DEFAULT,
                new TypeReference<CreateChannelConnectionRequestDtoContext>() {}));
    }

    /**
     * narrow to String if possible, otherwise {@link Optional#empty()}
     */
    public Optional<String> string() {
        // Tests the held object itself, not the type reference. For a union made by of("acme"),
        // this returns Optional.of("acme") while createChannelConnectionRequestDtoContext()
        // returns empty.
        if (value.value() instanceof String) {
            return Optional.of((String) value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * narrow to CreateChannelConnectionRequestDtoContext if possible, otherwise {@link Optional#empty()}
     */
    public Optional<CreateChannelConnectionRequestDtoContext> createChannelConnectionRequestDtoContext() {
        if (value.value() instanceof CreateChannelConnectionRequestDtoContext) {
            return Optional.of((CreateChannelConnectionRequestDtoContext) value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * narrow to {@link JsonNode} if possible, otherwise {@link Optional#empty()}
     */
    public Optional<JsonNode> asJson() {
        // Matches only when the wrapped object is a JsonNode. Neither factory method above stores
        // one.
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateChannelConnectionRequestDtoContextUnion other = (CreateChannelConnectionRequestDtoContextUnion) o;
        // Compares only the wrapped objects and ignores the shape and type reference in the
        // TypedObject, so two unions holding "acme" are equal. hashCode uses the same inner value
        // to match.
        return
            Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }
    
    public static final class _Deserializer extends OneOfDeserializer<CreateChannelConnectionRequestDtoContextUnion> {

        /**
         * Lists the candidate types in the order String, then
         * CreateChannelConnectionRequestDtoContext, both with the default shape, matching the two
         * factory methods.
         */
        public _Deserializer() {
            super(CreateChannelConnectionRequestDtoContextUnion.class, false, 
                Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT), 
                Utils.TypeReferenceWithShape.of(new TypeReference<CreateChannelConnectionRequestDtoContext>() {}, Utils.JsonShape.DEFAULT));
        }
    }

    @Override
    public String toString() {
        return Utils.toString(CreateChannelConnectionRequestDtoContextUnion.class,
                "value", value);
    }
}
