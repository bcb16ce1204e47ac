/*
 * Describes one field's validation failure as a required list of messages plus an optional value
 * that may be a scalar, an object or an array. The value sits in a JsonNullable so three states
 * stay apart: undefined (never set), set to null, and set to a value. The Jackson creator, the
 * one-argument constructor and the builder all end in the two-argument constructor, which enforces
 * the non-null messages rule.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class ConstraintValidation {

    /**
     * Error messages for the field.
     */
    @JsonProperty("messages")
    private List<String> messages;

    @JsonInclude(value = JsonInclude.Include.NON_ABSENT)
    @JsonProperty("value")
    private JsonNullable<ConstraintValidationValueUnion2> value;

    @JsonCreator
    public ConstraintValidation(@JsonProperty("messages") @Nonnull List<String> messages,
            @JsonProperty("value") @Nullable JsonNullable<ConstraintValidationValueUnion2> value) {
        // A null messages list is rejected here with IllegalArgumentException. Because build()
        // passes the builder's field straight in, a builder whose messages() was never called
        // fails at this point.
        this.messages = Optional.ofNullable(messages)
                .orElseThrow(() -> new IllegalArgumentException("messages cannot be null"));
        // A null reference becomes JsonNullable.undefined(), so the field itself is never a null
        // reference. That null comes from the one-argument constructor, or from a builder whose
        // value() was never called.
        this.value = Optional.ofNullable(value).orElse(JsonNullable.undefined());
    }

    public ConstraintValidation(@Nonnull List<String> messages) {
        this(messages, null);
    }

    /**
     * Error messages for the field.
     */
    public List<String> messages() {
        return messages;
    }

    public JsonNullable<ConstraintValidationValueUnion2> value() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Error messages for the field.
     */
    public ConstraintValidation withMessages(@Nonnull List<String> messages) {
        this.messages = Utils.checkNotNull(messages, "messages");
        return this;
    }

    public ConstraintValidation withValue(@Nullable ConstraintValidationValueUnion2 value) {
        // JsonNullable.of(null) is a defined null, not undefined, so withValue(null) records an
        // explicit null rather than returning the field to the never-set state.
        this.value = JsonNullable.of(value);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConstraintValidation other = (ConstraintValidation) o;
        return Utils.enhancedDeepEquals(this.messages, other.messages)
                && Utils.enhancedDeepEquals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(messages, value);
    }

    @Override
    public String toString() {
        return Utils.toString(ConstraintValidation.class, "messages", messages, "value", value);
    }

    public final static class Builder {

        private List<String> messages;

        private JsonNullable<ConstraintValidationValueUnion2> value;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Error messages for the field.
         */
        public Builder messages(@Nonnull List<String> messages) {
            this.messages = Utils.checkNotNull(messages, "messages");
            return this;
        }

        public Builder value(@Nullable ConstraintValidationValueUnion2 value) {
            this.value = JsonNullable.of(value);
            return this;
        }

        public ConstraintValidation build() {
            return new ConstraintValidation(
                    messages, value);
        }

    }
}
