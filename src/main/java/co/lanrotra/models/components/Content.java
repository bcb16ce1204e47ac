/*
 * Holds email content either as a list of EmailBlock items or as a single string. The two
 * factories wrap the argument, with its type reference, in a TypedObject that @JsonValue writes
 * out directly. The accessors recover the content by testing its runtime class. JSON is read
 * through the nested deserializer, which offers the list type and then the string type to
 * OneOfDeserializer.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.OneOfDeserializer;
import co.lanrotra.utils.TypedObject;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

@JsonDeserialize(using = Content._Deserializer.class)
public class Content {

    @JsonValue
    private final TypedObject value;

    private Content(TypedObject value) {
        this.value = value;
    }

    public static Content of(List<EmailBlock> value) {
        // Both factories pass the argument through Utils.checkNotNull before wrapping it. The
        // accessors dispatch on instanceof, and a stored null would fail every test, leaving each
        // accessor empty.
        Utils.checkNotNull(value, "value");
        return new Content(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<List<EmailBlock>>() {
                }));
    }

    public static Content of(String value) {
        Utils.checkNotNull(value, "value");
        return new Content(TypedObject.of(value, Utils.JsonShape.DEFAULT,
                new TypeReference<String>() {
                }));
    }

    /**
     * @returns List<EmailBlock> value or empty Optional if unset
     */
    public Optional<List<EmailBlock>> arrayOfEmailBlock() {
        // Only the raw List type is checked, so the EmailBlock element type in this cast is not
        // verified at runtime.
        if (value.value() instanceof List<?>) {
            return Optional.of((List<EmailBlock>) value.value());
        }
        return Optional.empty();
    }

    /**
     * @returns string value or empty Optional if unset
     */
    public Optional<String> string() {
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Content other = (Content) o;
        // Equality and hashing look at the wrapped content only, ignoring the TypeReference stored
        // beside it.
        return Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(value.value());
    }

    public static final class _Deserializer
            extends
                OneOfDeserializer<Content> {

        public _Deserializer() {
            super(Content.class, false,
                    Utils.TypeReferenceWithShape.of(new TypeReference<List<EmailBlock>>() {
                    }, Utils.JsonShape.DEFAULT),
                    Utils.TypeReferenceWithShape.of(new TypeReference<String>() {
                    }, Utils.JsonShape.DEFAULT));
        }

    }

    @Override
    public String toString() {
        return Utils.toString(Content.class, "value", value);
    }

}
