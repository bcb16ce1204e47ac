/*
 * Describes one UI schema entry as a JSON model. It has a required component, an optional
 * placeholder that keeps an absent value apart from an explicit null, and optional nested entries
 * of the same type keyed by name. Instances come from Jackson through the annotated constructor,
 * from the Builder (whose build() goes through that same constructor) or from the one-argument
 * constructor. The with* methods then change the same object in place and return it for chaining.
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

import org.openapitools.jackson.nullable.JsonNullable;

public class UiSchemaProperty {

    /**
     * Kept as JsonNullable so that, under NON_ABSENT, the undefined state is left out of the JSON
     * while JsonNullable.of(null) is still written as an explicit null.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("placeholder")
    private JsonNullable<Placeholder2> placeholder;

    @JsonProperty("component")
    private UiComponentEnum component;

    /**
     * Nesting is recursive: each value is another UiSchemaProperty, so a tree of any depth can be
     * built, and a null map means no nested entries and is left out of the JSON.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("properties")
    private Map<String, UiSchemaProperty> properties;

    @JsonCreator
    public UiSchemaProperty(
            @JsonProperty("placeholder") @Nullable JsonNullable<Placeholder2> placeholder,
            @JsonProperty("component") @Nonnull UiComponentEnum component,
            @JsonProperty("properties") @Nullable Map<String, UiSchemaProperty> properties) {
        // A Java null here, as from a builder whose placeholder() was never called, becomes
        // JsonNullable.undefined(), so the field itself is never a plain null.
        this.placeholder = Optional.ofNullable(placeholder).orElse(JsonNullable.undefined());
        // This is the one required value, so a missing component fails here with
        // IllegalArgumentException, including builder().build() when component() was never called.
        this.component = Optional.ofNullable(component).orElseThrow(() -> new IllegalArgumentException("component cannot be null"));
        this.properties = properties;
    }
    
    public UiSchemaProperty(@Nonnull UiComponentEnum component) {
        this(null, component, null);
    }

    public JsonNullable<Placeholder2> placeholder() {
        return placeholder;
    }

    public UiComponentEnum component() {
        return component;
    }

    /**
     * Wrapped on each read because the field itself may hold null.
     */
    public Optional<Map<String, UiSchemaProperty>> properties() {
        return Optional.ofNullable(properties);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object. Passing null stores JsonNullable.of(null), which is an explicit null
     * that gets serialized, unlike the undefined state the constructor sets.
     */
    public UiSchemaProperty withPlaceholder(@Nullable Placeholder2 placeholder) {
        this.placeholder = JsonNullable.<Placeholder2>of(placeholder);
        return this;
    }

    public UiSchemaProperty withComponent(@Nonnull UiComponentEnum component) {
        this.component = Utils.checkNotNull(component, "component");
        return this;
    }

    public UiSchemaProperty withProperties(@Nullable Map<String, UiSchemaProperty> properties) {
        this.properties = properties;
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
        
        UiSchemaProperty otherObj = (UiSchemaProperty) other;

        return Utils.enhancedDeepEquals(this.placeholder, otherObj.placeholder) && 
            Utils.enhancedDeepEquals(this.component, otherObj.component) && 
            Utils.enhancedDeepEquals(this.properties, otherObj.properties);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(placeholder, component, properties);
    }

    @Override
    public String toString() {
        return Utils.toString(UiSchemaProperty.class,
                "placeholder", placeholder,
                "component", component,
                "properties", properties);
    }

    public final static class Builder {

        private JsonNullable<Placeholder2> placeholder;
        
        private UiComponentEnum component;
        
        private Map<String, UiSchemaProperty> properties;

        private Builder() {
            // force use of static builder() method
        }

        public Builder placeholder(@Nullable Placeholder2 placeholder) {
            this.placeholder = JsonNullable.<Placeholder2>of(placeholder);
            return this;
        }

        public Builder component(@Nonnull UiComponentEnum component) {
            this.component = Utils.checkNotNull(component, "component");
            return this;
        }

        public Builder properties(@Nullable Map<String, UiSchemaProperty> properties) {
            this.properties = properties;
            return this;
        }

        public UiSchemaProperty build() {

            return new UiSchemaProperty(
                placeholder, 
                component, 
                properties);
        }
    }
}
