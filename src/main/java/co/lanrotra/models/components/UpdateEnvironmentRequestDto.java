/*
 * Update request for an environment in which every field is optional: name, identifier, parentId,
 * color, a dns settings object and a bridge configuration. Each field is a plain nullable
 * reference exposed through an Optional getter, and NON_ABSENT drops null fields from the JSON, so
 * only values that were set are sent. Instances come from Jackson, from the no-argument
 * constructor with everything null, or from the Builder. The with* methods then fill in fields on
 * the same object.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class UpdateEnvironmentRequestDto {

    /**
     * With plain fields, null and unset look the same, so this request cannot send an explicit
     * JSON null to clear a value, and every null is simply left out.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("name")
    private String name;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("parentId")
    private String parentId;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("color")
    private String color;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("dns")
    private InBoundParseDomainDto dns;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("bridge")
    private BridgeConfigurationDto bridge;

    @JsonCreator
    public UpdateEnvironmentRequestDto(
            @JsonProperty("name") @Nullable String name,
            @JsonProperty("identifier") @Nullable String identifier,
            @JsonProperty("parentId") @Nullable String parentId,
            @JsonProperty("color") @Nullable String color,
            @JsonProperty("dns") @Nullable InBoundParseDomainDto dns,
            @JsonProperty("bridge") @Nullable BridgeConfigurationDto bridge) {
        // Assigns without checks, since none of the six values is required.
        this.name = name;
        this.identifier = identifier;
        this.parentId = parentId;
        this.color = color;
        this.dns = dns;
        this.bridge = bridge;
    }

    /**
     * Creates an empty update whose JSON is just {}, because every field is null and therefore
     * omitted.
     */
    public UpdateEnvironmentRequestDto() {
        this(null, null, null, null, null, null);
    }

    /**
     * Wraps on each call, so an empty Optional means the field is null, whether it was never set
     * or was set to null.
     */
    public Optional<String> name() {
        return Optional.ofNullable(name);
    }

    public Optional<String> identifier() {
        return Optional.ofNullable(identifier);
    }

    public Optional<String> parentId() {
        return Optional.ofNullable(parentId);
    }

    public Optional<String> color() {
        return Optional.ofNullable(color);
    }

    public Optional<InBoundParseDomainDto> dns() {
        return Optional.ofNullable(dns);
    }

    public Optional<BridgeConfigurationDto> bridge() {
        return Optional.ofNullable(bridge);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this instance and returns it. Passing null clears the field, so it is left out again
     * on serialization.
     */
    public UpdateEnvironmentRequestDto withName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public UpdateEnvironmentRequestDto withIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
        return this;
    }

    public UpdateEnvironmentRequestDto withParentId(@Nullable String parentId) {
        this.parentId = parentId;
        return this;
    }

    public UpdateEnvironmentRequestDto withColor(@Nullable String color) {
        this.color = color;
        return this;
    }

    public UpdateEnvironmentRequestDto withDns(@Nullable InBoundParseDomainDto dns) {
        this.dns = dns;
        return this;
    }

    public UpdateEnvironmentRequestDto withBridge(@Nullable BridgeConfigurationDto bridge) {
        this.bridge = bridge;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        UpdateEnvironmentRequestDto otherObj = (UpdateEnvironmentRequestDto) other;

        // Compares all six fields in order and stops at the first that differs.
        return Utils.enhancedDeepEquals(this.name, otherObj.name) && 
            Utils.enhancedDeepEquals(this.identifier, otherObj.identifier) && 
            Utils.enhancedDeepEquals(this.parentId, otherObj.parentId) && 
            Utils.enhancedDeepEquals(this.color, otherObj.color) && 
            Utils.enhancedDeepEquals(this.dns, otherObj.dns) && 
            Utils.enhancedDeepEquals(this.bridge, otherObj.bridge);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares.
        return Utils.enhancedHash(name, identifier, parentId, color, dns, bridge);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateEnvironmentRequestDto.class,
                "name", name,
                "identifier", identifier,
                "parentId", parentId,
                "color", color,
                "dns", dns,
                "bridge", bridge);
    }

    /**
     * Holds the same six fields, all null until set, and build() hands them to the public
     * constructor unchanged.
     */
    public final static class Builder {

        private String name;
        
        private String identifier;
        
        private String parentId;
        
        private String color;
        
        private InBoundParseDomainDto dns;
        
        private BridgeConfigurationDto bridge;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Accepts null, which leaves the field absent from the resulting request.
         */
        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder identifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder parentId(@Nullable String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder color(@Nullable String color) {
            this.color = color;
            return this;
        }

        public Builder dns(@Nullable InBoundParseDomainDto dns) {
            this.dns = dns;
            return this;
        }

        public Builder bridge(@Nullable BridgeConfigurationDto bridge) {
            this.bridge = bridge;
            return this;
        }

        public UpdateEnvironmentRequestDto build() {

            // For example, builder().name("dev").color("blue").build() yields an object whose JSON
            // holds only name and color, because the other four fields are null and omitted.
            return new UpdateEnvironmentRequestDto(
                name, 
                identifier, 
                parentId, 
                color, 
                dns, 
                bridge);
        }
    }
}
