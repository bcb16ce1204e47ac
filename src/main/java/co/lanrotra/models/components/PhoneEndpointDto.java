/*
 * Holds one required phone number string for JSON binding. Instances come either from Jackson
 * through the annotated constructor or from the Builder, whose build() calls that same
 * constructor. Equality, hashing and toString all go through the phoneNumber field alone.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class PhoneEndpointDto {

	@JsonProperty("phoneNumber")
	private String phoneNumber;

	@JsonCreator
	public PhoneEndpointDto(
			@JsonProperty("phoneNumber") @Nonnull String phoneNumber) {
		// A null number throws IllegalArgumentException here, so a Builder whose phoneNumber() was
		// never called fails at build().
		this.phoneNumber = Optional.ofNullable(phoneNumber)
				.orElseThrow(() -> new IllegalArgumentException("phoneNumber cannot be null"));
	}

	public String phoneNumber() {
		return phoneNumber;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Changes this instance in place and returns it, so every holder of the reference sees the new
	 * number and a new hash code.
	 */
	public PhoneEndpointDto withPhoneNumber(@Nonnull String phoneNumber) {
		Utils.checkNotNull(phoneNumber, "phoneNumber");
		this.phoneNumber = phoneNumber;
		return this;
	}



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneEndpointDto other = (PhoneEndpointDto) o;
        return 
            Utils.enhancedDeepEquals(this.phoneNumber, other.phoneNumber);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            phoneNumber);
    }
    
    @Override
    public String toString() {
        return Utils.toString(PhoneEndpointDto.class,
                "phoneNumber", phoneNumber);
    }

    public final static class Builder {

        private String phoneNumber;

        private Builder() {
          // force use of static builder() method
        }


        public Builder phoneNumber(@Nonnull String phoneNumber) {
            Utils.checkNotNull(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
            return this;
        }

        public PhoneEndpointDto build() {


            // Null checking for an unset field is left to the constructor.
            return new PhoneEndpointDto(
                phoneNumber);
        }
    }

}
