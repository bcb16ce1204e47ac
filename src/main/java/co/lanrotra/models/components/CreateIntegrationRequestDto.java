/*
 * Holds the request body for creating an integration as a Jackson-mapped object with two required
 * values, providerId and channel, and eight optional ones. Jackson builds instances through the
 * annotated constructor, which rejects a null providerId or channel. The two-argument shortcut and
 * Builder.build() both go through that same constructor, so the same null checks apply to them.
 * Optional values are kept as plain nullable fields and read through accessors that return
 * Optional, while the with* methods change this instance in place and return it for chaining.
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

public class CreateIntegrationRequestDto {

    /**
     * NON_ABSENT leaves this key out of the serialized output when the value is null, so an unset
     * optional field is omitted rather than sent as null; the same applies to every field
     * annotated this way below.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    /**
     * The JSON key is _environmentId, while the Java field, the accessors and the toString label
     * use environmentId, so renaming only one side breaks the mapping.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_environmentId")
    private String environmentId;

    /**
     * Unlike the optional fields, providerId and channel carry no NON_ABSENT, so their keys are
     * always written.
     */
    @JsonProperty("providerId")
    private String providerId;

    @JsonProperty("channel")
    private CreateIntegrationRequestDtoChannel channel;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("credentials")
    private CredentialsDto credentials;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("active")
    private Boolean active;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("check")
    private Boolean check;

    /**
     * The caller's list is stored by reference, not copied, so later edits to that list show
     * through this object and through its equals and hashCode.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("conditions")
    private List<StepFilterDto> conditions;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("configurations")
    private CreateIntegrationRequestDtoConfigurations configurations;

    @JsonCreator
    public CreateIntegrationRequestDto(
            @JsonProperty("name") @Nullable String name, 
            @JsonProperty("identifier") @Nullable String identifier, 
            @JsonProperty("_environmentId") @Nullable String environmentId, 
            @JsonProperty("providerId") @Nonnull String providerId, 
            @JsonProperty("channel") @Nonnull CreateIntegrationRequestDtoChannel channel, 
            @JsonProperty("credentials") @Nullable CredentialsDto credentials, 
            @JsonProperty("active") @Nullable Boolean active, 
            @JsonProperty("check") @Nullable Boolean check, 
            @JsonProperty("conditions") @Nullable List<StepFilterDto> conditions, 
            @JsonProperty("configurations") @Nullable CreateIntegrationRequestDtoConfigurations configurations) {
        this.name = name;
        this.identifier = identifier;
        this.environmentId = environmentId;
        // Optional.ofNullable(...).orElseThrow turns a null into an IllegalArgumentException that
        // names the field; providerId is checked before channel, so new
        // CreateIntegrationRequestDto(null, null) reports providerId.
        this.providerId = Optional.ofNullable(providerId)
                .orElseThrow(() -> new IllegalArgumentException("providerId cannot be null"));
        this.channel = Optional.ofNullable(channel)
                .orElseThrow(() -> new IllegalArgumentException("channel cannot be null"));
        this.credentials = credentials;
        this.active = active;
        this.check = check;
        this.conditions = conditions;
        this.configurations = configurations;
    }

    /**
     * Shortcut for the two required values; every optional field starts null and is therefore left
     * out of serialized JSON until it is set.
     */
    public CreateIntegrationRequestDto(
            @Nonnull String providerId, 
            @Nonnull CreateIntegrationRequestDtoChannel channel) {
        this(null, null, null, providerId, channel, null, null, null, null, null);
    }

    /**
     * Each optional accessor wraps the raw field again on every call and returns Optional.empty()
     * when the field is null.
     */
    public Optional<String> name() {
        return Optional.ofNullable(this.name);
    }

    public Optional<String> identifier() {
        return Optional.ofNullable(this.identifier);
    }

    public Optional<String> environmentId() {
        return Optional.ofNullable(this.environmentId);
    }

    /**
     * Required values are returned without an Optional wrapper, unlike the optional fields.
     */
    public String providerId() {
        return providerId;
    }

    public CreateIntegrationRequestDtoChannel channel() {
        return channel;
    }

    public Optional<CredentialsDto> credentials() {
        return Optional.ofNullable(this.credentials);
    }

    public Optional<Boolean> active() {
        return Optional.ofNullable(this.active);
    }

    public Optional<Boolean> check() {
        return Optional.ofNullable(this.check);
    }

    public Optional<List<StepFilterDto>> conditions() {
        return Optional.ofNullable(this.conditions);
    }

    public Optional<CreateIntegrationRequestDtoConfigurations> configurations() {
        return Optional.ofNullable(this.configurations);
    }

    /**
     * Returns a fresh Builder on each call; its fields all start null, so build() throws unless
     * providerId and channel were set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance and returns it rather than a copy, so any other holder of the
     * reference sees the change; passing null clears the value and drops its key from JSON.
     */
    public CreateIntegrationRequestDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public CreateIntegrationRequestDto withIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
        return this;
    }

    public CreateIntegrationRequestDto withEnvironmentId(@Nullable String environmentId) {
        this.environmentId = environmentId;
        return this;
    }

    /**
     * Required setters pass the value through Utils.checkNotNull, while the optional setters store
     * whatever they are given.
     */
    public CreateIntegrationRequestDto withProviderId(@Nonnull String providerId) {
        this.providerId =
                Utils.checkNotNull(providerId, "providerId");
        return this;
    }

    public CreateIntegrationRequestDto withChannel(@Nonnull CreateIntegrationRequestDtoChannel channel) {
        this.channel =
                Utils.checkNotNull(channel, "channel");
        return this;
    }

    public CreateIntegrationRequestDto withCredentials(@Nullable CredentialsDto credentials) {
        this.credentials = credentials;
        return this;
    }

    public CreateIntegrationRequestDto withActive(@Nullable Boolean active) {
        this.active = active;
        return this;
    }

    public CreateIntegrationRequestDto withCheck(@Nullable Boolean check) {
        this.check = check;
        return this;
    }

    public CreateIntegrationRequestDto withConditions(@Nullable List<StepFilterDto> conditions) {
        this.conditions = conditions;
        return this;
    }

    public CreateIntegrationRequestDto withConfigurations(@Nullable CreateIntegrationRequestDtoConfigurations configurations) {
        this.configurations = configurations;
        return this;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means a subclass instance never equals an instance of this class,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateIntegrationRequestDto other = (CreateIntegrationRequestDto) o;
        // Compares all ten fields pairwise with Utils.enhancedDeepEquals and stops at the first
        // mismatch.
        return 
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
            Utils.enhancedDeepEquals(this.environmentId, other.environmentId) &&
            Utils.enhancedDeepEquals(this.providerId, other.providerId) &&
            Utils.enhancedDeepEquals(this.channel, other.channel) &&
            Utils.enhancedDeepEquals(this.credentials, other.credentials) &&
            Utils.enhancedDeepEquals(this.active, other.active) &&
            Utils.enhancedDeepEquals(this.check, other.check) &&
            Utils.enhancedDeepEquals(this.conditions, other.conditions) &&
            Utils.enhancedDeepEquals(this.configurations, other.configurations);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects hash alike; a field
        // added to one method must also be added to the other.
        return Utils.enhancedHash(
            name, identifier, environmentId,
            providerId, channel, credentials,
            active, check, conditions,
            configurations);
    }
    
    @Override
    public String toString() {
        // Labels use the Java field names, so environmentId appears here rather than the JSON key
        // _environmentId.
        return Utils.toString(CreateIntegrationRequestDto.class,
                "name", name,
                "identifier", identifier,
                "environmentId", environmentId,
                "providerId", providerId,
                "channel", channel,
                "credentials", credentials,
                "active", active,
                "check", check,
                "conditions", conditions,
                "configurations", configurations);
    }

    /**
     * Collects values in mutable fields and hands them all to the main constructor in build(); it
     * applies no defaults of its own.
     */
    public final static class Builder {

        private String name;

        private String identifier;

        private String environmentId;

        private String providerId;

        private CreateIntegrationRequestDtoChannel channel;

        private CredentialsDto credentials;

        private Boolean active;

        private Boolean check;

        private List<StepFilterDto> conditions;

        private CreateIntegrationRequestDtoConfigurations configurations;

        private Builder() {

        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder identifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder environmentId(@Nullable String environmentId) {
            this.environmentId = environmentId;
            return this;
        }

        /**
         * Checks for null as the value is set, but a providerId that is never set stays null and
         * is caught only by the constructor when build() runs.
         */
        public Builder providerId(@Nonnull String providerId) {
            this.providerId =
                    Utils.checkNotNull(providerId, "providerId");
            return this;
        }

        public Builder channel(@Nonnull CreateIntegrationRequestDtoChannel channel) {
            this.channel =
                    Utils.checkNotNull(channel, "channel");
            return this;
        }

        public Builder credentials(@Nullable CredentialsDto credentials) {
            this.credentials = credentials;
            return this;
        }

        public Builder active(@Nullable Boolean active) {
            this.active = active;
            return this;
        }

        public Builder check(@Nullable Boolean check) {
            this.check = check;
            return this;
        }

        public Builder conditions(@Nullable List<StepFilterDto> conditions) {
            this.conditions = conditions;
            return this;
        }

        public Builder configurations(@Nullable CreateIntegrationRequestDtoConfigurations configurations) {
            this.configurations = configurations;
            return this;
        }

        /**
         * Argument order must match the constructor's parameter order exactly, because
         * neighbouring parameters share the types String and Boolean, so a swap would still
         * compile.
         */
        public CreateIntegrationRequestDto build() {
            return new CreateIntegrationRequestDto(
                name, identifier, environmentId,
                providerId, channel, credentials,
                active, check, conditions,
                configurations);
        }
    }
}
