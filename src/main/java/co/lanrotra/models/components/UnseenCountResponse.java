/*
 * Carries a single numeric count as a JSON model, built by Jackson through the annotated
 * constructor or by the Builder. withCount changes this instance in place rather than returning a
 * copy.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UnseenCountResponse {

    /**
     * A primitive double, so it always holds a number and is never null, and fractional values are
     * kept as they are.
     */
    @JsonProperty("count")
    private double count;

    @JsonCreator
    public UnseenCountResponse(
            @JsonProperty("count") double count) {
        this.count = count;
    }

    public double count() {
        return count;
    }

    public static Builder builder() {
        return new Builder();
    }

    public UnseenCountResponse withCount(double count) {
        this.count = count;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        // Uses getClass(), so an instance of a subclass is never equal to a plain
        // UnseenCountResponse.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        UnseenCountResponse otherObj = (UnseenCountResponse) other;

        return Utils.enhancedDeepEquals(this.count, otherObj.count);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(count);
    }

    @Override
    public String toString() {
        return Utils.toString(UnseenCountResponse.class,
                "count", count);
    }

    public final static class Builder {

        /**
         * Starts at 0.0, so builder().build() without a call to count() yields a response whose
         * count is 0.0.
         */
        private double count;

        private Builder() {
            // force use of static builder() method
        }

        public Builder count(double count) {
            this.count = count;
            return this;
        }

        public UnseenCountResponse build() {

            return new UnseenCountResponse(
                count);
        }
    }
}
