/*
 * Describes one context entry: a required id plus an optional free-form data map, used as the
 * object alternative inside CreateChannelConnectionRequestDtoContextUnion. Jackson reads it
 * through the annotated constructor, which rejects a missing id. The Builder and with-methods
 * write the same two fields, and id is checked for null on every path.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class CreateChannelConnectionRequestDtoContext {

    @JsonProperty("id")
    private String id;

    /**
     * NON_ABSENT omits "data" from the output when it is null. "id" has no such rule.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("data")
    private Map<String, Object> data;

    /**
     * A JSON object without "id" reaches this creator with a null id and fails with
     * IllegalArgumentException. "data" may be absent, and then it stays null.
     */
    @JsonCreator
    public CreateChannelConnectionRequestDtoContext(
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("data") @Nullable Map<String, Object> data) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.data = data;
    }

    public CreateChannelConnectionRequestDtoContext(@Nonnull String id) {
        this(id, null);
    }

    public String id() {
        return id;
    }

    public Optional<Map<String, Object>> data() {
        return Optional.ofNullable(data);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Modifies this instance and returns it. A null id is handed to Utils.checkNotNull instead of
     * being stored.
     */
    public CreateChannelConnectionRequestDtoContext withId(@Nonnull String id) {
        this.id = Utils.checkNotNull(id, "id");
        return this;
    }

    /**
     * Null is accepted here and clears the map. data() then returns Optional.empty().
     */
    public CreateChannelConnectionRequestDtoContext withData(@Nullable Map<String, Object> data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateChannelConnectionRequestDtoContext other = (CreateChannelConnectionRequestDtoContext) o;
        return
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.data, other.data);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, data);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateChannelConnectionRequestDtoContext.class,
                "id", id,
                "data", data);
    }

    public final static class Builder {

        private String id;

        private Map<String, Object> data;

        private Builder() {
          // force use of static builder() method
        }

        public Builder id(@Nonnull String id) {
            this.id = Utils.checkNotNull(id, "id");
            return this;
        }

        public Builder data(@Nullable Map<String, Object> data) {
            this.data = data;
            return this;
        }

        /**
         * The builder only checks id when id(...) is actually called. If it never is, build()
         * still reaches the constructor's null check and throws IllegalArgumentException.
         */
        public CreateChannelConnectionRequestDtoContext build() {
            return new CreateChannelConnectionRequestDtoContext(
                id, data);
        }
    }
}
