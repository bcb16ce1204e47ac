/*
 * Carries the three result lists of a bulk subscriber create call (updated, created and failed
 * entries) as a Jackson-bound value. Jackson builds it through the annotated constructor. Callers
 * may use the static builder instead, whose build() feeds the same constructor, so both paths
 * share one null check. The with methods change this instance in place rather than producing a
 * copy. equals, hashCode and toString all go through Utils over the same three fields, which keeps
 * equality and hashing consistent.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

public class BulkCreateSubscriberResponseDto {

    @JsonProperty("updated")
    private List<UpdatedSubscriberDto> updated;

    @JsonProperty("created")
    private List<CreatedSubscriberDto> created;

    @JsonProperty("failed")
    private List<FailedOperationDto> failed;

    /**
     * Each list is required. A null argument, including a JSON field that is absent or null,
     * throws IllegalArgumentException naming that field, while empty lists are accepted. Lists are
     * stored by reference, so later changes by the caller show through this object.
     */
    @JsonCreator
    public BulkCreateSubscriberResponseDto(
            @JsonProperty("updated") @Nonnull List<UpdatedSubscriberDto> updated,
            @JsonProperty("created") @Nonnull List<CreatedSubscriberDto> created,
            @JsonProperty("failed") @Nonnull List<FailedOperationDto> failed) {
        this.updated = 
                Optional.ofNullable(updated)
                .orElseThrow(() -> new IllegalArgumentException("updated cannot be null"));
        this.created = 
                Optional.ofNullable(created)
                .orElseThrow(() -> new IllegalArgumentException("created cannot be null"));
        this.failed = 
                Optional.ofNullable(failed)
                .orElseThrow(() -> new IllegalArgumentException("failed cannot be null"));
    }

    public List<UpdatedSubscriberDto> updated() {
        return updated;
    }

    public List<CreatedSubscriberDto> created() {
        return created;
    }

    public List<FailedOperationDto> failed() {
        return failed;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Replaces the list on this object and returns the same instance, so chained calls mutate it
     * and any other holder of this reference sees the change.
     */
    public BulkCreateSubscriberResponseDto withUpdated(@Nonnull List<UpdatedSubscriberDto> updated) {
        Utils.checkNotNull(updated, "updated");
        this.updated = updated;
        return this;
    }

    public BulkCreateSubscriberResponseDto withCreated(@Nonnull List<CreatedSubscriberDto> created) {
        Utils.checkNotNull(created, "created");
        this.created = created;
        return this;
    }

    public BulkCreateSubscriberResponseDto withFailed(@Nonnull List<FailedOperationDto> failed) {
        Utils.checkNotNull(failed, "failed");
        this.failed = failed;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even with the same lists.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BulkCreateSubscriberResponseDto o = (BulkCreateSubscriberResponseDto) other;
        // Lists are compared through Utils.enhancedDeepEquals in the fixed order updated, created,
        // failed. The same three fields feed hashCode, so equal objects hash alike.
        return 
            Utils.enhancedDeepEquals(this.updated, o.updated) &&
            Utils.enhancedDeepEquals(this.created, o.created) &&
            Utils.enhancedDeepEquals(this.failed, o.failed);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            updated, created, failed);
    }
    
    @Override
    public String toString() {
        return Utils.toString(BulkCreateSubscriberResponseDto.class,
                "updated", updated,
                "created", created,
                "failed", failed);
    }
    
    /**
     * Collects the three lists before construction. Its fields start null, so calling build()
     * without setting all three fails in the constructor with IllegalArgumentException.
     */
    public final static class Builder {
 
        private List<UpdatedSubscriberDto> updated;
 
        private List<CreatedSubscriberDto> created;
 
        private List<FailedOperationDto> failed;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder updated(@Nonnull List<UpdatedSubscriberDto> updated) {
            Utils.checkNotNull(updated, "updated");
            this.updated = updated;
            return this;
        }
        
        
        public Builder created(@Nonnull List<CreatedSubscriberDto> created) {
            Utils.checkNotNull(created, "created");
            this.created = created;
            return this;
        }
        
        
        public Builder failed(@Nonnull List<FailedOperationDto> failed) {
            Utils.checkNotNull(failed, "failed");
            this.failed = failed;
            return this;
        }
        
        /**
         * Delegates to the public constructor so its null checks apply. Each call makes a new
         * object that shares the builder's list references.
         */
        public BulkCreateSubscriberResponseDto build() {
            return new BulkCreateSubscriberResponseDto(
                updated,
                 created,
                 failed);
        }
    }
}
