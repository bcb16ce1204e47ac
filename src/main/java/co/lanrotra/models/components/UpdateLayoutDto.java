/*
 * Carries a layout update request whose name is required and whose other two fields get defaults
 * at construction. The creator rejects a null name, replaces a null isTranslationEnabled with the
 * value from the lazy singleton declared in Builder, and turns a null controlValues into
 * JsonNullable.undefined(). The builder and withControlValues wrap control values with
 * JsonNullable.of, which keeps an explicit null apart from a field never set. Both constructors
 * and build() pass through the creator, so these defaults apply on each of those paths.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.LazySingletonValue;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class UpdateLayoutDto {

    /**
     * Layout name
     */
    @JsonProperty("name")
    private String name;

    /**
     * The creator never leaves this null, but withIsTranslationEnabled(null) can set it back to
     * null. NON_ABSENT then leaves it out of the JSON.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("isTranslationEnabled")
    private Boolean isTranslationEnabled;

    /**
     * Has three states: undefined (never set), present holding null (an explicit null), or present
     * holding a value. The creator default is undefined.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("controlValues")
    private JsonNullable<UpdateLayoutDtoControlValues> controlValues;

    @JsonCreator
    public UpdateLayoutDto(@JsonProperty("name") @Nonnull String name,
            @JsonProperty("isTranslationEnabled") @Nullable Boolean isTranslationEnabled,
            @JsonProperty("controlValues") @Nullable JsonNullable<UpdateLayoutDtoControlValues> controlValues) {
        super();
        // A missing name fails at once with IllegalArgumentException, so calling Builder.build()
        // before name(...) throws here.
        this.name = Optional.ofNullable(name).orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        // Example: a JSON body without isTranslationEnabled, or a builder that never set it, takes
        // the singleton's default here instead of staying null.
        this.isTranslationEnabled = Optional.ofNullable(isTranslationEnabled)
                .orElse(Builder._SINGLETON_VALUE_IsTranslationEnabled.value());
        // A null here means the caller supplied nothing, so it becomes undefined. A
        // JsonNullable.of(null) coming from the builder is not null, so it stays an explicit null.
        this.controlValues = Optional.ofNullable(controlValues).orElse(JsonNullable.undefined());
    }

    /**
     * A convenience form for code that knows only the name; both optional fields receive the
     * creator's defaults.
     */
    public UpdateLayoutDto(@Nonnull String name) {
        this(name, (Boolean) null, (JsonNullable<UpdateLayoutDtoControlValues>) null);
    }

    /**
     * Layout name
     */
    public String name() {
        return name;
    }

    public Optional<Boolean> isTranslationEnabled() {
        return Optional.ofNullable(isTranslationEnabled);
    }

    /**
     * Returned as it is, not wrapped in Optional, so a caller can use isPresent to tell undefined
     * from an explicit null.
     */
    public JsonNullable<UpdateLayoutDtoControlValues> controlValues() {
        return controlValues;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Layout name
     */
    public UpdateLayoutDto withName(@Nonnull String name) {
        // Applies the not-null rule to changes made after construction, through
        // Utils.checkNotNull.
        this.name = Utils.checkNotNull(name, "name");
        return this;
    }

    public UpdateLayoutDto withIsTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
        this.isTranslationEnabled = isTranslationEnabled;
        return this;
    }

    public UpdateLayoutDto withControlValues(@Nullable UpdateLayoutDtoControlValues controlValues) {
        // Example: withControlValues(null) stores JsonNullable.of(null), an explicit null, which
        // differs from the undefined value the constructor sets. No with-method sets it back to
        // undefined.
        this.controlValues = JsonNullable.of(controlValues);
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
        UpdateLayoutDto o = (UpdateLayoutDto) other;
        return Utils.enhancedDeepEquals(this.name, o.name)
                && Utils.enhancedDeepEquals(this.isTranslationEnabled, o.isTranslationEnabled)
                && Utils.enhancedDeepEquals(this.controlValues, o.controlValues);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(name, isTranslationEnabled, controlValues);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateLayoutDto.class, "name", name, "isTranslationEnabled", isTranslationEnabled,
                "controlValues", controlValues);
    }

    public final static class Builder {

        private String name;

        private Boolean isTranslationEnabled;

        private JsonNullable<UpdateLayoutDtoControlValues> controlValues;

        private Builder() {
            // force use of static builder() method
        }

        /**
         * Layout name
         */
        public Builder name(@Nonnull String name) {
            this.name = Utils.checkNotNull(name, "name");
            return this;
        }

        public Builder isTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
            this.isTranslationEnabled = isTranslationEnabled;
            return this;
        }

        public Builder controlValues(@Nullable UpdateLayoutDtoControlValues controlValues) {
            this.controlValues = JsonNullable.of(controlValues);
            return this;
        }

        public UpdateLayoutDto build() {
            return new UpdateLayoutDto(name, isTranslationEnabled, controlValues);
        }

        /**
         * Supplies the default for isTranslationEnabled on demand; it is built from the key, the
         * text "false" and a Boolean TypeReference. Being static, all instances share it.
         */
        private static final LazySingletonValue<Boolean> _SINGLETON_VALUE_IsTranslationEnabled = new LazySingletonValue<>(
                "isTranslationEnabled", "false", new TypeReference<Boolean>() {
                });
    }
}
