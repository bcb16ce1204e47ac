/*
 * Wraps an error message, either a string or other JSON, in a TypedObject that is written out
 * through @JsonValue. The nested deserializer builds instances on OneOfDeserializer, and callers
 * read the value back with string() or asJson(), each of which checks the held object's runtime
 * type.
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
 * The message of an error: a string, or any other JSON kept as read.
 */
@JsonDeserialize(using = ErrorDtoMessageUnion2._Deserializer.class)
public class ErrorDtoMessageUnion2 {

    @JsonValue
    private final TypedObject value;

    private ErrorDtoMessageUnion2(TypedObject value) {
        this.value = value;
    }

    public static ErrorDtoMessageUnion2 of(String value) {
        Utils.checkNotNull(value, "value");
        // Tags the value with its String type and the default shape.
        return new ErrorDtoMessageUnion2(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<String>() {}));
    }

    public Optional<String> string() {
        // A message held as a JsonNode gives empty here, while a value from of(String) gives the
        // string.
        if (value.value() instanceof String) {
            return Optional.of((String) value.value());
        }
        return Optional.empty();
    }

    public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode) value.value());
        }
        return Optional.empty();
    }

    public static final class _Deserializer extends OneOfDeserializer<ErrorDtoMessageUnion2> {

        public _Deserializer() {
            // String with the default shape is the only candidate type passed to the deserializer.
            super(ErrorDtoMessageUnion2.class, false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<String>() {}, Utils.JsonShape.DEFAULT));
        }
    }
}
