/*
 * Holds a user's workflow preference as one overall setting plus a map of per-channel settings,
 * which Jackson binds to the JSON fields "all" and "channels". Instances come from the annotated
 * constructor or from Builder.build, which calls that same constructor, so both routes share its
 * null checks. The with-methods change this instance in place and return it for chaining.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Map;
import java.util.Optional;

public class WorkflowPreferencesResponseDtoUser {

    @JsonProperty("all")
    private WorkflowPreferencesResponseDtoAll all;

    @JsonProperty("channels")
    private Map<String, ChannelPreferenceDto> channels;

    @JsonCreator
    public WorkflowPreferencesResponseDtoUser(
            @JsonProperty("all") @Nonnull WorkflowPreferencesResponseDtoAll all,
            @JsonProperty("channels") @Nonnull Map<String, ChannelPreferenceDto> channels) {
        // Only channels goes through Utils.emptyMapIfNull before its check, while all is checked
        // as received, so a null all throws IllegalArgumentException with the message "all cannot
        // be null".
        channels = Utils.emptyMapIfNull(channels);
        this.all = Optional.ofNullable(all)
                .orElseThrow(() -> new IllegalArgumentException("all cannot be null"));
        this.channels = Optional.ofNullable(channels)
                .orElseThrow(() -> new IllegalArgumentException("channels cannot be null"));
    }

    public WorkflowPreferencesResponseDtoAll all() {
        return all;
    }

    /**
     * Recipient preference for workflow split by channels
     */
    public Map<String, ChannelPreferenceDto> channels() {
        return channels;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object instead of making a copy, so every holder of the reference sees the new
     * value; a null argument is rejected by Utils.checkNotNull.
     */
    public WorkflowPreferencesResponseDtoUser withAll(@Nonnull WorkflowPreferencesResponseDtoAll all) {
        this.all = Utils.checkNotNull(all, "all");
        return this;
    }

    /**
     * Recipient preference for workflow split by channels
     */
    public WorkflowPreferencesResponseDtoUser withChannels(@Nonnull Map<String, ChannelPreferenceDto> channels) {
        this.channels = Utils.checkNotNull(channels, "channels");
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkflowPreferencesResponseDtoUser other = (WorkflowPreferencesResponseDtoUser) o;
        // Both fields are compared with Utils.enhancedDeepEquals, and hashCode below hashes the
        // same two fields in the same order.
        return
                Utils.enhancedDeepEquals(this.all, other.all) &&
                Utils.enhancedDeepEquals(this.channels, other.channels);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            all, channels);
    }
    
    @Override
    public String toString() {
        return Utils.toString(WorkflowPreferencesResponseDtoUser.class,
                "all", all,
                "channels", channels);
    }

    /**
     * The builder's fields start as null. If build is called before all is set, null reaches the
     * constructor and IllegalArgumentException is thrown; an unset channels passes through the
     * constructor's Utils.emptyMapIfNull step instead.
     */
    public final static class Builder {

        private WorkflowPreferencesResponseDtoAll all;

        private Map<String, ChannelPreferenceDto> channels;

        private Builder() {
          // force use of static builder() method
        }


        public Builder all(@Nonnull WorkflowPreferencesResponseDtoAll all) {
            this.all = Utils.checkNotNull(all, "all");
            return this;
        }


        /**
         * Recipient preference for workflow split by channels
         */
        public Builder channels(@Nonnull Map<String, ChannelPreferenceDto> channels) {
            this.channels = Utils.checkNotNull(channels, "channels");
            return this;
        }

        public WorkflowPreferencesResponseDtoUser build() {
            return new WorkflowPreferencesResponseDtoUser(
                all, channels);
        }
    }

}
