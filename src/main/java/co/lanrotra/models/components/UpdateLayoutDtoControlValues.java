/*
 * Wraps an optional email control block used as the controlValues of a layout update. Its one
 * field may be null and is left out of written JSON when null, so an instance without email
 * serializes as an empty object. It follows the same creator, builder and in-place with-method
 * pattern as the other request types.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class UpdateLayoutDtoControlValues {

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private EmailControlsDto email;

    /**
     * Jackson uses this to read {"email": ...}. A missing key gives a null field, and no check is
     * applied.
     */
    @JsonCreator
    public UpdateLayoutDtoControlValues(@JsonProperty("email") @Nullable EmailControlsDto email) {
        super();
        this.email = email;
    }

    public UpdateLayoutDtoControlValues() {
        this((EmailControlsDto) null);
    }

    public Optional<EmailControlsDto> email() {
        return Optional.ofNullable(email);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes and returns this instance; passing null clears the email.
     */
    public UpdateLayoutDtoControlValues withEmail(@Nullable EmailControlsDto email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        UpdateLayoutDtoControlValues o = (UpdateLayoutDtoControlValues) other;
        return Utils.enhancedDeepEquals(this.email, o.email);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(email);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateLayoutDtoControlValues.class, "email", email);
    }

    public final static class Builder {

        private EmailControlsDto email;

        private Builder() {
            // force use of static builder() method
        }

        public Builder email(@Nullable EmailControlsDto email) {
            this.email = email;
            return this;
        }

        /**
         * A builder whose email(...) was never called gives the same result as the no-argument
         * constructor.
         */
        public UpdateLayoutDtoControlValues build() {
            return new UpdateLayoutDtoControlValues(email);
        }
    }
}
