/*
 * Holds a subscriber read from JSON, where only subscriberId is required and the name, contact and
 * online-status fields may be missing. Optional fields are stored as received, returned wrapped in
 * Optional, and each is left out of written JSON while null.
 */
package co.lanrotra.models.components;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

/**
 * A subscriber.
 */
public class SubscriberResponseDto {

    /**
     * The subscriber id given by the caller
     */
    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * NON_ABSENT drops this field from written JSON when null; the same holds for the other
     * optional fields below.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private String firstName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private String lastName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private String email;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("phone")
    private String phone;

    /**
     * Whether the subscriber is online
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("isOnline")
    private Boolean isOnline;

    /**
     * When the online status was last set
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastOnlineAt")
    private String lastOnlineAt;

    @JsonCreator
    public SubscriberResponseDto(
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("firstName") @Nullable String firstName,
            @JsonProperty("lastName") @Nullable String lastName,
            @JsonProperty("email") @Nullable String email,
            @JsonProperty("phone") @Nullable String phone,
            @JsonProperty("isOnline") @Nullable Boolean isOnline,
            @JsonProperty("lastOnlineAt") @Nullable String lastOnlineAt) {
        // Only subscriberId is checked; a null here throws IllegalArgumentException before any
        // other field is assigned.
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        // isOnline is a Boolean, not a boolean, so a missing value stays null instead of becoming
        // false.
        this.isOnline = isOnline;
        // lastOnlineAt is kept as the raw string, with no parsing or format check.
        this.lastOnlineAt = lastOnlineAt;
    }

    /**
     * The subscriber id given by the caller
     */
    public String subscriberId() {
        return subscriberId;
    }

    public Optional<String> firstName() {
        // Empty when firstName was missing or null in the payload; the other optional getters
        // behave the same way.
        return Optional.ofNullable(firstName);
    }

    public Optional<String> lastName() {
        return Optional.ofNullable(lastName);
    }

    public Optional<String> email() {
        return Optional.ofNullable(email);
    }

    public Optional<String> phone() {
        return Optional.ofNullable(phone);
    }

    /**
     * Whether the subscriber is online
     */
    public Optional<Boolean> isOnline() {
        // An empty result means no status was sent, which is distinct from Optional.of(false).
        return Optional.ofNullable(isOnline);
    }

    /**
     * When the online status was last set
     */
    public Optional<String> lastOnlineAt() {
        return Optional.ofNullable(lastOnlineAt);
    }
}
