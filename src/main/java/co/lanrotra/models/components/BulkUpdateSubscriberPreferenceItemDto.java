/*
 * Describes one entry of a bulk preference update: a workflow identifier paired with the channel
 * settings to apply to it. Both fields are mandatory, enforced in the constructor that Jackson and
 * the builder's build() share. The with methods mutate the current object. equals, hashCode and
 * toString all cover channels and workflowId together.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class BulkUpdateSubscriberPreferenceItemDto {

    @JsonProperty("channels")
    private PatchPreferenceChannelsDto channels;

    @JsonProperty("workflowId")
    private String workflowId;

    /**
     * Checks channels before workflowId, so when both are null the error names channels; either
     * one null throws IllegalArgumentException. An empty workflowId string is not rejected here.
     */
    @JsonCreator
    public BulkUpdateSubscriberPreferenceItemDto(
            @JsonProperty("channels") @Nonnull PatchPreferenceChannelsDto channels,
            @JsonProperty("workflowId") @Nonnull String workflowId) {
        this.channels = 
                Optional.ofNullable(channels)
                .orElseThrow(() -> new IllegalArgumentException("channels cannot be null"));
        this.workflowId = 
                Optional.ofNullable(workflowId)
                .orElseThrow(() -> new IllegalArgumentException("workflowId cannot be null"));
    }

    public PatchPreferenceChannelsDto channels() {
        return channels;
    }

    public String workflowId() {
        return workflowId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the field on this instance and returns it, so a shared reference sees the new channels.
     */
    public BulkUpdateSubscriberPreferenceItemDto withChannels(@Nonnull PatchPreferenceChannelsDto channels) {
        Utils.checkNotNull(channels, "channels");
        this.channels = channels;
        return this;
    }

    public BulkUpdateSubscriberPreferenceItemDto withWorkflowId(@Nonnull String workflowId) {
        Utils.checkNotNull(workflowId, "workflowId");
        this.workflowId = workflowId;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class. Both fields must then match through
        // Utils.enhancedDeepEquals, with channels compared first.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BulkUpdateSubscriberPreferenceItemDto o = (BulkUpdateSubscriberPreferenceItemDto) other;
        return 
            Utils.enhancedDeepEquals(this.channels, o.channels) &&
            Utils.enhancedDeepEquals(this.workflowId, o.workflowId);
    }
    
    @Override
    public int hashCode() {
        // Combines the two fields that equals compares, so equal items hash alike.
        return Utils.enhancedHash(
            channels, workflowId);
    }
    
    @Override
    public String toString() {
        return Utils.toString(BulkUpdateSubscriberPreferenceItemDto.class,
                "channels", channels,
                "workflowId", workflowId);
    }
    
    /**
     * Holds values until build(). Both setters must be called, or the constructor throws for the
     * first missing field, channels before workflowId.
     */
    public final static class Builder {
 
        private PatchPreferenceChannelsDto channels;
 
        private String workflowId;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder channels(@Nonnull PatchPreferenceChannelsDto channels) {
            Utils.checkNotNull(channels, "channels");
            this.channels = channels;
            return this;
        }
        
        
        public Builder workflowId(@Nonnull String workflowId) {
            Utils.checkNotNull(workflowId, "workflowId");
            this.workflowId = workflowId;
            return this;
        }
        
        public BulkUpdateSubscriberPreferenceItemDto build() {
            return new BulkUpdateSubscriberPreferenceItemDto(
                channels,
                 workflowId);
        }
    }
}
