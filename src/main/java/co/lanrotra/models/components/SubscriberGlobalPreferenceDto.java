/*
 * Models a subscriber's global notification preference: an on/off flag, the required channel
 * settings and an optional schedule. Jackson fills it through the annotated constructor, which
 * rejects null channels. Builder collects the three values and calls that same constructor, and
 * the with-methods change an existing instance in place.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class SubscriberGlobalPreferenceDto {

    /**
     * A primitive, so it can never be null and is always written; a Builder whose enabled() is
     * never called produces false.
     */
    @JsonProperty("enabled")
    private boolean enabled;

    @JsonProperty("channels")
    private SubscriberPreferenceChannels channels;

    /**
     * Omitted from JSON while null; read back through schedule() as an Optional.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("schedule")
    private ScheduleDto schedule;

    @JsonCreator
    public SubscriberGlobalPreferenceDto(
            @JsonProperty("enabled") boolean enabled,
            @JsonProperty("channels") @Nonnull SubscriberPreferenceChannels channels,
            @JsonProperty("schedule") @Nullable ScheduleDto schedule) {
        this.enabled = enabled;
        // A null channels value, including one left unset in Builder, fails here with
        // IllegalArgumentException.
        this.channels = Optional.ofNullable(channels).orElseThrow(
                () -> new IllegalArgumentException("channels cannot be null"));
        this.schedule = schedule;
    }

    public SubscriberGlobalPreferenceDto(boolean enabled, @Nonnull SubscriberPreferenceChannels channels) {
        this(enabled, channels, null);
    }

    public boolean enabled() {
        return enabled;
    }

    public SubscriberPreferenceChannels channels() {
        return channels;
    }

    public Optional<ScheduleDto> schedule() {
        return Optional.ofNullable(schedule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns this same object, so calling it on an instance stored in a HashSet or used as a map
     * key alters its hashCode.
     */
    public SubscriberGlobalPreferenceDto withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SubscriberGlobalPreferenceDto withChannels(@Nonnull SubscriberPreferenceChannels channels) {
        this.channels = Utils.checkNotNull(channels, "channels");
        return this;
    }

    public SubscriberGlobalPreferenceDto withSchedule(@Nullable ScheduleDto schedule) {
        this.schedule = schedule;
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
        SubscriberGlobalPreferenceDto other = (SubscriberGlobalPreferenceDto) o;
        // enabled goes through Utils.enhancedDeepEquals too, so it is boxed to Boolean before
        // comparison.
        return
                Utils.enhancedDeepEquals(this.enabled, other.enabled) &&
                        Utils.enhancedDeepEquals(this.channels, other.channels) &&
                        Utils.enhancedDeepEquals(this.schedule, other.schedule);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                enabled, channels, schedule);
    }

    @Override
    public String toString() {
        return Utils.toString(SubscriberGlobalPreferenceDto.class,
                "enabled", enabled,
                "channels", channels,
                "schedule", schedule);
    }

    public final static class Builder {

        /**
         * Defaults to false, unlike channels, which has no default and must be set before build().
         */
        private boolean enabled;

        private SubscriberPreferenceChannels channels;

        private ScheduleDto schedule;

        private Builder() {

        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder channels(@Nonnull SubscriberPreferenceChannels channels) {
            this.channels = Utils.checkNotNull(channels, "channels");
            return this;
        }

        /**
         * Null is accepted and simply leaves the built DTO without a schedule.
         */
        public Builder schedule(@Nullable ScheduleDto schedule) {
            this.schedule = schedule;
            return this;
        }

        public SubscriberGlobalPreferenceDto build() {
            return new SubscriberGlobalPreferenceDto(
                    enabled, channels, schedule);
        }
    }
}
