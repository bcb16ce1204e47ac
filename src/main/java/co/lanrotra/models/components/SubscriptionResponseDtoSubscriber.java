/*
 * Holds the subscriber embedded in a subscription response, with the two required ids and an
 * optional first name, last name and email. The constructor rejects a null _id or subscriberId
 * with IllegalArgumentException; the optional fields are stored as received, returned as Optional
 * and omitted from written JSON while null.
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
 * The subscriber of a subscription.
 */
public class SubscriptionResponseDtoSubscriber {

    /**
     * Maps the JSON key _id to id; subscriberId below is a separate value.
     */
    @JsonProperty("_id")
    private String id;

    @JsonProperty("subscriberId")
    private String subscriberId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("firstName")
    private String firstName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("lastName")
    private String lastName;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("email")
    private String email;

    @JsonCreator
    public SubscriptionResponseDtoSubscriber(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("firstName") @Nullable String firstName,
            @JsonProperty("lastName") @Nullable String lastName,
            @JsonProperty("email") @Nullable String email) {
        // id is checked before subscriberId, so a payload missing both reports id.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * Returns the value read from _id, never null after construction.
     */
    public String id() {
        return id;
    }

    public String subscriberId() {
        return subscriberId;
    }

    /**
     * Empty when firstName was absent or null.
     */
    public Optional<String> firstName() {
        return Optional.ofNullable(firstName);
    }

    public Optional<String> lastName() {
        return Optional.ofNullable(lastName);
    }

    public Optional<String> email() {
        return Optional.ofNullable(email);
    }
}
