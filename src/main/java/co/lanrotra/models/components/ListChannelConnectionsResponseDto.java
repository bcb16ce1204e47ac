/*
 * Carries one page of channel connection records: a required list, two string values named next
 * and previous, a double total and a boolean flag. Jackson fills it through the annotated
 * constructor, and code can use the shorter constructor, the Builder or the with methods. The with
 * methods change this object in place and return it. Every path that sets next or previous wraps
 * the string with JsonNullable.of, so those two fields are never undefined, only present with a
 * string or present with null. equals, hashCode and toString cover all five fields.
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

public class ListChannelConnectionsResponseDto {

    /**
     * Stored by reference as passed in or deserialized, and data() returns that same list, so
     * changes made through either side show up in this object.
     */
    @JsonProperty("data")
    private List<GetChannelConnectionResponseDto> data;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("next")
    private JsonNullable<String> next;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("previous")
    private JsonNullable<String> previous;

    /**
     * Held as a double, so an integer total such as 42 in JSON reads back as 42.0.
     */
    @JsonProperty("totalCount")
    private double totalCount;

    @JsonProperty("totalCountCapped")
    private boolean totalCountCapped;

    @JsonCreator
    public ListChannelConnectionsResponseDto(
            @JsonProperty("data") @Nonnull List<GetChannelConnectionResponseDto> data,
            @JsonProperty("next") @Nullable String next,
            @JsonProperty("previous") @Nullable String previous,
            @JsonProperty("totalCount") double totalCount,
            @JsonProperty("totalCountCapped") boolean totalCountCapped) {
        // A null list throws IllegalArgumentException here. next and previous get no such check; a
        // null for either becomes JsonNullable.of(null), a present null.
        this.data = Optional.ofNullable(data)
                .orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
        this.next = JsonNullable.of(next);
        this.previous = JsonNullable.of(previous);
        this.totalCount = totalCount;
        this.totalCountCapped = totalCountCapped;
    }

    public ListChannelConnectionsResponseDto(
            @Nonnull List<GetChannelConnectionResponseDto> data,
            double totalCount,
            boolean totalCountCapped) {
        // Passes null for next and previous, which the main constructor stores as present-null
        // values, not undefined.
        this(data, null, null, totalCount, totalCountCapped);
    }

    public List<GetChannelConnectionResponseDto> data() {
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

    public ListChannelConnectionsResponseDto withData(@Nonnull List<GetChannelConnectionResponseDto> data) {
        // Replaces the list reference on this same object with the value returned by
        // Utils.checkNotNull.
        this.data = Utils.checkNotNull(data, "data");
        return this;
    }

    public ListChannelConnectionsResponseDto withNext(@Nullable String next) {
        // Wraps the same way as the constructor, so withNext(null) gives a present null, not
        // undefined.
        this.next = JsonNullable.of(next);
        return this;
    }

    public ListChannelConnectionsResponseDto withPrevious(@Nullable String previous) {
        this.previous = JsonNullable.of(previous);
        return this;
    }

    public ListChannelConnectionsResponseDto withTotalCount(double totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public ListChannelConnectionsResponseDto withTotalCountCapped(boolean totalCountCapped) {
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
        ListChannelConnectionsResponseDto other = (ListChannelConnectionsResponseDto) o;
        // Compares the fields in the same order that hashCode and toString use them.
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
        return Utils.toString(ListChannelConnectionsResponseDto.class,
                "data", data,
                "next", next,
                "previous", previous,
                "totalCount", totalCount,
                "totalCountCapped", totalCountCapped);
    }

    /**
     * Unlike the outer class, the builder keeps next and previous as plain strings, and the
     * constructor wraps them at build time. An unset next therefore becomes a present null. An
     * unset totalCount builds as 0.0 and an unset totalCountCapped as false, the Java field
     * defaults.
     */
    public final static class Builder {
        private List<GetChannelConnectionResponseDto> data;
        private String next;
        private String previous;
        private double totalCount;
        private boolean totalCountCapped;

        private Builder() {
        }

        /**
         * If data() is never called, build passes null and the constructor throws
         * IllegalArgumentException.
         */
        public Builder data(@Nonnull List<GetChannelConnectionResponseDto> data) {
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
         * Each call makes a new instance from the builder's current values. The builder can keep
         * being changed afterwards without affecting instances already built.
         */
        public ListChannelConnectionsResponseDto build() {
            return new ListChannelConnectionsResponseDto(
                    data, next, previous, totalCount, totalCountCapped);
        }
    }
}
