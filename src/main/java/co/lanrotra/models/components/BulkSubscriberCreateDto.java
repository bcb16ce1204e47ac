/*
 * Wraps the list of subscriber create requests sent in one bulk create call, bound to the JSON
 * field "subscribers". Jackson uses the annotated constructor, and the builder's build() calls the
 * same one. withSubscribers swaps the list on the existing instance. equals and hashCode both
 * derive from that single list.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

public class BulkSubscriberCreateDto {

    /**
     * List of subscribers to create.
     */
    @JsonProperty("subscribers")
    private List<CreateSubscriberRequestDto> subscribers;

    /**
     * A null list, whether from code or from a missing or null JSON field, throws
     * IllegalArgumentException. An empty list passes and is kept as the same reference the caller
     * gave.
     */
    @JsonCreator
    public BulkSubscriberCreateDto(
            @JsonProperty("subscribers") @Nonnull List<CreateSubscriberRequestDto> subscribers) {
        this.subscribers = 
                Optional.ofNullable(subscribers)
                .orElseThrow(() -> new IllegalArgumentException("subscribers cannot be null"));
    }

    /**
     * List of subscribers to create.
     */
    public List<CreateSubscriberRequestDto> subscribers() {
        return subscribers;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * List of subscribers to create.
     */
    public BulkSubscriberCreateDto withSubscribers(@Nonnull List<CreateSubscriberRequestDto> subscribers) {
        // Mutates this instance and returns it, so the change is visible to anyone holding the
        // same object.
        Utils.checkNotNull(subscribers, "subscribers");
        this.subscribers = subscribers;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match is required, so a subclass never compares equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BulkSubscriberCreateDto o = (BulkSubscriberCreateDto) other;
        return 
            Utils.enhancedDeepEquals(this.subscribers, o.subscribers);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            subscribers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(BulkSubscriberCreateDto.class,
                "subscribers", subscribers);
    }
    
    /**
     * The builder starts with no list, so build() without a prior subscribers(...) call reaches
     * the constructor with null and throws.
     */
    public final static class Builder {
 
        private List<CreateSubscriberRequestDto> subscribers;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * List of subscribers to create.
         */
        public Builder subscribers(@Nonnull List<CreateSubscriberRequestDto> subscribers) {
            Utils.checkNotNull(subscribers, "subscribers");
            this.subscribers = subscribers;
            return this;
        }
        
        public BulkSubscriberCreateDto build() {
            return new BulkSubscriberCreateDto(
                subscribers);
        }
    }
}
