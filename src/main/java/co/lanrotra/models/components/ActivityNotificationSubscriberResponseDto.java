package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * A subscriber attached to an activity notification. subscriberId and id are required and checked
 * on construction. The name, email and phone keys are left out of serialized JSON while null.
 */
public class ActivityNotificationSubscriberResponseDto {


    /**
     * The firstName parameter specifies the given name of the subscriber.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private String firstName;

    /**
     * The subscriberId parameter specifies the unique identifier associated with a subscriber.
     */
    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    @JsonProperty("_id")
    private String id;

    /**
     * The lastName parameter specifies the surname or last name of the subscriber.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private String lastName;

    /**
     * The email parameter specifies the email address of the subscriber.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private String email;

    /**
     * The phone parameter specifies the contact telephone number of the subscriber.
     * This parameter is optional and can be omitted if the subscriber's phone number is not available.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("phone")
    private String phone;

    /**
     * All six parameters are Strings, and firstName comes before the two required ids. A
     * positional mix-up compiles and silently swaps values. The short constructor and build() rely
     * on this order.
     */
    @JsonCreator
    public ActivityNotificationSubscriberResponseDto(
            @JsonProperty("firstName") @Nullable String firstName,
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("lastName") @Nullable String lastName,
            @JsonProperty("email") @Nullable String email,
            @JsonProperty("phone") @Nullable String phone) {
        this.firstName = firstName;
        // JSON with subscriberId missing or null fails here with IllegalArgumentException. This
        // check runs before id is checked, so when both are missing the error names subscriberId.
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
    }
    
    /**
     * Takes the two required ids only, subscriberId first and then id. Both are Strings, so the
     * compiler does not catch reversed arguments.
     */
    public ActivityNotificationSubscriberResponseDto(
            @Nonnull String subscriberId,
            @Nonnull String id) {
        this(null, subscriberId, id, null, null, null);
    }
    
    /**
     * The firstName parameter specifies the given name of the subscriber.
     */
    public Optional<String> firstName() {
        // Empty, not null, when the key was missing or sent as null.
        return Optional.ofNullable(firstName);
    }

    /**
     * The subscriberId parameter specifies the unique identifier associated with a subscriber.
     */
    public String subscriberId() {
        return subscriberId;
    }

    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    public String id() {
        return id;
    }

    /**
     * The lastName parameter specifies the surname or last name of the subscriber.
     */
    public Optional<String> lastName() {
        return Optional.ofNullable(lastName);
    }

    /**
     * The email parameter specifies the email address of the subscriber.
     */
    public Optional<String> email() {
        return Optional.ofNullable(email);
    }

    /**
     * The phone parameter specifies the contact telephone number of the subscriber.
     * This parameter is optional and can be omitted if the subscriber's phone number is not available.
     */
    public Optional<String> phone() {
        return Optional.ofNullable(phone);
    }
    
    public static Builder builder() {
        return new Builder();
    }


    /**
     * The firstName parameter specifies the given name of the subscriber.
     */
    public ActivityNotificationSubscriberResponseDto withFirstName(@Nullable String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * The subscriberId parameter specifies the unique identifier associated with a subscriber.
     */
    public ActivityNotificationSubscriberResponseDto withSubscriberId(@Nonnull String subscriberId) {
        // Changes this instance in place and returns it. No copy is made.
        Utils.checkNotNull(subscriberId, "subscriberId");
        this.subscriberId = subscriberId;
        return this;
    }

    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    public ActivityNotificationSubscriberResponseDto withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    /**
     * The lastName parameter specifies the surname or last name of the subscriber.
     */
    public ActivityNotificationSubscriberResponseDto withLastName(@Nullable String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * The email parameter specifies the email address of the subscriber.
     */
    public ActivityNotificationSubscriberResponseDto withEmail(@Nullable String email) {
        this.email = email;
        return this;
    }

    /**
     * The phone parameter specifies the contact telephone number of the subscriber.
     * This parameter is optional and can be omitted if the subscriber's phone number is not available.
     */
    public ActivityNotificationSubscriberResponseDto withPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes must match exactly, so subclasses never compare equal. The fields compared must
        // stay the same as the list in hashCode.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityNotificationSubscriberResponseDto other = (ActivityNotificationSubscriberResponseDto) o;
        return 
            Utils.enhancedDeepEquals(this.firstName, other.firstName) &&
            Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.lastName, other.lastName) &&
            Utils.enhancedDeepEquals(this.email, other.email) &&
            Utils.enhancedDeepEquals(this.phone, other.phone);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            firstName, subscriberId, id, lastName,
            email, phone);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ActivityNotificationSubscriberResponseDto.class,
                "firstName", firstName,
                "subscriberId", subscriberId,
                "id", id,
                "lastName", lastName,
                "email", email,
                "phone", phone);
    }
    
    /**
     * Unset fields stay null. Leaving out subscriberId or id is only reported by build(), through
     * the constructor's IllegalArgumentException.
     */
    public final static class Builder {
    
        private String firstName;
    
        private String subscriberId;
    
        private String id;
    
        private String lastName;
    
        private String email;
    
        private String phone;
        
        private Builder() {
          // force use of static builder() method
        }
        
    
        /**
         * The firstName parameter specifies the given name of the subscriber.
         */
        public Builder firstName(@Nullable String firstName) {
            this.firstName = firstName;
            return this;
        }
    
    
        /**
         * The subscriberId parameter specifies the unique identifier associated with a subscriber.
         */
        public Builder subscriberId(@Nonnull String subscriberId) {
            Utils.checkNotNull(subscriberId, "subscriberId");
            this.subscriberId = subscriberId;
            return this;
        }
    
    
        /**
         * The _id parameter specifies the unique identifier assigned to an object within the system.
         */
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
    
    
        /**
         * The lastName parameter specifies the surname or last name of the subscriber.
         */
        public Builder lastName(@Nullable String lastName) {
            this.lastName = lastName;
            return this;
        }
    
    
        /**
         * The email parameter specifies the email address of the subscriber.
         */
        public Builder email(@Nullable String email) {
            this.email = email;
            return this;
        }
    
    
        /**
         * The phone parameter specifies the contact telephone number of the subscriber.
         * This parameter is optional and can be omitted if the subscriber's phone number is not available.
         */
        public Builder phone(@Nullable String phone) {
            this.phone = phone;
            return this;
        }
    
        
        public ActivityNotificationSubscriberResponseDto build() {
            // Must follow the constructor order: firstName, subscriberId, id, lastName, email,
            // phone.
            return new ActivityNotificationSubscriberResponseDto(
                this.firstName, this.subscriberId, this.id, this.lastName,
                this.email, this.phone);
        }
    }
}
