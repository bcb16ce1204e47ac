/*
 * Holds the control values of an email step: a required subject, optional skip, body, editor type,
 * renderer type, output sanitization flag and layout id, plus any JSON properties not named here.
 * Jackson's creator, the one-argument constructor and Builder.build() all pass through the
 * seven-argument constructor. That constructor replaces a null body, editorType, rendererType or
 * disableOutputSanitization with a fallback from one of the Builder's static LazySingletonValue
 * fields, and replaces a null layoutId with JsonNullable.undefined(). Unknown JSON properties flow
 * into additionalProperties through the any-setter and back out as top-level properties through
 * the any-getter.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.LazySingletonValue;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * The steps controls values
 */
public class EmailStepResponseDtoControlValues {

    /**
     * skip gets no fallback, so a missing or null value stays null and skip() can return an empty
     * Optional even right after construction, unlike body or editorType.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("skip")
    private Map<String, Object> skip;

    /**
     * The only required field; unlike the others it carries no NON_ABSENT annotation and has no
     * fallback.
     */
    @JsonProperty("subject")
    private String subject;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("body")
    private String body;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("editorType")
    private EmailStepResponseDtoEditorType editorType;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("rendererType")
    private EmailStepResponseDtoRendererType rendererType;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("disableOutputSanitization")
    private Boolean disableOutputSanitization;

    /**
     * The layout identifier to wrap the email content.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("layoutId")
    private JsonNullable<String> layoutId;

    @JsonIgnore
    private Map<String, Object> additionalProperties;

    /**
     * Jackson calls this creator with null for missing properties, and the constructor then fills
     * the fallbacks. A JSON object holding only subject therefore still receives values for body,
     * editorType, rendererType and disableOutputSanitization, with layoutId undefined. A missing
     * subject throws IllegalArgumentException.
     */
    @JsonCreator
    public EmailStepResponseDtoControlValues(
            @JsonProperty("skip") @Nullable Map<String, Object> skip,
            @JsonProperty("subject") @Nonnull String subject,
            @JsonProperty("body") @Nullable String body,
            @JsonProperty("editorType") @Nullable EmailStepResponseDtoEditorType editorType,
            @JsonProperty("rendererType") @Nullable EmailStepResponseDtoRendererType rendererType,
            @JsonProperty("disableOutputSanitization") @Nullable Boolean disableOutputSanitization,
            @JsonProperty("layoutId") @Nullable JsonNullable<String> layoutId) {
        this.skip = skip;
        this.subject
                = Optional.ofNullable(subject)
                .orElseThrow(() -> new IllegalArgumentException("subject cannot be null"));
        // The fallbacks live in the nested Builder's private static fields, which this enclosing
        // class can reach because a nested class's private members are visible to it. Each
        // fallback is supplied by calling value().
        this.body
                = Optional.ofNullable(body)
                .orElse(Builder._SINGLETON_VALUE_Body
                        .value());
        // For example, an editorType absent from the JSON arrives as null and takes the value that
        // the singleton built from the literal "block" and an EmailStepResponseDtoEditorType
        // TypeReference yields.
        this.editorType
                = Optional.ofNullable(editorType)
                .orElse(Builder._SINGLETON_VALUE_EditorType
                        .value());
        this.rendererType
                = Optional.ofNullable(rendererType)
                .orElse(Builder._SINGLETON_VALUE_RendererType
                        .value());
        this.disableOutputSanitization
                = Optional.ofNullable(disableOutputSanitization)
                .orElse(Builder._SINGLETON_VALUE_DisableOutputSanitization
                        .value());
        // Turning null into JsonNullable.undefined() keeps an absent layoutId distinct from an
        // explicit null, which withLayoutId(null) or Builder.layoutId(null) records as
        // JsonNullable.of(null).
        this.layoutId
                = Optional.ofNullable(layoutId)
                .orElse(JsonNullable.undefined());
        // The map must exist before Jackson calls the any-setter for unknown properties after
        // construction, since withAdditionalProperty puts into it directly.
        this.additionalProperties = new HashMap<String, Object>();
    }

    /**
     * Requires only subject. Skip stays null and every other field gets the same fallback, or an
     * undefined layoutId, that a missing JSON property would get.
     */
    public EmailStepResponseDtoControlValues(@Nonnull String subject) {
        this(null, subject, null, null, null, null, null);
    }

    public Optional<Map<String, Object>> skip() {
        return Optional.ofNullable(skip);
    }

    public String subject() {
        return subject;
    }

    public Optional<String> body() {
        return Optional.ofNullable(body);
    }

    public Optional<EmailStepResponseDtoEditorType> editorType() {
        return Optional.ofNullable(editorType);
    }

    public Optional<EmailStepResponseDtoRendererType> rendererType() {
        return Optional.ofNullable(rendererType);
    }

    public Optional<Boolean> disableOutputSanitization() {
        return Optional.ofNullable(disableOutputSanitization);
    }

    /**
     * The layout identifier to wrap the email content.
     */
    public JsonNullable<String> layoutId() {
        // Returns the JsonNullable itself rather than an Optional, so callers can tell an
        // undefined layoutId from a present null.
        return layoutId;
    }

    /**
     * Jackson writes each entry as a top-level property of this object. For example, an incoming
     * {"subject":"Hi","foo":1} keeps foo here and writes it back out as "foo":1.
     */
    @JsonAnyGetter
    public Map<String, Object> additionalProperties() {
        return additionalProperties;
    }

    public static Builder builder() {
        return new Builder();
    }

    public EmailStepResponseDtoControlValues withSkip(@Nullable Map<String, Object> skip) {
        this.skip = skip;
        return this;
    }

    public EmailStepResponseDtoControlValues withSubject(@Nonnull String subject) {
        Utils.checkNotNull(subject, "subject");
        this.subject = subject;
        return this;
    }

    /**
     * Setters store null as given and do not reapply the constructor's fallbacks, so
     * withBody(null) leaves body() empty.
     */
    public EmailStepResponseDtoControlValues withBody(@Nullable String body) {
        this.body = body;
        return this;
    }

    public EmailStepResponseDtoControlValues withEditorType(
            @Nullable EmailStepResponseDtoEditorType editorType) {
        this.editorType = editorType;
        return this;
    }

    public EmailStepResponseDtoControlValues withRendererType(
            @Nullable EmailStepResponseDtoRendererType rendererType) {
        this.rendererType = rendererType;
        return this;
    }

    public EmailStepResponseDtoControlValues withDisableOutputSanitization(
            @Nullable Boolean disableOutputSanitization) {
        this.disableOutputSanitization = disableOutputSanitization;
        return this;
    }

    /**
     * The layout identifier to wrap the email content.
     */
    public EmailStepResponseDtoControlValues withLayoutId(@Nullable String layoutId) {
        // Wraps the argument as a present value even when it is null, so no setter here returns
        // layoutId to undefined.
        this.layoutId = JsonNullable.<String>of(layoutId);
        return this;
    }

    @JsonAnySetter
    public EmailStepResponseDtoControlValues withAdditionalProperty(String key, Object value) {
        // Rejects a null key through Utils.checkNotNull. The map's put decides what a repeated key
        // does; for the HashMap made by the constructor, it replaces the earlier value.
        Utils.checkNotNull(key, "key");
        this.additionalProperties.put(key, value);
        return this;
    }

    public EmailStepResponseDtoControlValues withAdditionalProperties(
            @Nullable Map<String, Object> additionalProperties) {
        // Replaces the map reference rather than copying entries, so this instance and the caller
        // share one map.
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
        EmailStepResponseDtoControlValues other = (EmailStepResponseDtoControlValues) o;
        // Includes additionalProperties, so two instances with identical named fields but
        // different unknown properties are not equal.
        return Utils.enhancedDeepEquals(this.skip, other.skip)
                && Utils.enhancedDeepEquals(this.subject, other.subject)
                && Utils.enhancedDeepEquals(this.body, other.body)
                && Utils.enhancedDeepEquals(this.editorType, other.editorType)
                && Utils.enhancedDeepEquals(this.rendererType, other.rendererType)
                && Utils.enhancedDeepEquals(
                this.disableOutputSanitization, other.disableOutputSanitization)
                && Utils.enhancedDeepEquals(this.layoutId, other.layoutId)
                && Utils.enhancedDeepEquals(this.additionalProperties, other.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping the two consistent.
        return Utils.enhancedHash(
                skip,
                subject,
                body,
                editorType,
                rendererType,
                disableOutputSanitization,
                layoutId,
                additionalProperties);
    }

    @Override
    public String toString() {
        return Utils.toString(
                EmailStepResponseDtoControlValues.class,
                "skip",
                skip,
                "subject",
                subject,
                "body",
                body,
                "editorType",
                editorType,
                "rendererType",
                rendererType,
                "disableOutputSanitization",
                disableOutputSanitization,
                "layoutId",
                layoutId,
                "additionalProperties",
                additionalProperties);
    }

    /**
     * Collects values without applying fallbacks; build() hands them to the constructor, which
     * applies them, and then attaches the builder's additional-properties map.
     */
    public final static class Builder {

        private Map<String, Object> skip;

        private String subject;

        private String body;

        private EmailStepResponseDtoEditorType editorType;

        private EmailStepResponseDtoRendererType rendererType;

        private Boolean disableOutputSanitization;

        /**
         * The layout identifier to wrap the email content.
         */
        private JsonNullable<String> layoutId;

        /**
         * Starts as an empty HashMap so additionalProperty can be called without first calling
         * additionalProperties.
         */
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        private Builder() {}

        public Builder skip(@Nullable Map<String, Object> skip) {
            this.skip = skip;
            return this;
        }

        public Builder subject(@Nonnull String subject) {
            Utils.checkNotNull(subject, "subject");
            this.subject = subject;
            return this;
        }

        public Builder body(@Nullable String body) {
            this.body = body;
            return this;
        }

        public Builder editorType(@Nullable EmailStepResponseDtoEditorType editorType) {
            this.editorType = editorType;
            return this;
        }

        public Builder rendererType(@Nullable EmailStepResponseDtoRendererType rendererType) {
            this.rendererType = rendererType;
            return this;
        }

        public Builder disableOutputSanitization(@Nullable Boolean disableOutputSanitization) {
            this.disableOutputSanitization = disableOutputSanitization;
            return this;
        }

        /**
         * The layout identifier to wrap the email content.
         */
        public Builder layoutId(@Nullable String layoutId) {
            this.layoutId = JsonNullable.<String>of(layoutId);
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
         * The constructor's fresh map is replaced by the builder's own map object, so the built
         * instance shares that map with the builder and entries added to the builder afterwards
         * show up in it. For example, builder().subject("Hi").build() holds the same field values
         * as new EmailStepResponseDtoControlValues("Hi").
         */
        public EmailStepResponseDtoControlValues build() {
            return new EmailStepResponseDtoControlValues(
                    skip, subject, body, editorType, rendererType, disableOutputSanitization,
                            layoutId)
                    .withAdditionalProperties(additionalProperties);
        }

        /**
         * Each singleton pairs a property name with the JSON literal of its fallback and a
         * TypeReference for the target type. The outer constructor calls value() only when the
         * matching argument is null.
         */
        private static final LazySingletonValue<String> _SINGLETON_VALUE_Body
                = new LazySingletonValue<>("body", "\"\"", new TypeReference<String>() {
        });

        private static final LazySingletonValue<EmailStepResponseDtoEditorType>
                _SINGLETON_VALUE_EditorType
                = new LazySingletonValue<>("editorType", "\"block\"",
                        new TypeReference<EmailStepResponseDtoEditorType>() {
                        });

        private static final LazySingletonValue<EmailStepResponseDtoRendererType>
                _SINGLETON_VALUE_RendererType
                = new LazySingletonValue<>("rendererType", "\"html\"",
                        new TypeReference<EmailStepResponseDtoRendererType>() {
                        });

        private static final LazySingletonValue<Boolean>
                _SINGLETON_VALUE_DisableOutputSanitization
                = new LazySingletonValue<>("disableOutputSanitization", "false",
                        new TypeReference<Boolean>() {
                        });
    }
}
