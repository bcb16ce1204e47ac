/*
 * Data object pairing a required string id with a required EventBody. Both fields are checked for
 * null in the Jackson constructor, in the with methods and in the Builder's setters. The with
 * methods change this object in place and return it. Equality, hashing and toString cover both
 * fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class WebhookResultDto {

    @JsonProperty("id")
    private String id;
    
    @JsonProperty("event")
    private EventBody event;

    @JsonCreator
    public WebhookResultDto(
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("event") @Nonnull EventBody event) {
        // Missing id or event, whether from code or from JSON, throws IllegalArgumentException
        // before the object exists.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.event = Optional.ofNullable(event)
                .orElseThrow(() -> new IllegalArgumentException("event cannot be null"));
    }
    
    public String id() {
        return id;
    }
    
    public EventBody event() {
        return event;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    /**
     * Mutates this instance in place; null is rejected by Utils.checkNotNull rather than the
     * constructor's check.
     */
    public WebhookResultDto withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    
    /**
     * Same in-place update as withId, for the event.
     */
    public WebhookResultDto withEvent(@Nonnull EventBody event) {
        Utils.checkNotNull(event, "event");
        this.event = event;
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
        WebhookResultDto other = (WebhookResultDto) o;
        // Equal only when both id and event match.
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.event, other.event);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, event);
    }
    
    @Override
    public String toString() {
        return Utils.toString(WebhookResultDto.class,
                "id", id,
                "event", event);
    }

    /**
     * build fails in the constructor unless both id and event have been set, because unset fields
     * stay null.
     */
    public final static class Builder {
        
        private String id;
        private EventBody event;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
        
        public Builder event(@Nonnull EventBody event) {
            Utils.checkNotNull(event, "event");
            this.event = event;
            return this;
        }
        
        /**
         * Each call creates a separate instance from the current builder state.
         */
        public WebhookResultDto build() {
            return new WebhookResultDto(
                id, event);
        }
    }
}
