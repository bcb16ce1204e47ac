package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Has the same three named fields as PushControlDto, plus any other JSON keys. Those are kept in
 * additionalProperties so they survive a read followed by a write.
 */
public class PushStepResponseDtoControlValues {

    /**
     * It is used to not send the notifications if the expression return true. e.g \n{{#if user.active}}{{/if}}
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("skip")
    private Map<String, Object> skip;

    /**
     * Notification subject, only available for some templates
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("subject")
    private String subject;

    /**
     * Notification body is the actual message which will get dispatched to the subscriber.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("body")
    private String body;

    /**
     * Kept out of normal property handling. Jackson fills it through the any-setter and writes its
     * entries back as top-level keys through the any-getter, not under an "additionalProperties"
     * key.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties;

    @JsonCreator
    public PushStepResponseDtoControlValues(
            @JsonProperty("skip") @Nullable Map<String, Object> skip,
            @JsonProperty("subject") @Nullable String subject,
            @JsonProperty("body") @Nullable String body) {
        this.skip =  skip;
        this.subject =  subject;
        this.body =  body;
        // Starts as an empty map rather than null, so the any-setter can add keys during
        // deserialization.
        this.additionalProperties =  new HashMap<>();
    }
    
    public PushStepResponseDtoControlValues() {
        this(null, null, null);
    }

    /**
     * It is used to not send the notifications if the expression return true. e.g \n{{#if user.active}}{{/if}}
     * 
     * @return optional value of this field.
     */
    public Optional<Map<String, Object>> skip() {
        return Optional.ofNullable(skip);
    }

    /**
     * Notification subject, only available for some templates
     * 
     * @return optional value of this field.
     */
    public Optional<String> subject() {
        return Optional.ofNullable(subject);
    }

    /**
     * Notification body is the actual message which will get dispatched to the subscriber.
     * 
     * @return optional value of this field.
     */
    public Optional<String> body() {
        return Optional.ofNullable(body);
    }

    /**
     * Returns the stored map, not a copy, so entries the caller adds are serialized and count in
     * equals.
     */
    @JsonAnyGetter
    public Map<String, Object> additionalProperties() { 
        return additionalProperties;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * It is used to not send the notifications if the expression return true. e.g \n{{#if user.active}}{{/if}}
     * 
     * @return this
     */
    public PushStepResponseDtoControlValues withSkip(@Nullable Map<String, Object> skip) {
        this.skip = skip;
        return this;
    }

    /**
     * Notification subject, only available for some templates
     * 
     * @return this
     */
    public PushStepResponseDtoControlValues withSubject(@Nullable String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Notification body is the actual message which will get dispatched to the subscriber.
     * 
     * @return this
     */
    public PushStepResponseDtoControlValues withBody(@Nullable String body) {
        this.body = body;
        return this;
    }

    /**
     * Jackson calls this once for each unknown JSON key. A null key is rejected, a null value is
     * stored as given, and a repeated key keeps the last value.
     */
    @JsonAnySetter
    public PushStepResponseDtoControlValues withAdditionalProperty(String key, Object value) {
        Utils.checkNotNull(key, "key");
        this.additionalProperties.put(key, value);
        return this;
    }
    
    /**
     * Replaces the whole map instead of merging into it, so keys added earlier are dropped. The
     * given map is stored without copying.
     */
    public PushStepResponseDtoControlValues withAdditionalProperties(@Nullable Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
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
        // The extra keys count too, so two objects with the same skip, subject and body but
        // different additional properties are unequal.
        PushStepResponseDtoControlValues other = (PushStepResponseDtoControlValues) o;
        return 
            Utils.enhancedDeepEquals(this.skip, other.skip) &&
            Utils.enhancedDeepEquals(this.subject, other.subject) &&
            Utils.enhancedDeepEquals(this.body, other.body) &&
            Utils.enhancedDeepEquals(this.additionalProperties, other.additionalProperties);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            skip, subject, body, additionalProperties);
    }

    @Override
    public String toString() {
        return Utils.toString(PushStepResponseDtoControlValues.class,
                "skip", skip,
                "subject", subject,
                "body", body,
                "additionalProperties", additionalProperties);
    }

    public final static class Builder {

        private Map<String, Object> skip;

        private String subject;

        private String body;

        /**
         * Starts as an empty HashMap, so additionalProperty works without an earlier
         * additionalProperties call.
         */
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
          // force use of static builder() method
        }

        /**
         * It is used to not send the notifications if the expression return true. e.g \n{{#if user.active}}{{/if}}
         */
        public Builder skip(@Nullable Map<String, Object> skip) {
            this.skip = skip;
            return this;
        }

        /**
         * Notification subject, only available for some templates
         */
        public Builder subject(@Nullable String subject) {
            this.subject = subject;
            return this;
        }

        /**
         * Notification body is the actual message which will get dispatched to the subscriber.
         */
        public Builder body(@Nullable String body) {
            this.body = body;
            return this;
        }

        public Builder additionalProperty(String key, Object value) {
            Utils.checkNotNull(key, "key");
            this.additionalProperties.put(key, value);
            return this;
        }

        public Builder additionalProperties(@Nullable Map<String, Object> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * The builder's map replaces the constructor's fresh map, and the built object shares it.
         * Keys added to the builder after build() show up in objects already built.
         */
        public PushStepResponseDtoControlValues build() {
            return new PushStepResponseDtoControlValues(
                skip, subject, body)
                .withAdditionalProperties(additionalProperties);
        }
    }
}
