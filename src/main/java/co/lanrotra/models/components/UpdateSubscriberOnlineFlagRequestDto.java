/*
 * Carries one required online flag for a subscriber update. The flag is a primitive boolean, so it
 * is never null and is always written to JSON; equals, hashCode and toString all use only this
 * flag.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateSubscriberOnlineFlagRequestDto {

    /**
     * There is no inclusion rule, so false is written out as "isOnline": false, not left out.
     */
    @JsonProperty("isOnline")
    private boolean isOnline;

    @JsonCreator
    public UpdateSubscriberOnlineFlagRequestDto(@JsonProperty("isOnline") boolean isOnline) {
        super();
        this.isOnline = isOnline;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public static Builder builder() {
        return new Builder();
    }

    public UpdateSubscriberOnlineFlagRequestDto withIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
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
        UpdateSubscriberOnlineFlagRequestDto o = (UpdateSubscriberOnlineFlagRequestDto) other;
        // Two requests are equal when their flags match.
        return Utils.enhancedDeepEquals(this.isOnline, o.isOnline);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(isOnline);
    }

    @Override
    public String toString() {
        return Utils.toString(UpdateSubscriberOnlineFlagRequestDto.class, "isOnline", isOnline);
    }

    public final static class Builder {

        /**
         * Java sets this to false by default, so build() without isOnline(...) gives a request
         * with isOnline false, not an error.
         */
        private boolean isOnline;

        private Builder() {
            // force use of static builder() method
        }

        public Builder isOnline(boolean isOnline) {
            this.isOnline = isOnline;
            return this;
        }

        public UpdateSubscriberOnlineFlagRequestDto build() {
            return new UpdateSubscriberOnlineFlagRequestDto(isOnline);
        }
    }
}
