/*
 * Holds the control values of an in-app step as read from or written to JSON, with one nullable
 * field per known property, each exposed as an Optional. Jackson builds instances through the
 * annotated constructor. Any JSON property that is not declared here goes through the any-setter
 * into the additionalProperties map, and the any-getter writes those entries back out at the top
 * level. Instances are mutable: the with-methods change fields in place and return the same
 * object. The nested Builder gathers values and passes them to that same constructor, so the
 * default for disableOutputSanitization applies to built objects too.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.LazySingletonValue;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class InAppStepResponseDtoControlValues {

    /**
     * NON_ABSENT keeps this property out of the written JSON while the field is null, and the same
     * holds for every field marked this way.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("skip")
    private Map<String, Object> skip;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("body")
    private String body;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("subject")
    private String subject;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("avatar")
    private String avatar;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("primaryAction")
    private ActionDto primaryAction;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("secondaryAction")
    private ActionDto secondaryAction;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("redirect")
    private RedirectDto redirect;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("disableOutputSanitization")
    private Boolean disableOutputSanitization;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("data")
    private Map<String, Object> data;

    /**
     * Ignored as a named property: its entries are flattened into the enclosing JSON object by the
     * any-getter and filled by the any-setter, not nested under a key.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties;

    /**
     * Jackson calls this creator first with the declared properties, passing null for any that are
     * missing, and only then feeds undeclared properties to withAdditionalProperty.
     */
    @JsonCreator
    public InAppStepResponseDtoControlValues(
            @JsonProperty("skip") @Nullable Map<String, Object> skip,
            @JsonProperty("body") @Nullable String body,
            @JsonProperty("subject") @Nullable String subject,
            @JsonProperty("avatar") @Nullable String avatar,
            @JsonProperty("primaryAction") @Nullable ActionDto primaryAction,
            @JsonProperty("secondaryAction") @Nullable ActionDto secondaryAction,
            @JsonProperty("redirect") @Nullable RedirectDto redirect,
            @JsonProperty("disableOutputSanitization") @Nullable Boolean disableOutputSanitization,
            @JsonProperty("data") @Nullable Map<String, Object> data) {
        this.skip = skip;
        this.body = body;
        this.subject = subject;
        this.avatar = avatar;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.redirect = redirect;
        // A null argument is replaced by the Builder's shared default value, while an explicit
        // true or false is kept as given; the other fields get no such default.
        this.disableOutputSanitization = Optional.ofNullable(disableOutputSanitization)
                .orElse(Builder._SINGLETON_VALUE_DisableOutputSanitization.value());
        this.data = data;
        // Starts empty and mutable so the any-setter can put entries into it during
        // deserialization right after this constructor runs.
        this.additionalProperties = new HashMap<>();
    }
    
    /**
     * Delegates with all nulls, so the disableOutputSanitization default still applies and the
     * extras map starts empty.
     */
    public InAppStepResponseDtoControlValues() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public Optional<Map<String, Object>> skip() {
        return Optional.ofNullable(skip);
    }

    public Optional<String> body() {
        return Optional.ofNullable(body);
    }

    public Optional<String> subject() {
        return Optional.ofNullable(subject);
    }

    public Optional<String> avatar() {
        return Optional.ofNullable(avatar);
    }

    public Optional<ActionDto> primaryAction() {
        return Optional.ofNullable(primaryAction);
    }

    public Optional<ActionDto> secondaryAction() {
        return Optional.ofNullable(secondaryAction);
    }

    public Optional<RedirectDto> redirect() {
        return Optional.ofNullable(redirect);
    }

    /**
     * This can be empty if withDisableOutputSanitization(null) has cleared the value the
     * constructor set.
     */
    public Optional<Boolean> disableOutputSanitization() {
        return Optional.ofNullable(disableOutputSanitization);
    }

    public Optional<Map<String, Object>> data() {
        return Optional.ofNullable(data);
    }

    /**
     * Returns the live map rather than a copy, so changes made through it alter this object,
     * including its equals and hashCode results.
     */
    @JsonAnyGetter
    public Map<String, Object> additionalProperties() {
        return this.additionalProperties;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InAppStepResponseDtoControlValues withSkip(@Nullable Map<String, Object> skip) {
        this.skip = skip;
        return this;
    }

    /**
     * Jackson calls this once per undeclared JSON property; a null key is rejected, and a repeated
     * key overwrites the earlier value because the map is a HashMap.
     */
    @JsonAnySetter
    public InAppStepResponseDtoControlValues withAdditionalProperty(String key, Object value) {
        Utils.checkNotNull(key, "key");
        this.additionalProperties.put(key, value);
        return this;
    }

    /**
     * Stores the given map reference as is, so later withAdditionalProperty calls write into the
     * caller's map.
     */
    public InAppStepResponseDtoControlValues withAdditionalProperties(@Nullable Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
        return this;
    }

    public InAppStepResponseDtoControlValues withBody(@Nullable String body) {
        this.body = body;
        return this;
    }

    public InAppStepResponseDtoControlValues withSubject(@Nullable String subject) {
        this.subject = subject;
        return this;
    }

    public InAppStepResponseDtoControlValues withAvatar(@Nullable String avatar) {
        this.avatar = avatar;
        return this;
    }

    public InAppStepResponseDtoControlValues withPrimaryAction(@Nullable ActionDto primaryAction) {
        this.primaryAction = primaryAction;
        return this;
    }

    public InAppStepResponseDtoControlValues withSecondaryAction(@Nullable ActionDto secondaryAction) {
        this.secondaryAction = secondaryAction;
        return this;
    }

    public InAppStepResponseDtoControlValues withRedirect(@Nullable RedirectDto redirect) {
        this.redirect = redirect;
        return this;
    }

    public InAppStepResponseDtoControlValues withDisableOutputSanitization(@Nullable Boolean disableOutputSanitization) {
        this.disableOutputSanitization = disableOutputSanitization;
        return this;
    }

    public InAppStepResponseDtoControlValues withData(@Nullable Map<String, Object> data) {
        this.data = data;
        return this;
    }

    /**
     * Every field takes part, additionalProperties included, so two objects with the same declared
     * values but different extra keys are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InAppStepResponseDtoControlValues o = (InAppStepResponseDtoControlValues) other;
        return 
            Utils.enhancedDeepEquals(this.skip, o.skip) &&
            Utils.enhancedDeepEquals(this.body, o.body) &&
            Utils.enhancedDeepEquals(this.subject, o.subject) &&
            Utils.enhancedDeepEquals(this.avatar, o.avatar) &&
            Utils.enhancedDeepEquals(this.primaryAction, o.primaryAction) &&
            Utils.enhancedDeepEquals(this.secondaryAction, o.secondaryAction) &&
            Utils.enhancedDeepEquals(this.redirect, o.redirect) &&
            Utils.enhancedDeepEquals(this.disableOutputSanitization, o.disableOutputSanitization) &&
            Utils.enhancedDeepEquals(this.data, o.data) &&
            Utils.enhancedDeepEquals(this.additionalProperties, o.additionalProperties);
    }

    /**
     * Hashes the same ten fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            skip, body, subject, avatar, primaryAction, secondaryAction, redirect, disableOutputSanitization, data,
            additionalProperties);
    }

    @Override
    public String toString() {
        return Utils.toString(InAppStepResponseDtoControlValues.class,
                "skip", skip,
                "body", body,
                "subject", subject,
                "avatar", avatar,
                "primaryAction", primaryAction,
                "secondaryAction", secondaryAction,
                "redirect", redirect,
                "disableOutputSanitization", disableOutputSanitization,
                "data", data,
                "additionalProperties", additionalProperties);
    }
    
    /**
     * Every field starts null except additionalProperties; build hands the declared fields to the
     * public constructor and then replaces the new object's extras map with this builder's map.
     */
    public final static class Builder {

        private Map<String, Object> skip;

        private String body;

        private String subject;

        private String avatar;

        private ActionDto primaryAction;

        private ActionDto secondaryAction;

        private RedirectDto redirect;

        private Boolean disableOutputSanitization;

        private Map<String, Object> data;

        private Map<String, Object> additionalProperties;

        /**
         * Created here so that additionalProperty can add entries before build is called.
         */
        private Builder() {
          additionalProperties = new HashMap<>();
        }

        public Builder skip(@Nullable Map<String, Object> skip) {
            this.skip = skip;
            return this;
        }

        public Builder body(@Nullable String body) {
            this.body = body;
            return this;
        }

        public Builder subject(@Nullable String subject) {
            this.subject = subject;
            return this;
        }

        public Builder avatar(@Nullable String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder primaryAction(@Nullable ActionDto primaryAction) {
            this.primaryAction = primaryAction;
            return this;
        }

        public Builder secondaryAction(@Nullable ActionDto secondaryAction) {
            this.secondaryAction = secondaryAction;
            return this;
        }

        public Builder redirect(@Nullable RedirectDto redirect) {
            this.redirect = redirect;
            return this;
        }

        public Builder disableOutputSanitization(@Nullable Boolean disableOutputSanitization) {
            this.disableOutputSanitization = disableOutputSanitization;
            return this;
        }

        public Builder data(@Nullable Map<String, Object> data) {
            this.data = data;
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
         * The builder's own map instance is handed over rather than copied, so objects built from
         * one builder share one extras map.
         */
        public InAppStepResponseDtoControlValues build() {
            return new InAppStepResponseDtoControlValues(skip, body, subject, avatar, primaryAction, secondaryAction,
                redirect, disableOutputSanitization, data).withAdditionalProperties(additionalProperties);
        }

        /**
         * Static, and therefore shared by every instance; it is built from the property name, the
         * text "false" and a Boolean type reference, and the constructor reads it whenever
         * disableOutputSanitization is passed as null.
         */
        private static final LazySingletonValue<Boolean> _SINGLETON_VALUE_DisableOutputSanitization = 
                new LazySingletonValue<Boolean>(
                        "disableOutputSanitization",
                        "false",
                        new TypeReference<Boolean>() {
                        });
    }
}
