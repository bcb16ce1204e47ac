/*
 * Holds a subscriber's preference view: one required global preference and a required list of
 * per-workflow preferences. The JSON creator, the Builder and the with methods all reject null for
 * either value, and the with methods replace a value on this same instance. The list is kept by
 * reference, so an empty list is allowed and later changes to it by the caller are visible through
 * workflows().
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

public class GetSubscriberPreferencesDto {

    @JsonProperty("global")
    private SubscriberGlobalPreferenceDto global;

    @JsonProperty("workflows")
    private List<SubscriberWorkflowPreferenceDto> workflows;

    /**
     * Jackson uses this creator; a JSON body missing either global or workflows reaches it as null
     * and fails with IllegalArgumentException before any field is set.
     */
    @JsonCreator
    public GetSubscriberPreferencesDto(
            @JsonProperty("global") @Nonnull SubscriberGlobalPreferenceDto global,
            @JsonProperty("workflows") @Nonnull List<SubscriberWorkflowPreferenceDto> workflows) {
        Optional.ofNullable(global).orElseThrow(() -> new IllegalArgumentException("global cannot be null"));
        Optional.ofNullable(workflows).orElseThrow(() -> new IllegalArgumentException("workflows cannot be null"));
        this.global = global;
        this.workflows = workflows;
    }

    public SubscriberGlobalPreferenceDto global() {
        return global;
    }

    /**
     * Returns the stored list itself rather than an Optional, since the constructor and setters
     * keep it non-null.
     */
    public List<SubscriberWorkflowPreferenceDto> workflows() {
        return workflows;
    }

    public static Builder builder() {
        return new Builder();
    }

    public GetSubscriberPreferencesDto withGlobal(
            @Nonnull SubscriberGlobalPreferenceDto global) {
        Utils.checkNotNull(global, "global");
        this.global = global;
        return this;
    }

    public GetSubscriberPreferencesDto withWorkflows(
            @Nonnull List<SubscriberWorkflowPreferenceDto> workflows) {
        Utils.checkNotNull(workflows, "workflows");
        this.workflows = workflows;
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
        GetSubscriberPreferencesDto o = (GetSubscriberPreferencesDto) other;
        // Equality covers both values, and hashCode hashes the same two, keeping the pair
        // consistent.
        return Utils.enhancedDeepEquals(this.global, o.global)
                && Utils.enhancedDeepEquals(this.workflows, o.workflows);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(global, workflows);
    }

    @Override
    public String toString() {
        return Utils.toString(GetSubscriberPreferencesDto.class, "global",
                global, "workflows", workflows);
    }

    /**
     * The Builder's fields start as null, so leaving either value unset makes build() throw
     * IllegalArgumentException from the creator.
     */
    public final static class Builder {

        private SubscriberGlobalPreferenceDto global;

        private List<SubscriberWorkflowPreferenceDto> workflows;

        private Builder() {
            // Force use of static builder() method
        }

        public Builder global(@Nonnull SubscriberGlobalPreferenceDto global) {
            Utils.checkNotNull(global, "global");
            this.global = global;
            return this;
        }

        public Builder workflows(
                @Nonnull List<SubscriberWorkflowPreferenceDto> workflows) {
            Utils.checkNotNull(workflows, "workflows");
            this.workflows = workflows;
            return this;
        }

        public GetSubscriberPreferencesDto build() {
            return new GetSubscriberPreferencesDto(global, workflows);
        }
    }
}
