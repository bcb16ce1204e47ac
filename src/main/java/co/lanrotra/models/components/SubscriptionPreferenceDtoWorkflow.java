/*
 * Describes a workflow nested in a subscription preference: required id, identifier, name and
 * severity, a critical flag, and optional tags and data. Jackson builds it through the annotated
 * seven-argument constructor, and the five-argument constructor and the Builder both delegate to
 * it, so its null checks cover every way of creating an object. Getters return required fields
 * directly and wrap the optional ones in Optional. The with* setters mutate this object and return
 * it, checking null only on required fields, and equals, hashCode and toString cover the same
 * seven fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class SubscriptionPreferenceDtoWorkflow {

    @JsonProperty("id")
    private String id;

    @JsonProperty("identifier")
    private String identifier;

    @JsonProperty("name")
    private String name;

    @JsonProperty("critical")
    private boolean critical;

    /**
     * Under NON_ABSENT, tags and data are left out of output when null, while the fields without
     * this setting follow the mapper's default inclusion.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("tags")
    private List<String> tags;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("data")
    private SubscriptionPreferenceDtoData data;

    /**
     * severity is required: the constructor, the builder setter and withSeverity each reject null.
     */
    @JsonProperty("severity")
    private SeverityLevelEnum severity;

    @JsonCreator
    public SubscriptionPreferenceDtoWorkflow(
            @JsonProperty("id") @Nonnull String id, 
            @JsonProperty("identifier") @Nonnull String identifier, 
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("critical") boolean critical, 
            @JsonProperty("tags") @Nullable List<String> tags,
            @JsonProperty("data") @Nullable SubscriptionPreferenceDtoData data, 
            @JsonProperty("severity") @Nonnull SeverityLevelEnum severity) {
        // The four required references are checked in the order id, identifier, name, severity, so
        // when several are null the message names the first missing one in that order.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        // critical is a primitive and cannot be null, so it needs no check.
        this.critical = critical;
        // tags and data are stored by reference with no copy, and null is allowed for both.
        this.tags = tags;
        this.data = data;
        this.severity = Optional.ofNullable(severity)
                .orElseThrow(() -> new IllegalArgumentException("severity cannot be null"));
    }
    
    public SubscriptionPreferenceDtoWorkflow(
            @Nonnull String id,
            @Nonnull String identifier,
            @Nonnull String name,
            boolean critical,
            @Nonnull SeverityLevelEnum severity) {
        // Leaves tags and data null, so tags() and data() return empty Optionals.
        this(id, identifier, name, critical, null, null, severity);
    }

    public String id() {
        return id;
    }

    public String identifier() {
        return identifier;
    }

    public String name() {
        return name;
    }

    public boolean critical() {
        return critical;
    }

    /**
     * Only a null list gives an empty Optional; an empty list is still present.
     */
    public Optional<List<String>> tags() {
        return Optional.ofNullable(tags);
    }

    public Optional<SubscriptionPreferenceDtoData> data() {
        return Optional.ofNullable(data);
    }

    public SeverityLevelEnum severity() {
        return severity;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this same instance rather than a copy, so the change is seen through every
     * reference to it.
     */
    public SubscriptionPreferenceDtoWorkflow withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    public SubscriptionPreferenceDtoWorkflow withIdentifier(@Nonnull String identifier) {
        Utils.checkNotNull(identifier, "identifier");
        this.identifier = identifier;
        return this;
    }

    public SubscriptionPreferenceDtoWorkflow withName(@Nonnull String name) {
        Utils.checkNotNull(name, "name");
        this.name = name;
        return this;
    }

    public SubscriptionPreferenceDtoWorkflow withCritical(boolean critical) {
        this.critical = critical;
        return this;
    }

    public SubscriptionPreferenceDtoWorkflow withTags(@Nullable List<String> tags) {
        this.tags = tags;
        return this;
    }

    public SubscriptionPreferenceDtoWorkflow withData(@Nullable SubscriptionPreferenceDtoData data) {
        this.data = data;
        return this;
    }

    /**
     * Keeps the constructor's rule that severity is never null, here through Utils.checkNotNull.
     */
    public SubscriptionPreferenceDtoWorkflow withSeverity(@Nonnull SeverityLevelEnum severity) {
        Utils.checkNotNull(severity, "severity");
        this.severity = severity;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-class check means a subclass instance never compares equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SubscriptionPreferenceDtoWorkflow otherInstance = (SubscriptionPreferenceDtoWorkflow) other;
        // Compares all seven fields through Utils.enhancedDeepEquals, with critical boxed to
        // Boolean for the call.
        return Utils.enhancedDeepEquals(this.id, otherInstance.id) && 
            Utils.enhancedDeepEquals(this.identifier, otherInstance.identifier) && 
            Utils.enhancedDeepEquals(this.name, otherInstance.name) && 
            Utils.enhancedDeepEquals(this.critical, otherInstance.critical) && 
            Utils.enhancedDeepEquals(this.tags, otherInstance.tags) && 
            Utils.enhancedDeepEquals(this.data, otherInstance.data) && 
            Utils.enhancedDeepEquals(this.severity, otherInstance.severity);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects hash alike.
        return Utils.enhancedHash(
            id, identifier, name, 
            critical, tags, data, severity);
    }
    
    @Override
    public String toString() {
        return Utils.toString(SubscriptionPreferenceDtoWorkflow.class, 
                "id", id, 
                "identifier", identifier, 
                "name", name, 
                "critical", critical, 
                "tags", tags, 
                "data", data, 
                "severity", severity);
    }
    
    public final static class Builder {

        private String id;
        private String identifier;
        private String name;
        /**
         * critical starts false and the reference fields start null, so build() with any of id,
         * identifier, name or severity unset fails in the constructor.
         */
        private boolean critical;
        private List<String> tags;
        private SubscriptionPreferenceDtoData data;
        private SeverityLevelEnum severity;
        
        private Builder() {
          // force use of static builder() method
        }
        

        /**
         * Null is refused at once here, but skipping this call is only caught by build().
         */
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
        

        public Builder identifier(@Nonnull String identifier) {
            Utils.checkNotNull(identifier, "identifier");
            this.identifier = identifier;
            return this;
        }
        

        public Builder name(@Nonnull String name) {
            Utils.checkNotNull(name, "name");
            this.name = name;
            return this;
        }
        

        public Builder critical(boolean critical) {
            this.critical = critical;
            return this;
        }
        

        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }
        

        public Builder data(@Nullable SubscriptionPreferenceDtoData data) {
            this.data = data;
            return this;
        }
        

        public Builder severity(@Nonnull SeverityLevelEnum severity) {
            Utils.checkNotNull(severity, "severity");
            this.severity = severity;
            return this;
        }
        
        /**
         * Delegates to the annotated constructor, so builder output is held to the same
         * required-field checks as JSON input.
         */
        public SubscriptionPreferenceDtoWorkflow build() {
            return new SubscriptionPreferenceDtoWorkflow(
                id, identifier, name, 
                critical, tags, data, severity);
        }
        

    }
}
