/*
 * Forms the request body for updating several workflow preferences in one call: a required list of
 * per-workflow items and an optional map of context values keyed by string. The required list is
 * checked in the full constructor, which the short constructor, Jackson and the builder all reach.
 * Context may stay null and is then exposed as an empty Optional. With NON_ABSENT inclusion, a
 * null context is left out of serialized JSON rather than written as null.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class BulkUpdateSubscriberPreferencesDto {

    @JsonProperty("preferences")
    private List<BulkUpdateSubscriberPreferenceItemDto> preferences;

    /**
     * Optional context object for preference updates.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("context")
    private Map<String, BulkUpdateSubscriberPreferencesDtoContextUnion> context;

    /**
     * Only preferences is checked: null throws IllegalArgumentException. A null context is stored
     * as is and means no context.
     */
    @JsonCreator
    public BulkUpdateSubscriberPreferencesDto(
            @JsonProperty("preferences") @Nonnull List<BulkUpdateSubscriberPreferenceItemDto> preferences,
            @JsonProperty("context") @Nullable Map<String, BulkUpdateSubscriberPreferencesDtoContextUnion> context) {
        this.preferences = 
                Optional.ofNullable(preferences)
                .orElseThrow(() -> new IllegalArgumentException("preferences cannot be null"));
        this.context = context;
    }

    /**
     * Convenience form for callers without context; it is equivalent to passing null for context.
     */
    public BulkUpdateSubscriberPreferencesDto(@Nonnull List<BulkUpdateSubscriberPreferenceItemDto> preferences) {
        this(preferences, null);
    }

    public List<BulkUpdateSubscriberPreferenceItemDto> preferences() {
        return preferences;
    }

    /**
     * Optional context object for preference updates.
     */
    public Optional<Map<String, BulkUpdateSubscriberPreferencesDtoContextUnion>> context() {
        // Wraps the possibly null field on each call, so callers never receive null. An empty map
        // still comes back as a present Optional.
        return Optional.ofNullable(context);
    }

    public static Builder builder() {
        return new Builder();
    }

    public BulkUpdateSubscriberPreferencesDto withPreferences(@Nonnull List<BulkUpdateSubscriberPreferenceItemDto> preferences) {
        Utils.checkNotNull(preferences, "preferences");
        this.preferences = preferences;
        return this;
    }

    /**
     * Optional context object for preference updates.
     */
    public BulkUpdateSubscriberPreferencesDto withContext(@Nullable Map<String, BulkUpdateSubscriberPreferencesDtoContextUnion> context) {
        // Accepts null without any check, which clears the context, so context() turns empty and
        // JSON output omits the field.
        this.context = context;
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
        BulkUpdateSubscriberPreferencesDto o = (BulkUpdateSubscriberPreferencesDto) other;
        // Context takes part in equality, so two bodies with the same preferences differ when only
        // one of them carries a context.
        return 
            Utils.enhancedDeepEquals(this.preferences, o.preferences) &&
            Utils.enhancedDeepEquals(this.context, o.context);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            preferences, context);
    }
    
    @Override
    public String toString() {
        return Utils.toString(BulkUpdateSubscriberPreferencesDto.class,
                "preferences", preferences,
                "context", context);
    }
    
    /**
     * Builder fields start null. preferences(...) must be called before build(), while context may
     * be skipped.
     */
    public final static class Builder {
 
        private List<BulkUpdateSubscriberPreferenceItemDto> preferences;
 
        private Map<String, BulkUpdateSubscriberPreferencesDtoContextUnion> context;        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder preferences(@Nonnull List<BulkUpdateSubscriberPreferenceItemDto> preferences) {
            Utils.checkNotNull(preferences, "preferences");
            this.preferences = preferences;
            return this;
        }
        
        /**
         * Optional context object for preference updates.
         */
        public Builder context(@Nullable Map<String, BulkUpdateSubscriberPreferencesDtoContextUnion> context) {
            this.context = context;
            return this;
        }
        
        /**
         * Passes both values to the full constructor, so a skipped preferences call throws
         * IllegalArgumentException there.
         */
        public BulkUpdateSubscriberPreferencesDto build() {
            return new BulkUpdateSubscriberPreferencesDto(
                preferences,
                 context);
        }
    }
}
