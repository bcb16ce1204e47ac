/*
 * Holds the list of trigger requests sent together as one bulk event trigger, under the JSON field
 * "events". Construction by Jackson and by the builder both end in the annotated constructor,
 * which requires a non-null list. withEvents later replaces the list on the same instance. equals,
 * hashCode and toString all rest on that one field.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

public class BulkTriggerEventDto {

    /**
     * List of events to trigger
     */
    @JsonProperty("events")
    private List<TriggerEventRequestDto> events;

    /**
     * Throws IllegalArgumentException when events is null. An empty list is accepted and kept by
     * reference.
     */
    @JsonCreator
    public BulkTriggerEventDto(
            @JsonProperty("events") @Nonnull List<TriggerEventRequestDto> events) {
        this.events = 
                Optional.ofNullable(events)
                .orElseThrow(() -> new IllegalArgumentException("events cannot be null"));
    }

    /**
     * List of events to trigger
     */
    public List<TriggerEventRequestDto> events() {
        return events;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * List of events to trigger
     */
    public BulkTriggerEventDto withEvents(@Nonnull List<TriggerEventRequestDto> events) {
        // Changes this object rather than a copy and returns it for chaining.
        Utils.checkNotNull(events, "events");
        this.events = events;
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
        BulkTriggerEventDto o = (BulkTriggerEventDto) other;
        return 
            Utils.enhancedDeepEquals(this.events, o.events);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal instances share a hash code.
        return Utils.enhancedHash(
            events);
    }
    
    @Override
    public String toString() {
        return Utils.toString(BulkTriggerEventDto.class,
                "events", events);
    }
    
    public final static class Builder {
 
        private List<TriggerEventRequestDto> events;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * List of events to trigger
         */
        public Builder events(@Nonnull List<TriggerEventRequestDto> events) {
            Utils.checkNotNull(events, "events");
            this.events = events;
            return this;
        }
        
        /**
         * Fails with IllegalArgumentException if events(...) was never called, because the
         * constructor rejects the null.
         */
        public BulkTriggerEventDto build() {
            return new BulkTriggerEventDto(
                events);
        }
    }
}
