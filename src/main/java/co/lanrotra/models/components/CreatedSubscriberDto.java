/*
 * Carries a single required subscriberId, which Jackson reads through the @JsonCreator
 * constructor. A null id is refused by the constructor, which build also reaches, and by
 * withSubscriberId through Utils.checkNotNull. withSubscriberId changes this instance and returns
 * it rather than a copy.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class CreatedSubscriberDto {

    @JsonProperty("subscriberId")
    private String subscriberId;

    @JsonCreator
    public CreatedSubscriberDto(
        @JsonProperty("subscriberId") @Nonnull String subscriberId
    ) {
        // For example, builder().build() with no id set reaches this line with null and throws
        // "subscriberId cannot be null".
        this.subscriberId = Optional.ofNullable(subscriberId)
            .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
    }

    /**
     * Subscriber ID
     */
    public String subscriberId() {
        return subscriberId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Subscriber ID
     */
    public CreatedSubscriberDto withSubscriberId(@Nonnull String subscriberId) {
        Utils.checkNotNull(subscriberId, "subscriberId");
        this.subscriberId = subscriberId;
        return this;
    }

    /**
     * Requires the exact same class, and equality and the hash rest on subscriberId alone.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreatedSubscriberDto other = (CreatedSubscriberDto) o;
        return Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(subscriberId);
    }

    @Override
    public String toString() {
        return Utils.toString(
            CreatedSubscriberDto.class,
            "subscriberId",
            subscriberId
        );
    }

    public final static class Builder {

        private String subscriberId;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Subscriber ID
         */
        public Builder subscriberId(@Nonnull String subscriberId) {
            Utils.checkNotNull(subscriberId, "subscriberId");
            this.subscriberId = subscriberId;
            return this;
        }

        public CreatedSubscriberDto build() {
            return new CreatedSubscriberDto(subscriberId);
        }
    }
}
