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

/**
 * Every control value is optional. JSON keys without a matching field are gathered into
 * additionalProperties and written back out as top-level keys.
 */
public class ThrottleStepResponseDtoControlValues {

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("skip")
    private Map<String, Object> skip;

    /**
     * Indicates how the throttle gate will work, fixed is the default and can be configured through the unit, and amount,
     * dynamic throttle requires a dynamicKey pointing to a payload key passed to the event trigger telling the throttle how many events to wait for
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("type")
    private ThrottleStepResponseDtoType type;

    /**
     * The number of configured units to limit the throttle gate with
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("amount")
    private Double amount;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("unit")
    private ThrottleStepResponseDtoUnit unit;

    /**
     * The payload key for a dynamic throttle gate to read the total amount of items to wait for out of the event trigger
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("dynamicKey")
    private String dynamicKey;

    /**
     * The numeric threshold for the dynamic throttle, ie if the count coming from the dynamic variable is 20, the threshold is 10 and there's already a throttle ongoing, queue the new evet
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("threshold")
    private Double threshold;

    /**
     * The throttle identifier for a fixed throttle gate, throttle gates in the workflow that share the same identifier will group events together in the same throttle queue
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("throttleKey")
    private String throttleKey;

    /**
     * This is kept out of normal property mapping. The any-getter flattens its entries into the
     * enclosing JSON object instead of nesting them.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties;

    /**
     * type and threshold get defaults when null, and the other fields stay null. The defaults
     * apply only here, not in the with* setters.
     */
    @JsonCreator
    public ThrottleStepResponseDtoControlValues(
            @JsonProperty("skip") @Nullable Map<String, Object> skip,
            @JsonProperty("type") @Nullable ThrottleStepResponseDtoType type,
            @JsonProperty("amount") @Nullable Double amount,
            @JsonProperty("unit") @Nullable ThrottleStepResponseDtoUnit unit,
            @JsonProperty("dynamicKey") @Nullable String dynamicKey,
            @JsonProperty("threshold") @Nullable Double threshold,
            @JsonProperty("throttleKey") @Nullable String throttleKey) {
        this.skip = skip;
        // A missing type becomes the lazily created singleton built from the JSON literal "fixed".
        // So type() is present on a fresh object even if the input omitted it.
        this.type = Optional.ofNullable(type).orElse(Builder._SINGLETON_VALUE_Type.value());
        this.amount = amount;
        this.unit = unit;
        this.dynamicKey = dynamicKey;
        // A missing threshold becomes 1.0. For example, input with no threshold key gives
        // threshold() = Optional[1.0].
        this.threshold = Optional.ofNullable(threshold).orElse(Builder._SINGLETON_VALUE_Threshold.value());
        this.throttleKey = throttleKey;
        // A fresh map is created so the any-setter has somewhere to put unknown keys during
        // deserialization.
        this.additionalProperties = new HashMap<>();
    }

    /**
     * Goes through the main constructor, so type defaults to fixed and threshold to 1.0 here too.
     */
    public ThrottleStepResponseDtoControlValues() {
        this(null, null, null, null, null, null, null);
    }

    public Optional<Map<String, Object>> skip() {
        return Optional.ofNullable(skip);
    }

    /**
     * Indicates how the throttle gate will work, fixed is the default and can be configured through the unit, and amount,
     * dynamic throttle requires a dynamicKey pointing to a payload key passed to the event trigger telling the throttle how many events to wait for
     */
    public Optional<ThrottleStepResponseDtoType> type() {
        return Optional.ofNullable(type);
    }

    /**
     * The number of configured units to limit the throttle gate with
     */
    public Optional<Double> amount() {
        return Optional.ofNullable(amount);
    }

    public Optional<ThrottleStepResponseDtoUnit> unit() {
        return Optional.ofNullable(unit);
    }

    /**
     * The payload key for a dynamic throttle gate to read the total amount of items to wait for out of the event trigger
     */
    public Optional<String> dynamicKey() {
        return Optional.ofNullable(dynamicKey);
    }

    /**
     * The numeric threshold for the dynamic throttle, ie if the count coming from the dynamic variable is 20, the threshold is 10 and there's already a throttle ongoing, queue the new evet
     */
    public Optional<Double> threshold() {
        return Optional.ofNullable(threshold);
    }

    /**
     * The throttle identifier for a fixed throttle gate, throttle gates in the workflow that share the same identifier will group events together in the same throttle queue
     */
    public Optional<String> throttleKey() {
        return Optional.ofNullable(throttleKey);
    }

    @JsonAnyGetter
    public Map<String, Object> additionalProperties() {
        return additionalProperties;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ThrottleStepResponseDtoControlValues withSkip(@Nullable Map<String, Object> skip) {
        this.skip = skip;
        return this;
    }

    /**
     * Indicates how the throttle gate will work, fixed is the default and can be configured through the unit, and amount,
     * dynamic throttle requires a dynamicKey pointing to a payload key passed to the event trigger telling the throttle how many events to wait for
     */
    public ThrottleStepResponseDtoControlValues withType(@Nullable ThrottleStepResponseDtoType type) {
        // No default is reapplied, so withType(null) leaves type() empty.
        this.type = type;
        return this;
    }

    /**
     * The number of configured units to limit the throttle gate with
     */
    public ThrottleStepResponseDtoControlValues withAmount(@Nullable Double amount) {
        this.amount = amount;
        return this;
    }

    public ThrottleStepResponseDtoControlValues withUnit(@Nullable ThrottleStepResponseDtoUnit unit) {
        this.unit = unit;
        return this;
    }

    /**
     * The payload key for a dynamic throttle gate to read the total amount of items to wait for out of the event trigger
     */
    public ThrottleStepResponseDtoControlValues withDynamicKey(@Nullable String dynamicKey) {
        this.dynamicKey = dynamicKey;
        return this;
    }

    /**
     * The numeric threshold for the dynamic throttle, ie if the count coming from the dynamic variable is 20, the threshold is 10 and there's already a throttle ongoing, queue the new evet
     */
    public ThrottleStepResponseDtoControlValues withThreshold(@Nullable Double threshold) {
        // No default is reapplied, so withThreshold(null) leaves threshold() empty.
        this.threshold = threshold;
        return this;
    }

    /**
     * The throttle identifier for a fixed throttle gate, throttle gates in the workflow that share the same identifier will group events together in the same throttle queue
     */
    public ThrottleStepResponseDtoControlValues withThrottleKey(@Nullable String throttleKey) {
        this.throttleKey = throttleKey;
        return this;
    }

    /**
     * Jackson calls this once for each unknown key. A null key is rejected, and a repeated key
     * overwrites its earlier value, so the last one wins.
     */
    @JsonAnySetter
    public ThrottleStepResponseDtoControlValues withAdditionalProperty(String key, Object value) {
        Utils.checkNotNull(key, "key");
        this.additionalProperties.put(key, value);
        return this;
    }

    /**
     * The given map is stored by reference, not copied, so later changes the caller makes to it
     * show up here.
     */
    public ThrottleStepResponseDtoControlValues withAdditionalProperties(@Nullable Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
        return this;
    }

    /**
     * additionalProperties is compared too, so two objects that differ only in unknown keys are
     * not equal.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null ||getClass() != other.getClass()) {
            return false;
        }
        ThrottleStepResponseDtoControlValues casted = (ThrottleStepResponseDtoControlValues) other;
        return Utils.enhancedDeepEquals(this.skip, casted.skip) && 
            Utils.enhancedDeepEquals(this.type, casted.type) && 
            Utils.enhancedDeepEquals(this.amount, casted.amount) && 
            Utils.enhancedDeepEquals(this.unit, casted.unit) && 
            Utils.enhancedDeepEquals(this.dynamicKey, casted.dynamicKey) && 
            Utils.enhancedDeepEquals(this.threshold, casted.threshold) && 
            Utils.enhancedDeepEquals(this.throttleKey, casted.throttleKey) && 
            Utils.enhancedDeepEquals(this.additionalProperties, casted.additionalProperties);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            skip, type, amount, unit,
            dynamicKey, threshold, throttleKey, additionalProperties);
    }

    @Override
    public String toString() {
        return Utils.toString(ThrottleStepResponseDtoControlValues.class,
                "skip", skip,
                "type", type,
                "amount", amount,
                "unit", unit,
                "dynamicKey", dynamicKey,
                "threshold", threshold,
                "throttleKey", throttleKey,
                "additionalProperties", additionalProperties);
    }

    public final static class Builder {

        private Map<String, Object> skip;
        private ThrottleStepResponseDtoType type;
        private Double amount;
        private ThrottleStepResponseDtoUnit unit;
        private String dynamicKey;
        private Double threshold;
        private String throttleKey;
        /**
         * Starts out empty so that additionalProperty() works without an earlier
         * additionalProperties() call.
         */
        private Map<String, Object> additionalProperties = new HashMap<>();

        private Builder() {
        }

        public Builder skip(@Nullable Map<String, Object> skip) {
            this.skip = skip;
            return this;
        }

        /**
         * Indicates how the throttle gate will work, fixed is the default and can be configured through the unit, and amount,
         * dynamic throttle requires a dynamicKey pointing to a payload key passed to the event trigger telling the throttle how many events to wait for
         */
        public Builder type(@Nullable ThrottleStepResponseDtoType type) {
            this.type = type;
            return this;
        }

        /**
         * The number of configured units to limit the throttle gate with
         */
        public Builder amount(@Nullable Double amount) {
            this.amount = amount;
            return this;
        }

        public Builder unit(@Nullable ThrottleStepResponseDtoUnit unit) {
            this.unit = unit;
            return this;
        }

        /**
         * The payload key for a dynamic throttle gate to read the total amount of items to wait for out of the event trigger
         */
        public Builder dynamicKey(@Nullable String dynamicKey) {
            this.dynamicKey = dynamicKey;
            return this;
        }

        /**
         * The numeric threshold for the dynamic throttle, ie if the count coming from the dynamic variable is 20, the threshold is 10 and there's already a throttle ongoing, queue the new evet
         */
        public Builder threshold(@Nullable Double threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * The throttle identifier for a fixed throttle gate, throttle gates in the workflow that share the same identifier will group events together in the same throttle queue
         */
        public Builder throttleKey(@Nullable String throttleKey) {
            this.throttleKey = throttleKey;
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
         * Going through the constructor applies the type and threshold defaults. The builder's map
         * then replaces the constructor's fresh one by reference, so two objects built from the
         * same builder share one map.
         */
        public ThrottleStepResponseDtoControlValues build() {
            return new ThrottleStepResponseDtoControlValues(skip, type, amount, unit, dynamicKey, threshold, throttleKey).withAdditionalProperties(additionalProperties);
        }

        /**
         * Shared default for type, created from its JSON text on first use.
         */
        private final static LazySingletonValue<ThrottleStepResponseDtoType> _SINGLETON_VALUE_Type =
                new LazySingletonValue<>(
                        "type",
                        "\"fixed\"",
                        new TypeReference<ThrottleStepResponseDtoType>() {});

        /**
         * Shared default for threshold, created from the JSON number 1 on first use.
         */
        private final static LazySingletonValue<Double> _SINGLETON_VALUE_Threshold =
                new LazySingletonValue<>(
                        "threshold",
                        "1",
                        new TypeReference<Double>() {});
    }
}
