/*
 * Carries a list of layout records and a double total, filled by Jackson through the annotated
 * constructor or by code through the Builder or the with methods. Unlike the other list types in
 * this package, it has no next or previous values and no JsonNullable fields. The with methods
 * change this object in place and return it.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.List;
import java.util.Optional;

public class ListLayoutResponseDto {

    @JsonProperty("layouts")
    private List<LayoutResponseDto> layouts;

    /**
     * A double, so a JSON total of 3 reads back as 3.0.
     */
    @JsonProperty("totalCount")
    private double totalCount;

    @JsonCreator
    public ListLayoutResponseDto(
            @JsonProperty("layouts") @Nonnull List<LayoutResponseDto> layouts,
            @JsonProperty("totalCount") double totalCount) {
        // A null list throws IllegalArgumentException. The list is stored by reference, so
        // layouts() returns the very list the caller or deserializer supplied.
        this.layouts = Optional.ofNullable(layouts)
                .orElseThrow(() -> new IllegalArgumentException("layouts cannot be null"));
        this.totalCount = totalCount;
    }

    public List<LayoutResponseDto> layouts() {
        return layouts;
    }

    public double totalCount() {
        return totalCount;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ListLayoutResponseDto withLayouts(@Nonnull List<LayoutResponseDto> layouts) {
        // Replaces the list on this same object with the value returned by Utils.checkNotNull.
        this.layouts = Utils.checkNotNull(layouts, "layouts");
        return this;
    }

    public ListLayoutResponseDto withTotalCount(double totalCount) {
        this.totalCount = totalCount;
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
        ListLayoutResponseDto other = (ListLayoutResponseDto) o;
        // Two instances are equal only when both the layout lists and the totals match under
        // Utils.enhancedDeepEquals. hashCode uses the same two fields.
        return Utils.enhancedDeepEquals(this.layouts, other.layouts) &&
                Utils.enhancedDeepEquals(this.totalCount, other.totalCount);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                layouts, totalCount);
    }

    @Override
    public String toString() {
        return Utils.toString(ListLayoutResponseDto.class,
                "layouts", layouts,
                "totalCount", totalCount);
    }

    /**
     * If layouts() is never called, build passes null and the constructor throws
     * IllegalArgumentException. An unset totalCount builds as 0.0.
     */
    public final static class Builder {
        private List<LayoutResponseDto> layouts;
        private double totalCount;

        private Builder() {
        }

        public Builder layouts(@Nonnull List<LayoutResponseDto> layouts) {
            this.layouts = Utils.checkNotNull(layouts, "layouts");
            return this;
        }

        public Builder totalCount(double totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public ListLayoutResponseDto build() {
            return new ListLayoutResponseDto(
                    layouts, totalCount);
        }
    }
}
