/*
 * Holds the request body for creating a layout: layoutId and name are required, and two optional
 * values fall back to defaults at construction. The annotated constructor, which Jackson also
 * uses, rejects a null layoutId or name. It replaces a null isTranslationEnabled or source with
 * the value() of one of the two static LazySingletonValue fields in Builder. Builder.build() and
 * the two-argument constructor both go through that constructor and so get the same checks and
 * defaults, while the with* setters store values exactly as given.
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

public class CreateLayoutDto {

    @JsonProperty("layoutId")
    private String layoutId;

    @JsonProperty("name")
    private String name;

    /**
     * The constructor replaces a null argument with the Builder default, so this field is not left
     * null just because the caller omitted it; withIsTranslationEnabled(null) does store null, and
     * the key is then omitted.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("isTranslationEnabled")
    private Boolean isTranslationEnabled;

    /**
     * The JSON key is __source, while the Java field, the accessors and the toString label use
     * source.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("__source")
    private LayoutCreationSourceEnum source;

    @JsonCreator
    public CreateLayoutDto(
            @JsonProperty("layoutId") @Nonnull String layoutId, 
            @JsonProperty("name") @Nonnull String name, 
            @JsonProperty("isTranslationEnabled") @Nullable Boolean isTranslationEnabled, 
            @JsonProperty("__source") @Nullable LayoutCreationSourceEnum source) {
        this.layoutId = Optional.ofNullable(layoutId)
                .orElseThrow(() -> new IllegalArgumentException("layoutId cannot be null"));
        this.name = Optional.ofNullable(name)
                .orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        // orElse evaluates its argument eagerly, so value() is called on every construction even
        // when a value was passed and its result is then discarded; for example, new
        // CreateLayoutDto("id", "Name") passes null for both optional values, so both take the
        // Builder defaults.
        this.isTranslationEnabled = Optional
                .ofNullable(isTranslationEnabled)
                        .orElse(Builder._SINGLETON_VALUE_IsTranslationEnabled.value());
        this.source = Optional.ofNullable(source).orElse(Builder._SINGLETON_VALUE_Source.value());
    }

    public CreateLayoutDto(
            @Nonnull String layoutId, 
            @Nonnull String name) {
        this(layoutId, name, null, null);
    }

    public String layoutId() {
        return layoutId;
    }

    public String name() {
        return name;
    }

    /**
     * Still returns an Optional even though the constructor fills in a default, because
     * withIsTranslationEnabled can store null afterwards.
     */
    public Optional<Boolean> isTranslationEnabled() {
        return Optional.ofNullable(this.isTranslationEnabled);
    }

    public Optional<LayoutCreationSourceEnum> source() {
        return Optional.ofNullable(this.source);
    }

    public static Builder builder() {
        return new Builder();
    }

    public CreateLayoutDto withLayoutId(@Nonnull String layoutId) {
        this.layoutId =
                Utils.checkNotNull(layoutId, "layoutId");
        return this;
    }

    public CreateLayoutDto withName(@Nonnull String name) {
        this.name =
                Utils.checkNotNull(name, "name");
        return this;
    }

    /**
     * Stores null as given without reapplying the default; only the constructor substitutes
     * defaults.
     */
    public CreateLayoutDto withIsTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
        this.isTranslationEnabled = isTranslationEnabled;
        return this;
    }

    public CreateLayoutDto withSource(@Nullable LayoutCreationSourceEnum source) {
        this.source = source;
        return this;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateLayoutDto other = (CreateLayoutDto) o;
        return 
            Utils.enhancedDeepEquals(this.layoutId, other.layoutId) &&
            Utils.enhancedDeepEquals(this.name, other.name) &&
            Utils.enhancedDeepEquals(this.isTranslationEnabled, other.isTranslationEnabled) &&
            Utils.enhancedDeepEquals(this.source, other.source);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            layoutId, name, isTranslationEnabled,
            source);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateLayoutDto.class,
                "layoutId", layoutId,
                "name", name,
                "isTranslationEnabled", isTranslationEnabled,
                "source", source);
    }

    public final static class Builder {

        private String layoutId;

        private String name;

        private Boolean isTranslationEnabled;

        private LayoutCreationSourceEnum source;

        private Builder() {

        }

        public Builder layoutId(@Nonnull String layoutId) {
            this.layoutId =
                    Utils.checkNotNull(layoutId, "layoutId");
            return this;
        }

        public Builder name(@Nonnull String name) {
            this.name =
                    Utils.checkNotNull(name, "name");
            return this;
        }

        public Builder isTranslationEnabled(@Nullable Boolean isTranslationEnabled) {
            this.isTranslationEnabled = isTranslationEnabled;
            return this;
        }

        public Builder source(@Nullable LayoutCreationSourceEnum source) {
            this.source = source;
            return this;
        }

        /**
         * Null optional fields pass through to the constructor, which applies the defaults; a
         * layoutId or name that was never set makes the constructor throw
         * IllegalArgumentException.
         */
        public CreateLayoutDto build() {
            return new CreateLayoutDto(
                layoutId, name, isTranslationEnabled,
                source);
        }

        /**
         * The field name, the JSON text false and a TypeReference for Boolean are handed to
         * LazySingletonValue, whose value() supplies the default the outer constructor uses for a
         * null isTranslationEnabled.
         */
        private static final LazySingletonValue<Boolean> _SINGLETON_VALUE_IsTranslationEnabled =
                new LazySingletonValue<Boolean>(
                        "isTranslationEnabled",
                        "false",
                        new TypeReference<Boolean>() {
                        });

        /**
         * Same pattern for source, with the JSON string "dashboard" as text and
         * LayoutCreationSourceEnum as the target type; the outer constructor uses it when source
         * is null.
         */
        private static final LazySingletonValue<LayoutCreationSourceEnum> _SINGLETON_VALUE_Source =
                new LazySingletonValue<LayoutCreationSourceEnum>(
                        "__source",
                        "\"dashboard\"",
                        new TypeReference<LayoutCreationSourceEnum>() {
                        });
    }
}
