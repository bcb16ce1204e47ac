package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

/**
 * Push step control values in which every field is optional. The with methods change this instance
 * and return it, so every holder of a shared instance sees the change.
 */
public class PushControlDto {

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
     * Jackson builds instances through this constructor. A missing JSON key arrives as null and
     * stays null; no default replaces it.
     */
    @JsonCreator
    public PushControlDto(
            @JsonProperty("skip") @Nullable Map<String, Object> skip,
            @JsonProperty("subject") @Nullable String subject,
            @JsonProperty("body") @Nullable String body) {
        this.skip =  skip;
        this.subject =  subject;
        this.body =  body;
    }
    
    /**
     * Gives an instance with all three fields absent. Because each field is NON_ABSENT, it
     * serializes with none of their keys.
     */
    public PushControlDto() {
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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * It is used to not send the notifications if the expression return true. e.g \n{{#if user.active}}{{/if}}
     * 
     * @return this
     */
    public PushControlDto withSkip(@Nullable Map<String, Object> skip) {
        this.skip = skip;
        return this;
    }

    /**
     * Notification subject, only available for some templates
     * 
     * @return this
     */
    public PushControlDto withSubject(@Nullable String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Notification body is the actual message which will get dispatched to the subscriber.
     * 
     * @return this
     */
    public PushControlDto withBody(@Nullable String body) {
        this.body = body;
        return this;
    }

    /**
     * Compares with getClass rather than instanceof, so a subclass instance never equals a
     * PushControlDto, even when the fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PushControlDto other = (PushControlDto) o;
        return 
            Utils.enhancedDeepEquals(this.skip, other.skip) &&
            Utils.enhancedDeepEquals(this.subject, other.subject) &&
            Utils.enhancedDeepEquals(this.body, other.body);
    }

    /**
     * Hashes the same three fields that equals compares, so change both together. An instance
     * changed through a with method after it was used as a hash key will no longer be found.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            skip, subject, body);
    }

    @Override
    public String toString() {
        return Utils.toString(PushControlDto.class,
                "skip", skip,
                "subject", subject,
                "body", body);
    }

    /**
     * All builder fields start null, so build() with no setter calls gives the same result as the
     * no-arg constructor.
     */
    public final static class Builder {

        private Map<String, Object> skip;

        private String subject;

        private String body;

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

        public PushControlDto build() {
            return new PushControlDto(
                skip, subject, body);
        }
    }
}
