/*
 * Holds one subscription preference: a required subscription id, an enabled flag, an optional
 * workflow and an optional condition map, read from and written to JSON by Jackson through the
 * annotated constructor and fields. Objects come from that constructor, the two-argument shortcut
 * or the Builder, and all three end in the same constructor, so its null check and its default for
 * workflow apply on every path. The with* methods change the object in place and return it, so
 * equals, hashCode and toString always follow the current field values.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class SubscriptionPreferenceDto {

    @JsonProperty("subscriptionId")
    private String subscriptionId;

    /**
     * Three states are kept apart here: JsonNullable.undefined() has isPresent() false, while
     * JsonNullable.of(null) has isPresent() true with a null value; NON_ABSENT asks Jackson to
     * skip the property when it holds null or an absent reference.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("workflow")
    private JsonNullable<SubscriptionPreferenceDtoWorkflow> workflow;

    @JsonProperty("enabled")
    private boolean enabled;

    /**
     * A null map is left out of output under NON_ABSENT, while an empty map is not null and is
     * still written.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("condition")
    private Map<String, Object> condition;

    @JsonCreator
    public SubscriptionPreferenceDto(
            @JsonProperty("subscriptionId") @Nonnull String subscriptionId,
            @JsonProperty("workflow") @Nullable JsonNullable<SubscriptionPreferenceDtoWorkflow> workflow, 
            @JsonProperty("enabled") boolean enabled, 
            @JsonProperty("condition") @Nullable Map<String, Object> condition) {
        // subscriptionId is the only reference field rejected when null, so a value missing from
        // JSON, the builder or the shortcut constructor ends in this IllegalArgumentException.
        this.subscriptionId = Optional.ofNullable(subscriptionId)
                .orElseThrow(() -> new IllegalArgumentException("subscriptionId cannot be null"));
        // a missing workflow is kept as undefined rather than null
        this.workflow = Optional.ofNullable(workflow).orElse(JsonNullable.undefined());
        this.enabled = enabled;
        // The map is stored by reference with no copy made here, so later changes to the caller's
        // map show up in this object.
        this.condition = condition;
    }
    
    public SubscriptionPreferenceDto(
            @Nonnull String subscriptionId,
            boolean enabled) {
        // Passing null for workflow goes through the constructor's default, so workflow() is
        // undefined and condition() is empty on the result.
        this(subscriptionId, null, enabled, null);
    }

    /**
     * The subscription ID
     */
    public String subscriptionId() {
        return subscriptionId;
    }

    /**
     * A minimal representation of the workflow
     */
    public JsonNullable<SubscriptionPreferenceDtoWorkflow> workflow() {
        return workflow;
    }

    /**
     * Whether the workflow is enabled for the subscriber
     */
    public boolean enabled() {
        return enabled;
    }

    /**
     * The conditions that must be met for the subscriber to receive notifications
     */
    public Optional<Map<String, Object>> condition() {
        // Wraps the possibly null map so callers test presence on the Optional; an empty map still
        // gives a present Optional.
        return Optional.ofNullable(condition);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The subscription ID
     */
    public SubscriptionPreferenceDto withSubscriptionId(@Nonnull String subscriptionId) {
        Utils.checkNotNull(subscriptionId, "subscriptionId");
        this.subscriptionId = subscriptionId;
        return this;
    }

    /**
     * A minimal representation of the workflow
     */
    public SubscriptionPreferenceDto withWorkflow(@Nullable SubscriptionPreferenceDtoWorkflow workflow) {
        // Unlike the constructor, this wraps with JsonNullable.of, so after withWorkflow(null)
        // workflow().isPresent() is true with a null value, not undefined.
        this.workflow = JsonNullable.of(workflow);
        return this;
    }

    /**
     * Whether the workflow is enabled for the subscriber
     */
    public SubscriptionPreferenceDto withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * The conditions that must be met for the subscriber to receive notifications
     */
    public SubscriptionPreferenceDto withCondition(@Nullable Map<String, Object> condition) {
        this.condition = condition;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // an instance of this class.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SubscriptionPreferenceDto otherInstance = (SubscriptionPreferenceDto) other;
        return Utils.enhancedDeepEquals(this.subscriptionId, otherInstance.subscriptionId) && 
            Utils.enhancedDeepEquals(this.workflow, otherInstance.workflow) && 
            Utils.enhancedDeepEquals(this.enabled, otherInstance.enabled) && 
            Utils.enhancedDeepEquals(this.condition, otherInstance.condition);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Utils.enhancedHash(
            subscriptionId, workflow, enabled, condition);
    }
    
    @Override
    public String toString() {
        return Utils.toString(SubscriptionPreferenceDto.class, 
                "subscriptionId", subscriptionId, 
                "workflow", workflow, 
                "enabled", enabled, 
                "condition", condition);
    }
    
    public final static class Builder {

        /**
         * Builder fields start as null and false: enabled stays false unless enabled(...) is
         * called, and workflow stays null until workflow(...) sets it.
         */
        private String subscriptionId;
        private JsonNullable<SubscriptionPreferenceDtoWorkflow> workflow;
        private boolean enabled;
        private Map<String, Object> condition;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * The subscription ID
         */
        public Builder subscriptionId(@Nonnull String subscriptionId) {
            // Null is refused at once here, but a builder whose subscriptionId was never set only
            // fails when build() runs the constructor.
            Utils.checkNotNull(subscriptionId, "subscriptionId");
            this.subscriptionId = subscriptionId;
            return this;
        }
        

        /**
         * A minimal representation of the workflow
         */
        public Builder workflow(@Nullable SubscriptionPreferenceDtoWorkflow workflow) {
            // As in withWorkflow, null becomes a present JsonNullable holding null; skipping this
            // call leaves the field null, which build() turns into undefined.
            this.workflow = JsonNullable.of(workflow);
            return this;
        }
        

        /**
         * Whether the workflow is enabled for the subscriber
         */
        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
        

        /**
         * The conditions that must be met for the subscriber to receive notifications
         */
        public Builder condition(@Nullable Map<String, Object> condition) {
            this.condition = condition;
            return this;
        }
        
        public SubscriptionPreferenceDto build() {
            // Goes through the annotated constructor, so its subscriptionId check and its workflow
            // default apply to builder output too.
            return new SubscriptionPreferenceDto(
                subscriptionId, workflow, enabled, condition);
        }
        

    }
}
