/*
 * Data object for one day's setting: a required enabled flag and an optional list of TimeRangeDto
 * hours. Jackson creates it through the two-argument constructor; code can use the one-argument
 * constructor, the Builder, or the with methods, which change this object in place. A null hours
 * list is omitted from JSON and surfaces as an empty Optional.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class Wednesday {

    /**
     * A primitive, so it is never null; if isEnabled is absent from JSON, Jackson's default
     * settings pass false.
     */
    @JsonProperty("isEnabled")
    private boolean isEnabled;
    
    /**
     * List of hours
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("hours")
    private List<TimeRangeDto> hours;

    @JsonCreator
    public Wednesday(
            @JsonProperty("isEnabled") boolean isEnabled,
            @JsonProperty("hours") @Nullable List<TimeRangeDto> hours) {
        this.isEnabled = isEnabled;
        // The list is kept as passed, not copied, so later changes by the caller show through
        // hours().
        this.hours = hours;
    }
    
    public Wednesday(
            boolean isEnabled) {
        // Leaves hours null, so it is omitted from JSON output.
        this(isEnabled, null);
    }
    
    public boolean isEnabled() {
        return isEnabled;
    }
    
    /**
     * List of hours
     */
    public Optional<List<TimeRangeDto>> hours() {
        // A null list gives an empty Optional, while an empty list gives a present Optional
        // holding that empty list.
        return Optional.ofNullable(hours);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    
    public Wednesday withIsEnabled(boolean isEnabled) {
        // Mutates this instance and returns it for chaining.
        this.isEnabled = isEnabled;
        return this;
    }

    
    /**
     * List of hours
     */
    public Wednesday withHours(@Nullable List<TimeRangeDto> hours) {
        // Passing null clears the hours.
        this.hours = hours;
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
        Wednesday other = (Wednesday) o;
        // Compares the flag and the hours list together.
        return 
            Utils.enhancedDeepEquals(this.isEnabled, other.isEnabled) &&
            Utils.enhancedDeepEquals(this.hours, other.hours);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            isEnabled, hours);
    }
    
    @Override
    public String toString() {
        return Utils.toString(Wednesday.class,
                "isEnabled", isEnabled,
                "hours", hours);
    }

    public final static class Builder {
        
        /**
         * Defaults to false when isEnabled is never called.
         */
        private boolean isEnabled;
        private List<TimeRangeDto> hours;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public Builder isEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }
        
        public Builder hours(@Nullable List<TimeRangeDto> hours) {
            this.hours = hours;
            return this;
        }
        
        /**
         * No validation is needed here because hours may be null and the flag always has a value.
         */
        public Wednesday build() {
            return new Wednesday(
                isEnabled, hours);
        }
    }
}
