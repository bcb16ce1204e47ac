/*
 * Carries one optional string, the inbound parse domain, to and from JSON. It offers an Optional
 * getter, an in-place with-setter and a Builder that passes its value to the JSON creator.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class InBoundParseDomainDto {

    /**
     * Left out of the written JSON while null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("inboundParseDomain")
    private String inboundParseDomain;

    @JsonCreator
    public InBoundParseDomainDto(@JsonProperty("inboundParseDomain") @Nullable String inboundParseDomain) {
        this.inboundParseDomain = inboundParseDomain;
    }
    
    /**
     * Yields an object whose getter returns an empty Optional.
     */
    public InBoundParseDomainDto() {
        this(null);
    }

    public Optional<String> inboundParseDomain() {
        return Optional.ofNullable(inboundParseDomain);
    }

    public static Builder builder() {
        return new Builder();
    }

    public InBoundParseDomainDto withInboundParseDomain(@Nullable String inboundParseDomain) {
        this.inboundParseDomain = inboundParseDomain;
        return this;
    }

    /**
     * Equality and the hash both depend only on inboundParseDomain, so two empty objects are
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InBoundParseDomainDto o = (InBoundParseDomainDto) other;
        return Utils.enhancedDeepEquals(this.inboundParseDomain, o.inboundParseDomain);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(inboundParseDomain);
    }

    @Override
    public String toString() {
        return Utils.toString(InBoundParseDomainDto.class,
                "inboundParseDomain", inboundParseDomain);
    }
    
    public final static class Builder {

        private String inboundParseDomain;

        private Builder() {
          // force use of static builder() method
        }

        public Builder inboundParseDomain(@Nullable String inboundParseDomain) {
            this.inboundParseDomain = inboundParseDomain;
            return this;
        }

        /**
         * With no value set, this gives the same result as the no-argument constructor.
         */
        public InBoundParseDomainDto build() {
            return new InBoundParseDomainDto(inboundParseDomain);
        }
    }
}
