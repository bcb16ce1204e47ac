/*
 * Wraps one PreferencesRequestDtoWorkflowPreferencesDto in a TypedObject together with its type
 * reference and default shape. Jackson writes that wrapper out as the bare inner value and reads
 * it back through a OneOfDeserializer given that single candidate type. Callers build instances
 * with of and read them through accessors that test the stored value's runtime type, returning an
 * empty Optional on a mismatch. Equality and hashing look only at the wrapped value.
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

@JsonDeserialize(using = User._Deserializer.class)
public class User {

    @JsonValue
    private final TypedObject  value;

    /**
     * Private, so outside code must go through of, which rejects null and records the type
     * reference.
     */
    private User(TypedObject value) {
        this.value = value;
    }

    public static User of(PreferencesRequestDtoWorkflowPreferencesDto value) {
        Utils.checkNotNull(value, "value");
        return new User(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<PreferencesRequestDtoWorkflowPreferencesDto>() {}
        ));
    }

    /**
     * The cast is guarded by the instanceof test, so a mismatched value gives an empty Optional
     * rather than a ClassCastException.
     */
    @SuppressWarnings("unchecked") public Optional<PreferencesRequestDtoWorkflowPreferencesDto> preferencesRequestDtoWorkflowPreferencesDto() {
        if (value.value() instanceof PreferencesRequestDtoWorkflowPreferencesDto) {
            return Optional.of((PreferencesRequestDtoWorkflowPreferencesDto)value.value());
        } else {
            return Optional.empty();
        }
    }

    /**
     * Non-empty only when the stored value is a JsonNode instance.
     */
    @SuppressWarnings("unchecked") public Optional<JsonNode> asJson() {
        if (value.value() instanceof JsonNode) {
            return Optional.of((JsonNode)value.value());
        } else {
            return Optional.empty();
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        User other = (User)o;
        return
            Utils.enhancedDeepEquals(this.value.value(), other.value.value());
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            value.value());
    }

    /**
     * Adding a variant means listing its TypeReference and shape here as well as adding an of
     * overload and an accessor.
     */
    public static final class _Deserializer extends OneOfDeserializer<User> {

        public _Deserializer() {
            super(User.class, false, Utils.TypeReferenceWithShape.of(new TypeReference<PreferencesRequestDtoWorkflowPreferencesDto>() {}, Utils.JsonShape.DEFAULT));
        }

    }

    @Override
    public String toString() {
        return Utils.toString(User.class,
                "value", value);
    }
}
