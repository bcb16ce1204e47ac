/*
 * Holds one activity notification record as exchanged in JSON, mapping underscore-prefixed keys
 * such as _id and _environmentId onto plain Java fields. Jackson builds instances through the
 * annotated all-argument constructor, which rejects a null environmentId, organizationId,
 * subscriberId or transactionId with IllegalArgumentException; every other field may be null.
 * Callers can also build a record through the nested Builder, whose build() funnels into that same
 * constructor, or through the four-argument constructor. Getters wrap the nullable fields in
 * Optional. The with* setters change the instance in place and return it, so the object is mutable
 * and its equals and hashCode follow its current field values.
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
import java.util.Map;
import java.util.Optional;

/**
 * Instances are mutable and hold the lists and maps they are given by reference. A change to a
 * list passed in, or a later with* call, is seen by every holder of the instance.
 */
public class ActivityNotificationResponseDto {

    /**
     * NON_ABSENT drops this key from serialized output when the value is null, so a record without
     * an id is written with no _id key rather than _id:null. The same applies to each field
     * annotated this way.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_id")
    private String id;

    /**
     * This field and the next three required fields carry no JsonInclude, so the mapper's default
     * inclusion rule applies to them. The constructor makes sure they are non-null on any instance
     * it builds.
     */
    @JsonProperty("_environmentId")
    private String environmentId;

    @JsonProperty("_organizationId")
    private String organizationId;

    @JsonProperty("_subscriberId")
    private String subscriberId;

    @JsonProperty("transactionId")
    private String transactionId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_templateId")
    private String templateId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_digestedNotificationId")
    private String digestedNotificationId;

    /**
     * Timestamps are kept as raw strings, and nothing here parses or checks their format.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("createdAt")
    private String createdAt;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("updatedAt")
    private String updatedAt;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("channels")
    private List<StepTypeEnum> channels;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("subscriber")
    private ActivityNotificationSubscriberResponseDto subscriber;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("template")
    private ActivityNotificationTemplateResponseDto template;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("jobs")
    private List<ActivityNotificationJobResponseDto> jobs;

    /**
     * Free-form JSON objects land here as string-keyed maps holding whatever values Jackson
     * produced; the same holds for controls and to.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("payload")
    private Map<String, Object> payload;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("tags")
    private List<String> tags;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controls")
    private Map<String, Object> controls;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("to")
    private Map<String, Object> to;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("topics")
    private List<ActivityTopicDto> topics;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("severity")
    private SeverityLevelEnum severity;

    /**
     * Boxed rather than primitive so that a missing critical key stays null and is left out on
     * output, instead of turning into false.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("critical")
    private Boolean critical;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("contextKeys")
    private List<String> contextKeys;

    /**
     * Jackson calls this constructor with each argument matched by its JsonProperty name, so a
     * JSON key that is missing arrives as null. The parameter order is fixed: the four-argument
     * constructor and Builder.build both pass values by position, so inserting a field means
     * updating both calls in step.
     */
    @JsonCreator
    public ActivityNotificationResponseDto(
            @JsonProperty("_id") @Nullable String id,
            @JsonProperty("_environmentId") @Nonnull String environmentId,
            @JsonProperty("_organizationId") @Nonnull String organizationId,
            @JsonProperty("_subscriberId") @Nonnull String subscriberId,
            @JsonProperty("transactionId") @Nonnull String transactionId,
            @JsonProperty("_templateId") @Nullable String templateId,
            @JsonProperty("_digestedNotificationId") @Nullable String digestedNotificationId,
            @JsonProperty("createdAt") @Nullable String createdAt,
            @JsonProperty("updatedAt") @Nullable String updatedAt,
            @JsonProperty("channels") @Nullable List<StepTypeEnum> channels,
            @JsonProperty("subscriber")
                    @Nullable
                    ActivityNotificationSubscriberResponseDto subscriber,
            @JsonProperty("template") @Nullable ActivityNotificationTemplateResponseDto template,
            @JsonProperty("jobs") @Nullable List<ActivityNotificationJobResponseDto> jobs,
            @JsonProperty("payload") @Nullable Map<String, Object> payload,
            @JsonProperty("tags") @Nullable List<String> tags,
            @JsonProperty("controls") @Nullable Map<String, Object> controls,
            @JsonProperty("to") @Nullable Map<String, Object> to,
            @JsonProperty("topics") @Nullable List<ActivityTopicDto> topics,
            @JsonProperty("severity") @Nullable SeverityLevelEnum severity,
            @JsonProperty("critical") @Nullable Boolean critical,
            @JsonProperty("contextKeys") @Nullable List<String> contextKeys) {
        this.id = id;
        // Each required value goes through Optional.ofNullable(...).orElseThrow, so a JSON body
        // lacking _environmentId fails deserialization here with the message "environmentId cannot
        // be null". The checks run in declaration order, so only the first missing one of the four
        // is reported.
        this.environmentId =
                Optional.ofNullable(environmentId)
                        .orElseThrow(() -> new IllegalArgumentException("environmentId cannot be null"));
        this.organizationId =
                Optional.ofNullable(organizationId)
                        .orElseThrow(() -> new IllegalArgumentException("organizationId cannot be null"));
        this.subscriberId =
                Optional.ofNullable(subscriberId)
                        .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.transactionId =
                Optional.ofNullable(transactionId)
                        .orElseThrow(() -> new IllegalArgumentException("transactionId cannot be null"));
        this.templateId = templateId;
        this.digestedNotificationId = digestedNotificationId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Lists and maps are stored as the same references the caller passed, with no copy made.
        // Later edits to those objects change this record too.
        this.channels = channels;
        this.subscriber = subscriber;
        this.template = template;
        this.jobs = jobs;
        this.payload = payload;
        this.tags = tags;
        this.controls = controls;
        this.to = to;
        this.topics = topics;
        this.severity = severity;
        this.critical = critical;
        this.contextKeys = contextKeys;
    }

    /**
     * Convenience constructor for the required fields only. It passes null for all seventeen
     * optional parameters, in the same positional order as the main constructor, so every Optional
     * getter on the result is empty.
     */
    public ActivityNotificationResponseDto(
            @Nonnull String environmentId,
            @Nonnull String organizationId,
            @Nonnull String subscriberId,
            @Nonnull String transactionId) {
        this(null, environmentId, organizationId, subscriberId, transactionId, null, null, null, null
                , null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Nullable fields are exposed as Optional, so a missing id gives Optional.empty() instead of
     * null. The four required fields below are returned bare, since the constructor never lets
     * them be null.
     */
    public Optional<String> id() {
        return Optional.ofNullable(id);
    }

    public String environmentId() {
        return environmentId;
    }

    public String organizationId() {
        return organizationId;
    }

    public String subscriberId() {
        return subscriberId;
    }

    public String transactionId() {
        return transactionId;
    }

    public Optional<String> templateId() {
        return Optional.ofNullable(templateId);
    }

    public Optional<String> digestedNotificationId() {
        return Optional.ofNullable(digestedNotificationId);
    }

    public Optional<String> createdAt() {
        return Optional.ofNullable(createdAt);
    }

    public Optional<String> updatedAt() {
        return Optional.ofNullable(updatedAt);
    }

    /**
     * The Optional wraps the stored list itself, not a copy, so adding to the list returned here
     * changes this record's channels.
     */
    public Optional<List<StepTypeEnum>> channels() {
        return Optional.ofNullable(channels);
    }

    public Optional<ActivityNotificationSubscriberResponseDto> subscriber() {
        return Optional.ofNullable(subscriber);
    }

    public Optional<ActivityNotificationTemplateResponseDto> template() {
        return Optional.ofNullable(template);
    }

    public Optional<List<ActivityNotificationJobResponseDto>> jobs() {
        return Optional.ofNullable(jobs);
    }

    public Optional<Map<String, Object>> payload() {
        return Optional.ofNullable(payload);
    }

    public Optional<List<String>> tags() {
        return Optional.ofNullable(tags);
    }

    public Optional<Map<String, Object>> controls() {
        return Optional.ofNullable(controls);
    }

    public Optional<Map<String, Object>> to() {
        return Optional.ofNullable(to);
    }

    public Optional<List<ActivityTopicDto>> topics() {
        return Optional.ofNullable(topics);
    }

    public Optional<SeverityLevelEnum> severity() {
        return Optional.ofNullable(severity);
    }

    /**
     * Gives three states: Optional.empty() when the key was absent, otherwise true or false.
     */
    public Optional<Boolean> critical() {
        return Optional.ofNullable(critical);
    }

    public Optional<List<String>> contextKeys() {
        return Optional.ofNullable(contextKeys);
    }

    /**
     * Starts a Builder with every field null. The four required setters must be called before
     * build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each with* method sets the field on this very instance and returns this for chaining, rather
     * than producing a changed copy. Because equals and hashCode read these fields, changing an
     * instance already used as a HashMap key or HashSet element leaves it filed under its old
     * hash.
     */
    public ActivityNotificationResponseDto withId(@Nullable String id) {
        this.id = id;
        return this;
    }

    /**
     * The required-field setters pass the value through Utils.checkNotNull with the field name,
     * while the constructor uses its own Optional-based check that throws
     * IllegalArgumentException. The optional-field setters below accept null and simply clear the
     * field.
     */
    public ActivityNotificationResponseDto withEnvironmentId(@Nonnull String environmentId) {
        this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
        return this;
    }

    public ActivityNotificationResponseDto withOrganizationId(@Nonnull String organizationId) {
        this.organizationId = Utils.checkNotNull(organizationId, "organizationId");
        return this;
    }

    public ActivityNotificationResponseDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    public ActivityNotificationResponseDto withTransactionId(@Nonnull String transactionId) {
        this.transactionId = Utils.checkNotNull(transactionId, "transactionId");
        return this;
    }

    public ActivityNotificationResponseDto withTemplateId(@Nullable String templateId) {
        this.templateId = templateId;
        return this;
    }

    public ActivityNotificationResponseDto withDigestedNotificationId(@Nullable String digestedNotificationId) {
        this.digestedNotificationId = digestedNotificationId;
        return this;
    }

    public ActivityNotificationResponseDto withCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public ActivityNotificationResponseDto withUpdatedAt(@Nullable String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public ActivityNotificationResponseDto withChannels(@Nullable List<StepTypeEnum> channels) {
        this.channels = channels;
        return this;
    }

    public ActivityNotificationResponseDto withSubscriber(
            @Nullable ActivityNotificationSubscriberResponseDto subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    public ActivityNotificationResponseDto withTemplate(
            @Nullable ActivityNotificationTemplateResponseDto template) {
        this.template = template;
        return this;
    }

    public ActivityNotificationResponseDto withJobs(@Nullable List<ActivityNotificationJobResponseDto> jobs) {
        this.jobs = jobs;
        return this;
    }

    public ActivityNotificationResponseDto withPayload(@Nullable Map<String, Object> payload) {
        this.payload = payload;
        return this;
    }

    public ActivityNotificationResponseDto withTags(@Nullable List<String> tags) {
        this.tags = tags;
        return this;
    }

    public ActivityNotificationResponseDto withControls(@Nullable Map<String, Object> controls) {
        this.controls = controls;
        return this;
    }

    public ActivityNotificationResponseDto withTo(@Nullable Map<String, Object> to) {
        this.to = to;
        return this;
    }

    public ActivityNotificationResponseDto withTopics(@Nullable List<ActivityTopicDto> topics) {
        this.topics = topics;
        return this;
    }

    public ActivityNotificationResponseDto withSeverity(@Nullable SeverityLevelEnum severity) {
        this.severity = severity;
        return this;
    }

    public ActivityNotificationResponseDto withCritical(@Nullable Boolean critical) {
        this.critical = critical;
        return this;
    }

    public ActivityNotificationResponseDto withContextKeys(@Nullable List<String> contextKeys) {
        this.contextKeys = contextKeys;
        return this;
    }

    /**
     * Two records are equal only when they are of exactly the same class and all twenty-one fields
     * match under Utils.enhancedDeepEquals. The getClass test means a subclass instance never
     * equals a plain one, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityNotificationResponseDto other = (ActivityNotificationResponseDto) o;
        // The && chain stops at the first field that differs, so records that differ in id return
        // false without comparing the nested subscriber, template or jobs.
        return Utils.enhancedDeepEquals(this.id, other.id)
                && Utils.enhancedDeepEquals(this.environmentId, other.environmentId)
                && Utils.enhancedDeepEquals(this.organizationId, other.organizationId)
                && Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId)
                && Utils.enhancedDeepEquals(this.transactionId, other.transactionId)
                && Utils.enhancedDeepEquals(this.templateId, other.templateId)
                && Utils.enhancedDeepEquals(this.digestedNotificationId, other.digestedNotificationId)
                && Utils.enhancedDeepEquals(this.createdAt, other.createdAt)
                && Utils.enhancedDeepEquals(this.updatedAt, other.updatedAt)
                && Utils.enhancedDeepEquals(this.channels, other.channels)
                && Utils.enhancedDeepEquals(this.subscriber, other.subscriber)
                && Utils.enhancedDeepEquals(this.template, other.template)
                && Utils.enhancedDeepEquals(this.jobs, other.jobs)
                && Utils.enhancedDeepEquals(this.payload, other.payload)
                && Utils.enhancedDeepEquals(this.tags, other.tags)
                && Utils.enhancedDeepEquals(this.controls, other.controls)
                && Utils.enhancedDeepEquals(this.to, other.to)
                && Utils.enhancedDeepEquals(this.topics, other.topics)
                && Utils.enhancedDeepEquals(this.severity, other.severity)
                && Utils.enhancedDeepEquals(this.critical, other.critical)
                && Utils.enhancedDeepEquals(this.contextKeys, other.contextKeys);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-one fields that equals compares, so equal records give the same
        // hash. A field added here must also be compared in equals, or equal records could hash
        // differently.
        return Utils.enhancedHash(
                id,
                environmentId,
                organizationId,
                subscriberId,
                transactionId,
                templateId,
                digestedNotificationId,
                createdAt,
                updatedAt,
                channels,
                subscriber,
                template,
                jobs,
                payload,
                tags,
                controls,
                to,
                topics,
                severity,
                critical,
                contextKeys);
    }

    @Override
    public String toString() {
        // Utils.toString receives the class followed by alternating label and value arguments, so
        // each label must sit directly before its value. Dropping one would shift every later
        // pair.
        return Utils.toString(
                ActivityNotificationResponseDto.class,
                "id",
                id,
                "environmentId",
                environmentId,
                "organizationId",
                organizationId,
                "subscriberId",
                subscriberId,
                "transactionId",
                transactionId,
                "templateId",
                templateId,
                "digestedNotificationId",
                digestedNotificationId,
                "createdAt",
                createdAt,
                "updatedAt",
                updatedAt,
                "channels",
                channels,
                "subscriber",
                subscriber,
                "template",
                template,
                "jobs",
                jobs,
                "payload",
                payload,
                "tags",
                tags,
                "controls",
                controls,
                "to",
                to,
                "topics",
                topics,
                "severity",
                severity,
                "critical",
                critical,
                "contextKeys",
                contextKeys);
    }

    /**
     * Collects values in mutable fields and hands them all to the main constructor in build. The
     * Builder keeps its values afterwards, so build can be called again to make more records that
     * share the same list and map references.
     */
    public static final class Builder {
        private String id;
        private String environmentId;
        private String organizationId;
        private String subscriberId;
        private String transactionId;
        private String templateId;
        private String digestedNotificationId;
        private String createdAt;
        private String updatedAt;
        private List<StepTypeEnum> channels;
        private ActivityNotificationSubscriberResponseDto subscriber;
        private ActivityNotificationTemplateResponseDto template;
        private List<ActivityNotificationJobResponseDto> jobs;
        private Map<String, Object> payload;
        private List<String> tags;
        private Map<String, Object> controls;
        private Map<String, Object> to;
        private List<ActivityTopicDto> topics;
        private SeverityLevelEnum severity;
        private Boolean critical;
        private List<String> contextKeys;

        /**
         * Private, so a Builder can only be obtained through
         * ActivityNotificationResponseDto.builder().
         */
        private Builder() {}

        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        /**
         * Checked when set through Utils.checkNotNull. If this setter is never called, the field
         * stays null and the constructor rejects it at build time instead.
         */
        public Builder environmentId(@Nonnull String environmentId) {
            this.environmentId = Utils.checkNotNull(environmentId, "environmentId");
            return this;
        }

        public Builder organizationId(@Nonnull String organizationId) {
            this.organizationId = Utils.checkNotNull(organizationId, "organizationId");
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        public Builder transactionId(@Nonnull String transactionId) {
            this.transactionId = Utils.checkNotNull(transactionId, "transactionId");
            return this;
        }

        public Builder templateId(@Nullable String templateId) {
            this.templateId = templateId;
            return this;
        }

        public Builder digestedNotificationId(@Nullable String digestedNotificationId) {
            this.digestedNotificationId = digestedNotificationId;
            return this;
        }

        public Builder createdAt(@Nullable String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder updatedAt(@Nullable String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder channels(@Nullable List<StepTypeEnum> channels) {
            this.channels = channels;
            return this;
        }

        public Builder subscriber(@Nullable ActivityNotificationSubscriberResponseDto subscriber) {
            this.subscriber = subscriber;
            return this;
        }

        public Builder template(@Nullable ActivityNotificationTemplateResponseDto template) {
            this.template = template;
            return this;
        }

        public Builder jobs(@Nullable List<ActivityNotificationJobResponseDto> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder payload(@Nullable Map<String, Object> payload) {
            this.payload = payload;
            return this;
        }

        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder controls(@Nullable Map<String, Object> controls) {
            this.controls = controls;
            return this;
        }

        public Builder to(@Nullable Map<String, Object> to) {
            this.to = to;
            return this;
        }

        public Builder topics(@Nullable List<ActivityTopicDto> topics) {
            this.topics = topics;
            return this;
        }

        public Builder severity(@Nullable SeverityLevelEnum severity) {
            this.severity = severity;
            return this;
        }

        public Builder critical(@Nullable Boolean critical) {
            this.critical = critical;
            return this;
        }

        public Builder contextKeys(@Nullable List<String> contextKeys) {
            this.contextKeys = contextKeys;
            return this;
        }

        /**
         * The required-field checks happen here through the constructor. For example, a builder
         * given only environmentId and organizationId throws IllegalArgumentException with
         * "subscriberId cannot be null". The checks run on environmentId, organizationId,
         * subscriberId and transactionId in that order and stop at the first null.
         */
        public ActivityNotificationResponseDto build() {
            return new ActivityNotificationResponseDto(
                    id,
                    environmentId,
                    organizationId,
                    subscriberId,
                    transactionId,
                    templateId,
                    digestedNotificationId,
                    createdAt,
                    updatedAt,
                    channels,
                    subscriber,
                    template,
                    jobs,
                    payload,
                    tags,
                    controls,
                    to,
                    topics,
                    severity,
                    critical,
                    contextKeys);
        }
    }
}
