/*
 * Carries one page of channel endpoint records: a required list, two string values named next and
 * previous, a double total and a boolean flag. Jackson creates it through the annotated
 * constructor, and code can use the three-argument constructor, the Builder, or the with methods,
 * which mutate this instance and return it. Because the constructor and withNext/withPrevious all
 * use JsonNullable.of, next and previous are never undefined. They always hold either a string or
 * an explicit null. All five fields take part in equals, hashCode and toString.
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

public class ListChannelEndpointsResponseDto {

    /**
     * The list is kept by reference, not copied, and data() returns that reference, so later edits
     * to it by the caller change this object too.
     */
    @JsonProperty("data")
    private List<GetChannelEndpointResponseDto> data;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("next")
    private JsonNullable<String> next;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("previous")
    private JsonNullable<String> previous;

    /**
     * Kept as a double, so a JSON total of 7 comes back from totalCount() as 7.0.
     */
    @JsonProperty("totalCount")
    private double totalCount;

    @JsonProperty("totalCountCapped")
    private boolean totalCountCapped;

    @JsonCreator
    public ListChannelEndpointsResponseDto(
            @JsonProperty("data") @Nonnull List<GetChannelEndpointResponseDto> data,
            @JsonProperty("next") @Nullable String next,
            @JsonProperty("previous") @Nullable String previous,
            @JsonProperty("totalCount") double totalCount,
            @JsonProperty("totalCountCapped") boolean totalCountCapped) {
        // Only the list is required; a null one throws IllegalArgumentException. A null next or
        // previous is accepted and stored as JsonNullable.of(null).
        this.data = Optional.ofNullable(data)
                .orElseThrow(() -> new IllegalArgumentException("data cannot be null"));
        this.next = JsonNullable.of(next);
        this.previous = JsonNullable.of(previous);
        this.totalCount = totalCount;
        this.totalCountCapped = totalCountCapped;
    }

    public ListChannelEndpointsResponseDto(
            @Nonnull List<GetChannelEndpointResponseDto> data,
            double totalCount,
            boolean totalCountCapped) {
        // Leaves next and previous as present nulls by handing null to the main constructor.
        this(data, null, null, totalCount, totalCountCapped);
    }

    public List<GetChannelEndpointResponseDto> data() {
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

    public ListChannelEndpointsResponseDto withData(@Nonnull List<GetChannelEndpointResponseDto> data) {
        // Swaps in the new list on this same instance, using the value that Utils.checkNotNull
        // returns.
        this.data = Utils.checkNotNull(data, "data");
        return this;
    }

    public ListChannelEndpointsResponseDto withNext(@Nullable String next) {
        // Like the constructor, this records a null argument as a present null, never as
        // undefined.
        this.next = JsonNullable.of(next);
        return this;
    }

    public ListChannelEndpointsResponseDto withPrevious(@Nullable String previous) {
        this.previous = JsonNullable.of(previous);
        return this;
    }

    public ListChannelEndpointsResponseDto withTotalCount(double totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public ListChannelEndpointsResponseDto withTotalCountCapped(boolean totalCountCapped) {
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
        ListChannelEndpointsResponseDto other = (ListChannelEndpointsResponseDto) o;
        // Compares the same five fields, in the same order, that hashCode hashes.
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
        return Utils.toString(ListChannelEndpointsResponseDto.class,
                "data", data,
                "next", next,
                "previous", previous,
                "totalCount", totalCount,
                "totalCountCapped", totalCountCapped);
    }

    /**
     * next and previous are plain strings in the builder and only become JsonNullable inside the
     * constructor called by build, so leaving them unset gives present nulls. Unset numeric and
     * boolean values build as 0.0 and false.
     */
    public final static class Builder {
        private List<GetChannelEndpointResponseDto> data;
        private String next;
        private String previous;
        private double totalCount;
        private boolean totalCountCapped;

        private Builder() {
        }

        /**
         * Checked on set. Skipping this call entirely makes build fail with
         * IllegalArgumentException from the constructor.
         */
        public Builder data(@Nonnull List<GetChannelEndpointResponseDto> data) {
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
         * Builds a fresh instance per call from whatever the builder holds at that moment.
         */
        public ListChannelEndpointsResponseDto build() {
            return new ListChannelEndpointsResponseDto(
                    data, next, previous, totalCount, totalCountCapped);
        }
    }
}
