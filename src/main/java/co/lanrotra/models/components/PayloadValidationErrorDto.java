package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * field and message are always present once the object is built. value is three-state, and
 * schemaPath is optional.
 */
public class PayloadValidationErrorDto {

    /**
     * The field path that failed validation
     */
    @JsonProperty("field")
    private String field;

    /**
     * The validation error message
     */
    @JsonProperty("message")
    private String message;

    /**
     * The actual payload value that failed validation
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("value")
    private JsonNullable<PayloadValidationErrorDtoValueUnion2> value;

    /**
     * The path in the schema that caused the error
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("schemaPath")
    private String schemaPath;

    /**
     * Unlike the request types, missing required values are rejected here. A null field or message
     * throws IllegalArgumentException, so a response lacking either one fails to deserialize.
     */
    @JsonCreator
    public PayloadValidationErrorDto(
            @JsonProperty("field") @Nonnull String field,
            @JsonProperty("message") @Nonnull String message,
            @JsonProperty("value") @Nullable JsonNullable<PayloadValidationErrorDtoValueUnion2> value,
            @JsonProperty("schemaPath") @Nullable String schemaPath) {
        this.field = Optional.ofNullable(field)
                .orElseThrow(() -> new IllegalArgumentException("field cannot be null"));
        this.message = Optional.ofNullable(message)
                .orElseThrow(() -> new IllegalArgumentException("message cannot be null"));
        // A missing value becomes undefined, which keeps "absent" apart from a payload value that
        // was literally null.
        this.value = Optional.ofNullable(value)
                .orElse(JsonNullable.undefined());
        // schemaPath may stay null. It is left out when serialized and comes back as an empty
        // Optional.
        this.schemaPath = schemaPath;
    }

    /**
     * This leaves value undefined and schemaPath unset.
     */
    public PayloadValidationErrorDto(@Nonnull String field, @Nonnull String message) {
        this(field, message, null, null);
    }

    /**
     * The field path that failed validation
     */
    public String field() {
        return field;
    }

    /**
     * The validation error message
     */
    public String message() {
        return message;
    }

    /**
     * The actual payload value that failed validation
     */
    public JsonNullable<PayloadValidationErrorDtoValueUnion2> value() {
        return value;
    }

    /**
     * The path in the schema that caused the error
     */
    public Optional<String> schemaPath() {
        return Optional.ofNullable(schemaPath);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The field path that failed validation
     */
    public PayloadValidationErrorDto withField(@Nonnull String field) {
        // Null is rejected here too, which keeps the rule the constructor sets for field.
        this.field = Utils.checkNotNull(field, "field");
        return this;
    }

    /**
     * The validation error message
     */
    public PayloadValidationErrorDto withMessage(@Nonnull String message) {
        this.message = Utils.checkNotNull(message, "message");
        return this;
    }

    /**
     * The actual payload value that failed validation
     */
    public PayloadValidationErrorDto withValue(@Nullable PayloadValidationErrorDtoValueUnion2 value) {
        // Passing null records an explicit null value, which is not the same as leaving value
        // undefined.
        this.value = JsonNullable.of(value);
        return this;
    }

    /**
     * The path in the schema that caused the error
     */
    public PayloadValidationErrorDto withSchemaPath(@Nullable String schemaPath) {
        this.schemaPath = schemaPath;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PayloadValidationErrorDto other = (PayloadValidationErrorDto) o;
        return
                Utils.enhancedDeepEquals(this.field, other.field) &&
                        Utils.enhancedDeepEquals(this.message, other.message) &&
                        Utils.enhancedDeepEquals(this.value, other.value) &&
                        Utils.enhancedDeepEquals(this.schemaPath, other.schemaPath);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(field, message, value, schemaPath);
    }

    @Override
    public String toString() {
        return Utils.toString(PayloadValidationErrorDto.class,
                "field", field,
                "message", message,
                "value", value,
                "schemaPath", schemaPath);
    }

    public final static class Builder {

        private String field;

        private String message;

        private JsonNullable<PayloadValidationErrorDtoValueUnion2> value;

        private String schemaPath;

        private Builder() {
            // force use of static builder() method

        }

        /**
         * The field path that failed validation
         */
        public Builder field(@Nonnull String field) {
            // Null is rejected at once. A field that was never set is caught only when build()
            // runs.
            this.field = Utils.checkNotNull(field, "field");
            return this;
        }

        /**
         * The validation error message
         */
        public Builder message(@Nonnull String message) {
            this.message = Utils.checkNotNull(message, "message");
            return this;
        }

        /**
         * The actual payload value that failed validation
         */
        public Builder value(@Nullable PayloadValidationErrorDtoValueUnion2 value) {
            this.value = JsonNullable.of(value);
            return this;
        }

        /**
         * The path in the schema that caused the error
         */
        public Builder schemaPath(@Nullable String schemaPath) {
            this.schemaPath = schemaPath;
            return this;
        }

        /**
         * If field or message was never set, the constructor throws IllegalArgumentException here.
         */
        public PayloadValidationErrorDto build() {

            return new PayloadValidationErrorDto(
                    field, message, value, schemaPath);
        }
    }
}
