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

/**
 * A template summary inside an activity response. Unlike the step and subscriber types, id is
 * optional here. name and triggers are required.
 */
public class ActivityNotificationTemplateResponseDto {


    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_id")
    private String id;

    /**
     * The `name` parameter specifies the name of the template.
     */
    @JsonProperty("name")
    private String name;

    /**
     * The origin parameter specifies the source from which the resource originates.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("origin")
    private ResourceOriginEnum origin;

    /**
     * The triggers parameter specifies the triggers of the template.
     */
    @JsonProperty("triggers")
    private List<NotificationTriggerDto> triggers;

    /**
     * A missing name or triggers fails deserialization with IllegalArgumentException. A missing
     * _id or origin is kept as null and left out when written back.
     */
    @JsonCreator
    public ActivityNotificationTemplateResponseDto(
            @JsonProperty("_id") @Nullable String id,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("origin") @Nullable ResourceOriginEnum origin,
            @JsonProperty("triggers") @Nonnull List<NotificationTriggerDto> triggers) {
        this.id = id;
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        this.origin = origin;
        // An empty triggers list is accepted; only null is rejected. The list is stored by
        // reference, not copied.
        this.triggers = Optional.ofNullable(triggers)
                .orElseThrow(() -> new IllegalArgumentException("triggers cannot be null"));
    }
    
    /**
     * Takes the required pair only. id and origin start as null and are omitted from serialized
     * JSON.
     */
    public ActivityNotificationTemplateResponseDto(
            @Nonnull String name,
            @Nonnull List<NotificationTriggerDto> triggers) {
        this(null, name, null, triggers);
    }
    
    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    public Optional<String> id() {
        // Empty when _id was absent, so callers must not assume the template has an id.
        return Optional.ofNullable(id);
    }

    /**
     * The `name` parameter specifies the name of the template.
     */
    public String name() {
        return name;
    }

    /**
     * The origin parameter specifies the source from which the resource originates.
     */
    public Optional<ResourceOriginEnum> origin() {
        return Optional.ofNullable(origin);
    }

    /**
     * The triggers parameter specifies the triggers of the template.
     */
    public List<NotificationTriggerDto> triggers() {
        return triggers;
    }
    
    public static Builder builder() {
        return new Builder();
    }


    /**
     * The _id parameter specifies the unique identifier assigned to an object within the system.
     */
    public ActivityNotificationTemplateResponseDto withId(@Nullable String id) {
        this.id = id;
        return this;
    }

    /**
     * The `name` parameter specifies the name of the template.
     */
    public ActivityNotificationTemplateResponseDto withName(@Nonnull String name) {
        Utils.checkNotNull(name, "name");
        this.name = name;
        return this;
    }

    /**
     * The origin parameter specifies the source from which the resource originates.
     */
    public ActivityNotificationTemplateResponseDto withOrigin(@Nullable ResourceOriginEnum origin) {
        this.origin = origin;
        return this;
    }

    /**
     * The triggers parameter specifies the triggers of the template.
     */
    public ActivityNotificationTemplateResponseDto withTriggers(@Nonnull List<NotificationTriggerDto> triggers) {
        // Changes this instance in place and returns it.
        Utils.checkNotNull(triggers, "triggers");
        this.triggers = triggers;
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
        ActivityNotificationTemplateResponseDto other = (ActivityNotificationTemplateResponseDto) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.origin, other.origin) &&
            Utils.enhancedDeepEquals(this.triggers, other.triggers);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, name, origin, triggers);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ActivityNotificationTemplateResponseDto.class,
                "id", id,
                "name", name,
                "origin", origin,
                "triggers", triggers);
    }
    
    public final static class Builder {
    
        private String id;
    
        private String name;
    
        private ResourceOriginEnum origin;
    
        private List<NotificationTriggerDto> triggers;
        
        private Builder() {
          // force use of static builder() method
        }
        
    
        /**
         * The _id parameter specifies the unique identifier assigned to an object within the system.
         */
        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }
    
    
        /**
         * The `name` parameter specifies the name of the template.
         */
        public Builder name(@Nonnull String name) {
            Utils.checkNotNull(name, "name");
            this.name = name;
            return this;
        }
    
    
        /**
         * The origin parameter specifies the source from which the resource originates.
         */
        public Builder origin(@Nullable ResourceOriginEnum origin) {
            this.origin = origin;
            return this;
        }
    
    
        /**
         * The triggers parameter specifies the triggers of the template.
         */
        public Builder triggers(@Nonnull List<NotificationTriggerDto> triggers) {
            Utils.checkNotNull(triggers, "triggers");
            this.triggers = triggers;
            return this;
        }
    
        
        /**
         * If name() or triggers() was never called, the constructor throws
         * IllegalArgumentException here.
         */
        public ActivityNotificationTemplateResponseDto build() {
            return new ActivityNotificationTemplateResponseDto(
                this.id, this.name, this.origin, this.triggers);
        }
    }
}
