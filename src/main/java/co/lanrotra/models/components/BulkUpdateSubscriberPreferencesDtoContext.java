/*
 * Models one context entry used in preference updates: a required string id plus an optional
 * free-form data map. The full constructor enforces the id and lets data be null. The one-argument
 * constructor, Jackson and the builder all end up there. NON_ABSENT inclusion leaves a null data
 * map out of the serialized JSON.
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

public class BulkUpdateSubscriberPreferencesDtoContext {

    @JsonProperty("id")
    private String id;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("data")
    private Map<String, Object> data;

    /**
     * A null id throws IllegalArgumentException. data is stored unchecked and may be null or
     * empty.
     */
    @JsonCreator
    public BulkUpdateSubscriberPreferencesDtoContext(
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("data") @Nullable Map<String, Object> data) {
        this.id = 
                Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.data = data;
    }

    /**
     * Same as passing null data.
     */
    public BulkUpdateSubscriberPreferencesDtoContext(@Nonnull String id) {
        this(id, null);
    }

    public String id() {
        return id;
    }

    public Optional<Map<String, Object>> data() {
        // Returns empty when data is null, otherwise the stored map itself.
        return Optional.ofNullable(data);
    }

    public static Builder builder() {
        return new Builder();
    }

    public BulkUpdateSubscriberPreferencesDtoContext withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    /**
     * No null check here: passing null removes the data, so it is dropped from JSON and data()
     * goes empty.
     */
    public BulkUpdateSubscriberPreferencesDtoContext withData(@Nullable Map<String, Object> data) {
        this.data = data;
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
        BulkUpdateSubscriberPreferencesDtoContext o = (BulkUpdateSubscriberPreferencesDtoContext) other;
        // Both id and data must match, so an instance with data and one without differ even when
        // their ids are equal.
        return 
            Utils.enhancedDeepEquals(this.id, o.id) &&
            Utils.enhancedDeepEquals(this.data, o.data);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, data);
    }
    
    @Override
    public String toString() {
        return Utils.toString(BulkUpdateSubscriberPreferencesDtoContext.class,
                "id", id,
                "data", data);
    }
    
    /**
     * id(...) must be called before build(), otherwise the constructor throws; data may be left
     * unset.
     */
    public final static class Builder {
 
        private String id;
 
        private Map<String, Object> data;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
        
        
        public Builder data(@Nullable Map<String, Object> data) {
            this.data = data;
            return this;
        }
        
        public BulkUpdateSubscriberPreferencesDtoContext build() {
            return new BulkUpdateSubscriberPreferencesDtoContext(
                id,
                 data);
        }
    }
}
