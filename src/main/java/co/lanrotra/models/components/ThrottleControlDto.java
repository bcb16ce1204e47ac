/*
 * Holds one throttle setting as a mutable value object that Jackson reads and writes under the
 * JSON names on its fields. There are three ways to make one: the @JsonCreator constructor, the
 * no-argument constructor, and a Builder whose build() calls that same constructor. Every path
 * through the constructor swaps a null type or threshold for a default taken from the Builder's
 * static LazySingletonValue fields, so those defaults live in one place. Getters wrap each field
 * in Optional, while the with* methods change this instance in place and return it rather than a
 * copy.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.LazySingletonValue;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class ThrottleControlDto {

    /**
     * Each field carries NON_ABSENT, so a null field is left out of the written JSON instead of
     * being written as null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("skip")
    private Map<String, Object> skip;

    /**
     * Throttle type
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("type")
    private ThrottleControlDtoType type;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("amount")
    private Double amount;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("unit")
    private ThrottleControlDtoUnit unit;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("dynamicKey")
    private String dynamicKey;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("threshold")
    private Double threshold;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("throttleKey")
    private String throttleKey;

    /**
     * Jackson passes null for any property the JSON lacks, which is how a missing type or
     * threshold reaches the defaults below; the other five fields simply keep null.
     */
    @JsonCreator
    public ThrottleControlDto(
            @JsonProperty("skip") @Nullable Map<String, Object> skip,
            @JsonProperty("type") @Nullable ThrottleControlDtoType type,
            @JsonProperty("amount") @Nullable Double amount, 
            @JsonProperty("unit") @Nullable ThrottleControlDtoUnit unit, 
            @JsonProperty("dynamicKey") @Nullable String dynamicKey,
            @JsonProperty("threshold") @Nullable Double threshold,
            @JsonProperty("throttleKey") @Nullable String throttleKey) {
        super();
        this.skip = skip;
        // missing type and threshold fall back to their defaults
        this.type = Optional.ofNullable(type)
                .orElse(Builder._SINGLETON_VALUE_Type.value());
        this.amount = amount;
        this.unit = unit;
        this.dynamicKey = dynamicKey;
        // With threshold null, as from new ThrottleControlDto(), the stored value is whatever the
        // threshold default yields, set up from the text "1"; a passed value such as 0.5 is kept
        // unchanged.
        this.threshold = Optional.ofNullable(threshold)
                .orElse(Builder._SINGLETON_VALUE_Threshold.value());
        this.throttleKey = throttleKey;
    }

    /**
     * Delegates with seven nulls, so the result has only the two defaulted fields set and every
     * other getter returns empty.
     */
    public ThrottleControlDto() {
        this(null, null, null, null, null, null, null);
    }

    public Optional<Map<String, Object>> skip() {
        return Optional.ofNullable(skip);
    }

    /**
     * Throttle type
     */
    public Optional<ThrottleControlDtoType> type() {
        // Only the constructor applies the default; after withType(null) the field is null and
        // this returns empty.
        return Optional.ofNullable(type);
    }

    public Optional<Double> amount() {
        return Optional.ofNullable(amount);
    }

    public Optional<ThrottleControlDtoUnit> unit() {
        return Optional.ofNullable(unit);
    }

    public Optional<String> dynamicKey() {
        return Optional.ofNullable(dynamicKey);
    }

    public Optional<Double> threshold() {
        return Optional.ofNullable(threshold);
    }

    public Optional<String> throttleKey() {
        return Optional.ofNullable(throttleKey);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Like every with* method here, this mutates the receiver, so anything holding the same
     * instance, such as a ThrottleControlsMetadataResponseDto, sees the change.
     */
    public ThrottleControlDto withSkip(@Nullable Map<String, Object> skip) {
        this.skip = skip;
        return this;
    }

    public ThrottleControlDto withType(@Nullable ThrottleControlDtoType type) {
        this.type = type;
        return this;
    }

    public ThrottleControlDto withAmount(@Nullable Double amount) {
        this.amount = amount;
        return this;
    }

    public ThrottleControlDto withUnit(@Nullable ThrottleControlDtoUnit unit) {
        this.unit = unit;
        return this;
    }

    public ThrottleControlDto withDynamicKey(@Nullable String dynamicKey) {
        this.dynamicKey = dynamicKey;
        return this;
    }

    /**
     * Unlike the constructor, null is stored as is here, not replaced by the default.
     */
    public ThrottleControlDto withThreshold(@Nullable Double threshold) {
        this.threshold = threshold;
        return this;
    }

    public ThrottleControlDto withThrottleKey(@Nullable String throttleKey) {
        this.throttleKey = throttleKey;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThrottleControlDto other = (ThrottleControlDto) o;
        // Compares all seven fields, the same ones hashCode and toString use; a field added to the
        // class has to go into all three.
        return
            Utils.enhancedDeepEquals(this.skip, other.skip) &&
            Utils.enhancedDeepEquals(this.type, other.type) &&
            Utils.enhancedDeepEquals(this.amount, other.amount) &&
            Utils.enhancedDeepEquals(this.unit, other.unit) &&
            Utils.enhancedDeepEquals(this.dynamicKey, other.dynamicKey) &&
            Utils.enhancedDeepEquals(this.threshold, other.threshold) &&
            Utils.enhancedDeepEquals(this.throttleKey, other.throttleKey);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            skip, type, amount,
            unit, dynamicKey, threshold,
            throttleKey);
    }
    
    @Override
    public java.lang.String toString() {
        return Utils.toString(ThrottleControlDto.class,
                "skip", skip,
                "type", type,
                "amount", amount,
                "unit", unit,
                "dynamicKey", dynamicKey,
                "threshold", threshold,
                "throttleKey", throttleKey);
    }

    /**
     * Collects fields that start as null; nothing is checked or defaulted until build() hands them
     * to the constructor, so a builder with nothing set yields the type and threshold defaults and
     * all else empty.
     */
    public final static class Builder {

        private Map<String, Object> skip;

        private ThrottleControlDtoType type;

        private Double amount;

        private ThrottleControlDtoUnit unit;

        private String dynamicKey;

        private Double threshold;

        private String throttleKey;

        private Builder() {
          // force use of static builder() method
        }

        public Builder skip(@Nullable Map<String, Object> skip) {
            this.skip = skip;
            return this;
        }


        public Builder type(@Nullable ThrottleControlDtoType type) {
            this.type = type;
            return this;
        }


        public Builder amount(@Nullable Double amount) {
            this.amount = amount;
            return this;
        }


        public Builder unit(@Nullable ThrottleControlDtoUnit unit) {
            this.unit = unit;
            return this;
        }


        public Builder dynamicKey(@Nullable String dynamicKey) {
            this.dynamicKey = dynamicKey;
            return this;
        }


        public Builder threshold(@Nullable Double threshold) {
            this.threshold = threshold;
            return this;
        }


        public Builder throttleKey(@Nullable String throttleKey) {
            this.throttleKey = throttleKey;
            return this;
        }

        /**
         * Each call makes a new instance from the current builder fields, so one builder can
         * produce several objects; they share the same skip map reference, since only that
         * reference is passed along.
         */
        public ThrottleControlDto build() {
            return new ThrottleControlDto(
                skip, type, amount,
                unit, dynamicKey, threshold,
                throttleKey);
        }

        /**
         * Defaults for the outer constructor, set up with the text "fixed" and a TypeReference to
         * ThrottleControlDtoType; being static, they serve every instance however it is made.
         */
        private static final LazySingletonValue<ThrottleControlDtoType> _SINGLETON_VALUE_Type = 
                new LazySingletonValue<>(
                        "type",
                        "\"fixed\"",
                        new TypeReference<ThrottleControlDtoType>() {});

        private static final LazySingletonValue<Double> _SINGLETON_VALUE_Threshold = 
                new LazySingletonValue<>(
                        "threshold",
                        "1",
                        new TypeReference<Double>() {});
    }
}
