/*
 * A mutable JSON model holding an optional label and an optional redirect. Jackson creates it
 * through the annotated two-argument constructor, and callers can use the builder or the chaining
 * with-methods instead. Getters wrap each field in Optional, so a null field reads as
 * Optional.empty().
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class ActionDto {

    /**
     * NON_ABSENT leaves the key out of serialized JSON while the field is null, so an unset label
     * gives no "label" key at all rather than "label": null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("label")
    private String label;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("redirect")
    private RedirectDto redirect;

    @JsonCreator
    public ActionDto(
            @JsonProperty("label") @Nullable String label,
            @JsonProperty("redirect") @Nullable RedirectDto redirect) {
        this.label = label;
        this.redirect = redirect;
    }

    /**
     * Leaves both fields null, which gives the same result as builder().build() with nothing set.
     */
    public ActionDto() {
        this(null, null);
    }

    public Optional<String> label() {
        return Optional.ofNullable(this.label);
    }

    public Optional<RedirectDto> redirect() {
        return Optional.ofNullable(this.redirect);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance in place and returns it so calls can chain, so every holder of the
     * reference sees the new label; the Builder instead makes a fresh object.
     */
    public ActionDto withLabel(@Nullable String label) {
        this.label = label;
        return this;
    }

    public ActionDto withRedirect(@Nullable RedirectDto redirect) {
        this.redirect = redirect;
        return this;
    }

    /**
     * Because of the getClass comparison, an instance of a subclass is never equal to a plain
     * ActionDto, even when both fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ActionDto other = (ActionDto) o;
        return
                Utils.enhancedDeepEquals(this.label, other.label) &&
                        Utils.enhancedDeepEquals(this.redirect, other.redirect);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so objects that are equal also get
        // equal hashes.
        return Utils.enhancedHash(
                label, redirect);
    }

    @Override
    public String toString() {
        return Utils.toString(ActionDto.class,
                "label", label,
                "redirect", redirect);
    }

    public final static class Builder {

        private String label;

        private RedirectDto redirect;

        private Builder() {
            // force use of static builder() method
        }

        public Builder label(@Nullable String label) {
            this.label = label;
            return this;
        }

        public Builder redirect(@Nullable RedirectDto redirect) {
            this.redirect = redirect;
            return this;
        }

        /**
         * Builder fields start as null, so any setter that was not called leaves that field absent
         * in the result.
         */
        public ActionDto build() {
            return new ActionDto(
                    label, redirect);
        }
    }
}
