/*
 * Carries one page of context records: a required list, two string values named next and previous,
 * a double total and a boolean flag. Instances come from Jackson through the annotated
 * constructor, or from code through the shorter constructor or the Builder. The with methods then
 * modify the same instance and return it for chaining. next and previous are always wrapped with
 * JsonNullable.of on every path that sets them, so they are never undefined, only a string or a
 * present null. The five fields drive equals, hashCode and toString alike.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class ListContextsResponseDto {

    /**
     * Held by reference; the list passed in or deserialized is the one data() returns, so outside
     * changes to it are visible here.
     */
    @JsonProperty("data")
    private List<GetContextResponseDto> data;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("next")
    private JsonNullable<String> next;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("previous")
    private JsonNullable<String> previous;

    /**
     * A double, so a JSON total of 10 is read back as 10.0.
     */
    @JsonProperty("totalCount")
    private double totalCount;

    @JsonProperty("totalCountCapped")
    private boolean totalCountCapped;

    @JsonCreator
    public ListContextsResponseDto(
            @JsonProperty("data") @Nonnull List<GetContextResponseDto> data,
            @JsonProperty("next") @Nullable String next,
            @JsonProperty("previous") @Nullable String previous,
            @JsonProperty("totalCount") double totalCount,
            @JsonProperty("totalCountCapped") boolean totalCountCapped) {
        // Throws IllegalArgumentException when the list is null. A null next or previous is
        // allowed and becomes JsonNullable.of(null), a present null.
        this.data = Optional.ofNullable(data)
                .orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
        this.next = JsonNullable.of(next);
        this.previous = JsonNullable.of(previous);
        this.totalCount = totalCount;
        this.totalCountCapped = totalCountCapped;
    }

    public ListContextsResponseDto(
            @Nonnull List<GetContextResponseDto> data,
            double totalCount,
            boolean totalCountCapped) {
        // Supplies null for next and previous, so both end up as present nulls.
        this(data, null, null, totalCount, totalCountCapped);
    }

    public List<GetContextResponseDto> data() {
        return data;
    }

    public JsonNullable<String> next() {
        return next;
    }

    public JsonNullable<String> previous() {
        return previous;
    }

    public double totalCount() {
        return totalCount;
    }

    public boolean totalCountCapped() {
        return totalCountCapped;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ListContextsResponseDto withData(@Nonnull List<GetContextResponseDto> data) {
        // Mutates this instance, storing the list returned from Utils.checkNotNull.
        this.data = Utils.checkNotNull(data, "data");
        return this;
    }

    public ListContextsResponseDto withNext(@Nullable String next) {
        // A null argument becomes a present null here too, matching the constructor.
        this.next = JsonNullable.of(next);
        return this;
    }

    public ListContextsResponseDto withPrevious(@Nullable String previous) {
        this.previous = JsonNullable.of(previous);
        return this;
    }

    public ListContextsResponseDto withTotalCount(double totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public ListContextsResponseDto withTotalCountCapped(boolean totalCountCapped) {
        this.totalCountCapped = totalCountCapped;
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
        ListContextsResponseDto other = (ListContextsResponseDto) o;
        // Field order matches hashCode and toString.
        return Utils.enhancedDeepEquals(this.data, other.data) &&
                Utils.enhancedDeepEquals(this.next, other.next) &&
                Utils.enhancedDeepEquals(this.previous, other.previous) &&
                Utils.enhancedDeepEquals(this.totalCount, other.totalCount) &&
                Utils.enhancedDeepEquals(this.totalCountCapped, other.totalCountCapped);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                data, next, previous, totalCount, totalCountCapped);
    }

    @Override
    public String toString() {
        return Utils.toString(ListContextsResponseDto.class,
                "data", data,
                "next", next,
                "previous", previous,
                "totalCount", totalCount,
                "totalCountCapped", totalCountCapped);
    }

    /**
     * The builder holds next and previous as plain strings, which build passes to the constructor
     * for wrapping, so unset values become present nulls. totalCount and totalCountCapped default
     * to 0.0 and false if never set.
     */
    public final static class Builder {
        private List<GetContextResponseDto> data;
        private String next;
        private String previous;
        private double totalCount;
        private boolean totalCountCapped;

        private Builder() {
        }

        /**
         * If this is never called, build hands null to the constructor, which throws
         * IllegalArgumentException.
         */
        public Builder data(@Nonnull List<GetContextResponseDto> data) {
            this.data = Utils.checkNotNull(data, "data");
            return this;
        }

        public Builder next(@Nullable String next) {
            this.next = next;
            return this;
        }

        public Builder previous(@Nullable String previous) {
            this.previous = previous;
            return this;
        }

        public Builder totalCount(double totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder totalCountCapped(boolean totalCountCapped) {
            this.totalCountCapped = totalCountCapped;
            return this;
        }

        /**
         * A new instance is made on every call, so reusing the builder does not alter earlier
         * results.
         */
        public ListContextsResponseDto build() {
            return new ListContextsResponseDto(
                    data, next, previous, totalCount, totalCountCapped);
        }
    }
}
