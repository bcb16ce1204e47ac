/*
 * Models one group preference filter: a required filter details object plus an optional enabled
 * switch and an optional free-form condition map. The creator rejects a null filter, and the
 * Builder and withFilter reject null earlier, so filter() is non-null on every instance. enabled
 * is a boxed Boolean so the type can tell three states apart: true, false and not given, the last
 * being left out of JSON.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class GroupPreferenceFilterDto {

    /**
     * Boxed so null can mean unset; with NON_ABSENT a null value is omitted from output while
     * false is written.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("enabled")
    private Boolean enabled;

    /**
     * Arbitrary JSON object kept as a map of names to values; it is stored and compared as given,
     * with no structure checked here.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("condition")
    private Map<String, Object> condition;

    @JsonProperty("filter")
    private GroupPreferenceFilterDetailsDto filter;

    /**
     * Jackson calls this creator. Only filter is checked, so a body lacking filter throws
     * IllegalArgumentException, while a missing enabled or condition becomes null.
     */
    @JsonCreator
    public GroupPreferenceFilterDto(
            @JsonProperty("enabled") @Nullable Boolean enabled,
            @JsonProperty("condition") @Nullable Map<String, Object> condition,
            @JsonProperty("filter") @Nonnull GroupPreferenceFilterDetailsDto filter) {
        Optional.ofNullable(filter).orElseThrow(() -> new IllegalArgumentException("filter cannot be null"));
        this.enabled = enabled;
        this.condition = condition;
        this.filter = filter;
    }
    
    /**
     * Shortcut for a filter with enabled and condition unset, giving the same result as
     * builder().filter(filter).build().
     */
    public GroupPreferenceFilterDto(@Nonnull GroupPreferenceFilterDetailsDto filter) {
        this(null, null, filter);
    }

    /**
     * Optional.empty() means enabled was not given, which callers must keep apart from
     * Optional.of(false).
     */
    public Optional<Boolean> enabled() {
        return Optional.ofNullable(enabled);
    }

    public Optional<Map<String, Object>> condition() {
        return Optional.ofNullable(condition);
    }

    public GroupPreferenceFilterDetailsDto filter() {
        return filter;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * null is accepted and returns the field to the unset state.
     */
    public GroupPreferenceFilterDto withEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GroupPreferenceFilterDto withCondition(
            @Nullable Map<String, Object> condition) {
        this.condition = condition;
        return this;
    }

    public GroupPreferenceFilterDto withFilter(
            @Nonnull GroupPreferenceFilterDetailsDto filter) {
        Utils.checkNotNull(filter, "filter");
        this.filter = filter;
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
        GroupPreferenceFilterDto o = (GroupPreferenceFilterDto) other;
        // All three values take part, so two filters with equal details but enabled null versus
        // false are unequal; hashCode covers the same three.
        return Utils.enhancedDeepEquals(this.enabled, o.enabled)
                && Utils.enhancedDeepEquals(this.condition, o.condition)
                && Utils.enhancedDeepEquals(this.filter, o.filter);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(enabled, condition, filter);
    }

    @Override
    public String toString() {
        return Utils.toString(GroupPreferenceFilterDto.class, "enabled", enabled,
                "condition", condition, "filter", filter);
    }

    /**
     * filter must be set before build(); otherwise the creator throws IllegalArgumentException.
     */
    public final static class Builder {

        private Boolean enabled;

        private Map<String, Object> condition;

        private GroupPreferenceFilterDetailsDto filter;

        private Builder() {
            // Force use of static builder() method
        }

        public Builder enabled(@Nullable Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder condition(@Nullable Map<String, Object> condition) {
            this.condition = condition;
            return this;
        }

        public Builder filter(@Nonnull GroupPreferenceFilterDetailsDto filter) {
            Utils.checkNotNull(filter, "filter");
            this.filter = filter;
            return this;
        }

        public GroupPreferenceFilterDto build() {
            return new GroupPreferenceFilterDto(enabled, condition, filter);
        }
    }
}
