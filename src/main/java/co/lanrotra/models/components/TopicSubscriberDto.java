/*
 * Holds the subscriber side of one topic subscription as six required strings, four of which use
 * JSON keys with a leading underscore. Jackson creates instances through the annotated
 * constructor. builder() collects values and then calls that same constructor, so both routes end
 * in its null checks. The with methods change this object in place and return it rather than a
 * copy. equals, hashCode and toString all cover the same six fields through Utils helpers.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

/**
 * TopicSubscriberDto - Subscriber details
 */
public class TopicSubscriberDto {

    /**
     * The JSON key is "_organizationId" while the Java field and accessor drop the underscore; the
     * next three fields follow the same pattern.
     */
    @JsonProperty("_organizationId")
    private String organizationId;

    @JsonProperty("_environmentId")
    private String environmentId;

    @JsonProperty("_subscriberId")
    private String subscriberId;

    @JsonProperty("_topicId")
    private String topicId;

    @JsonProperty("topicKey")
    private String topicKey;

    @JsonProperty("externalSubscriberId")
    private String externalSubscriberId;

    @JsonCreator
    public TopicSubscriberDto(
            @JsonProperty("_organizationId") @Nonnull String organizationId,
            @JsonProperty("_environmentId") @Nonnull String environmentId,
            @JsonProperty("_subscriberId") @Nonnull String subscriberId,
            @JsonProperty("_topicId") @Nonnull String topicId,
            @JsonProperty("topicKey") @Nonnull String topicKey,
            @JsonProperty("externalSubscriberId") @Nonnull String externalSubscriberId) {
        this.organizationId = Optional.ofNullable(organizationId)
                .orElseThrow(() -> new IllegalArgumentException("organizationId cannot be null"));
        this.environmentId = Optional.ofNullable(environmentId)
                .orElseThrow(() -> new IllegalArgumentException("environmentId cannot be null"));
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.topicId = Optional.ofNullable(topicId)
                .orElseThrow(() -> new IllegalArgumentException("topicId cannot be null"));
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
        this.externalSubscriberId = Optional.ofNullable(externalSubscriberId)
                .orElseThrow(() -> new IllegalArgumentException("externalSubscriberId cannot be null"));
    }

    /**
     * Accessors use the bare field name with no get prefix.
     */
    public String organizationId() {
        return organizationId;
    }

    public String environmentId() {
        return environmentId;
    }

    public String subscriberId() {
        return subscriberId;
    }

    public String topicId() {
        return topicId;
    }

    public String topicKey() {
        return topicKey;
    }

    public String externalSubscriberId() {
        return externalSubscriberId;
    }

    /**
     * Returns an empty Builder; required values are first checked for presence in build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Overwrites the field on this instance and returns the same object, so every holder of the
     * reference sees the change. The argument goes through Utils.checkNotNull with the field name
     * as its label.
     */
    public TopicSubscriberDto withOrganizationId(@Nonnull String organizationId) {
        this.organizationId = Utils.checkNotNull(organizationId, "organizationId");
        return this;
    }

    public TopicSubscriberDto withEnvironmentId(@Nonnull String environmentId) {
        this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
        return this;
    }

    public TopicSubscriberDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    public TopicSubscriberDto withTopicId(@Nonnull String topicId) {
        this.topicId = Utils.checkNotNull(topicId, "topicId");
        return this;
    }

    public TopicSubscriberDto withTopicKey(@Nonnull String topicKey) {
        this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
        return this;
    }

    public TopicSubscriberDto withExternalSubscriberId(@Nonnull String externalSubscriberId) {
        this.externalSubscriberId = Utils.checkNotNull(externalSubscriberId, "externalSubscriberId");
        return this;
    }

    /**
     * Compares classes with getClass, so a subclass instance is never equal to a
     * TopicSubscriberDto. After that, all six fields must match through Utils.enhancedDeepEquals,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TopicSubscriberDto other = (TopicSubscriberDto) o;
        return
                Utils.enhancedDeepEquals(this.organizationId, other.organizationId) &&
                        Utils.enhancedDeepEquals(this.environmentId, other.environmentId) &&
                        Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
                        Utils.enhancedDeepEquals(this.topicId, other.topicId) &&
                        Utils.enhancedDeepEquals(this.topicKey, other.topicKey) &&
                        Utils.enhancedDeepEquals(this.externalSubscriberId, other.externalSubscriberId);
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects keep equal hash codes. A
     * new field must be added here, in equals and in toString together.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                organizationId, environmentId, subscriberId, topicId, topicKey, externalSubscriberId);
    }

    /**
     * Labels are the Java names, so the output shows organizationId, not the JSON key
     * _organizationId.
     */
    @Override
    public String toString() {
        return Utils.toString(TopicSubscriberDto.class,
                "organizationId", organizationId,
                "environmentId", environmentId,
                "subscriberId", subscriberId,
                "topicId", topicId,
                "topicKey", topicKey,
                "externalSubscriberId", externalSubscriberId);
    }

    /**
     * Holds values until build(); each build() call creates a new DTO from the builder's current
     * values.
     */
    public final static class Builder {

        private String organizationId;

        private String environmentId;

        private String subscriberId;

        private String topicId;

        private String topicKey;

        private String externalSubscriberId;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * A setter that is never called leaves its field null, and that only fails later, in
         * build().
         */
        public Builder organizationId(@Nonnull String organizationId) {
            this.organizationId = Utils.checkNotNull(organizationId, "organizationId");
            return this;
        }

        public Builder environmentId(@Nonnull String environmentId) {
            this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        public Builder topicId(@Nonnull String topicId) {
            this.topicId = Utils.checkNotNull(topicId, "topicId");
            return this;
        }

        public Builder topicKey(@Nonnull String topicKey) {
            this.topicKey = Utils.checkNotNull(topicKey, "topicKey");
            return this;
        }

        public Builder externalSubscriberId(@Nonnull String externalSubscriberId) {
            this.externalSubscriberId = Utils.checkNotNull(externalSubscriberId, "externalSubscriberId");
            return this;
        }

        /**
         * Example: builder().organizationId("o").build() leaves five fields null, so the
         * constructor throws IllegalArgumentException "environmentId cannot be null", the first
         * null field in order.
         */
        public TopicSubscriberDto build() {
            return new TopicSubscriberDto(
                    organizationId, environmentId, subscriberId, topicId, topicKey, externalSubscriberId);
        }
    }
}
