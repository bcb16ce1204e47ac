/*
 * Carries the optional fields of an integration update as a JSON request body. Every field may be
 * null, and each one has NON_ABSENT, so Jackson leaves null fields out of the written JSON and a
 * caller sends only the fields it wants changed. An instance can come from the Jackson creator,
 * the no-argument constructor or the static builder, or an existing one can be changed by chaining
 * the with-methods. equals, hashCode and toString all read the same eight fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class UpdateIntegrationRequestDto {

    /**
     * With NON_ABSENT, a null value here means the "name" key is left out of the output, not
     * written as null; the same rule holds for every field in this class.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    /**
     * The Java field environmentId maps to the JSON key "_environmentId", so the underscore
     * appears only in JSON. The creator parameter uses the same key, so reading and writing stay
     * in step.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("_environmentId")
    private String environmentId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("active")
    private Boolean active;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("credentials")
    private CredentialsDto credentials;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("check")
    private Boolean check;

    /**
     * The list is stored by reference. The object passed to the constructor, the builder or
     * withConditions is the one held here, so later changes the caller makes to that list show up
     * in this request.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("conditions")
    private List<StepFilterDto> conditions;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("configurations")
    private UpdateIntegrationRequestDtoConfigurations configurations;

    /**
     * Jackson calls this creator when reading JSON and matches each parameter by its JsonProperty
     * key; keys missing from the input arrive as null. No argument is checked, so an update with
     * every field null is valid.
     */
    @JsonCreator
    public UpdateIntegrationRequestDto(@JsonProperty("name") @Nullable String name,
            @JsonProperty("identifier") @Nullable String identifier,
            @JsonProperty("_environmentId") @Nullable String environmentId,
            @JsonProperty("active") @Nullable Boolean active,
            @JsonProperty("credentials") @Nullable CredentialsDto credentials,
            @JsonProperty("check") @Nullable Boolean check,
            @JsonProperty("conditions") @Nullable List<StepFilterDto> conditions,
            @JsonProperty("configurations") @Nullable UpdateIntegrationRequestDtoConfigurations configurations) {
        super();
        this.name = name;
        this.identifier = identifier;
        this.environmentId = environmentId;
        this.active = active;
        this.credentials = credentials;
        this.check = check;
        this.conditions = conditions;
        this.configurations = configurations;
    }

    /**
     * Produces an update with every field null, which serializes as an empty JSON object because
     * of NON_ABSENT.
     */
    public UpdateIntegrationRequestDto() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * The accessors wrap the nullable fields in Optional, so an unset field reads as
     * Optional.empty() rather than null.
     */
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public Optional<String> identifier() {
        return Optional.ofNullable(identifier);
    }

    public Optional<String> environmentId() {
        return Optional.ofNullable(environmentId);
    }

    public Optional<Boolean> active() {
        return Optional.ofNullable(active);
    }

    public Optional<CredentialsDto> credentials() {
        return Optional.ofNullable(credentials);
    }

    public Optional<Boolean> check() {
        return Optional.ofNullable(check);
    }

    public Optional<List<StepFilterDto>> conditions() {
        return Optional.ofNullable(conditions);
    }

    public Optional<UpdateIntegrationRequestDtoConfigurations> configurations() {
        return Optional.ofNullable(configurations);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The with-methods change this instance in place and return it for chaining; they make no
     * copy, so every holder of a shared instance sees the change. Passing null clears the field
     * and drops it from the JSON.
     */
    public UpdateIntegrationRequestDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public UpdateIntegrationRequestDto withIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
        return this;
    }

    public UpdateIntegrationRequestDto withEnvironmentId(@Nullable String environmentId) {
        this.environmentId = environmentId;
        return this;
    }

    public UpdateIntegrationRequestDto withActive(@Nullable Boolean active) {
        this.active = active;
        return this;
    }

    public UpdateIntegrationRequestDto withCredentials(@Nullable CredentialsDto credentials) {
        this.credentials = credentials;
        return this;
    }

    public UpdateIntegrationRequestDto withCheck(@Nullable Boolean check) {
        this.check = check;
        return this;
    }

    public UpdateIntegrationRequestDto withConditions(@Nullable List<StepFilterDto> conditions) {
        this.conditions = conditions;
        return this;
    }

    public UpdateIntegrationRequestDto withConfigurations(
            @Nullable UpdateIntegrationRequestDtoConfigurations configurations) {
        this.configurations = configurations;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to one of this class,
        // even when every field matches.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        UpdateIntegrationRequestDto o = (UpdateIntegrationRequestDto) other;
        // All eight fields must match. A new field has to be added here, in hashCode and in
        // toString, so that equal objects keep equal hashes.
        return Utils.enhancedDeepEquals(this.name, o.name) && Utils.enhancedDeepEquals(this.identifier, o.identifier)
                && Utils.enhancedDeepEquals(this.environmentId, o.environmentId)
                && Utils.enhancedDeepEquals(this.active, o.active)
                && Utils.enhancedDeepEquals(this.credentials, o.credentials)
                && Utils.enhancedDeepEquals(this.check, o.check)
                && Utils.enhancedDeepEquals(this.conditions, o.conditions)
                && Utils.enhancedDeepEquals(this.configurations, o.configurations);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the equals/hashCode contract.
        return Utils.enhancedHash(name, identifier, environmentId, active, credentials, check, conditions,
                configurations);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateIntegrationRequestDto.class, "name", name, "identifier", identifier, "environmentId",
                environmentId, "active", active, "credentials", credentials, "check", check, "conditions", conditions,
                "configurations", configurations);
    }

    /**
     * A mutable holder with one setter per field. build() passes the collected values straight to
     * the creator, so any setter never called leaves its field null. One builder can produce
     * several objects, each built from the values it holds at that moment.
     */
    public final static class Builder {

        private String name;

        private String identifier;

        private String environmentId;

        private Boolean active;

        private CredentialsDto credentials;

        private Boolean check;

        private List<StepFilterDto> conditions;

        private UpdateIntegrationRequestDtoConfigurations configurations;

        private Builder() {
            // force use of static builder() method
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

        public Builder active(@Nullable Boolean active) {
            this.active = active;
            return this;
        }

        public Builder credentials(@Nullable CredentialsDto credentials) {
            this.credentials = credentials;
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

        public Builder configurations(@Nullable UpdateIntegrationRequestDtoConfigurations configurations) {
            this.configurations = configurations;
            return this;
        }

        /**
         * No validation happens here. Calling build() on a fresh builder gives the same all-null
         * update as the no-argument constructor.
         */
        public UpdateIntegrationRequestDto build() {
            return new UpdateIntegrationRequestDto(name, identifier, environmentId, active, credentials, check,
                    conditions, configurations);
        }
    }
}
