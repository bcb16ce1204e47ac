/*
 * Carries a topic rename request that holds one required name. The creator throws
 * IllegalArgumentException on a null name, and withName and the builder setter pass the value
 * through Utils.checkNotNull. The builder's build() goes through the creator, so building without
 * a name fails. There is no no-argument constructor.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class UpdateTopicRequestDto {

    /**
     * Topic name
     */
    @JsonProperty("name")
    private String name;

    @JsonCreator
    public UpdateTopicRequestDto(@JsonProperty("name") @Nonnull String name) {
        super();
        // Example: when Jackson reads {}, name arrives null and this throws instead of creating an
        // empty request.
        this.name = Optional.ofNullable(name).orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
    }

    /**
     * Topic name
     */
    public String name() {
        return name;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Topic name
     */
    public UpdateTopicRequestDto withName(@Nonnull String name) {
        // Changes this instance in place, so every holder of the object sees the new name.
        this.name = Utils.checkNotNull(name, "name");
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
        UpdateTopicRequestDto o = (UpdateTopicRequestDto) other;
        return Utils.enhancedDeepEquals(this.name, o.name);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(name);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateTopicRequestDto.class, "name", name);
    }

    public final static class Builder {

        private String name;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Topic name
         */
        public Builder name(@Nonnull String name) {
            this.name = Utils.checkNotNull(name, "name");
            return this;
        }

        /**
         * A name set through the builder is checked twice: once in name(...) and again in the
         * creator.
         */
        public UpdateTopicRequestDto build() {
            return new UpdateTopicRequestDto(name);
        }
    }
}
