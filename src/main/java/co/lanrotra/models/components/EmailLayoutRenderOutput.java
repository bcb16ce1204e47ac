/*
 * Wraps the rendered body of an email layout as a single required string, read from and written to
 * JSON by Jackson, with a builder and an in-place setter.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class EmailLayoutRenderOutput {

    @JsonProperty("body")
    private String body;

    /**
     * A JSON object that lacks body, or sets it to null, fails here with an
     * IllegalArgumentException.
     */
    @JsonCreator
    public EmailLayoutRenderOutput(
            @JsonProperty("body") @Nonnull String body) {
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
    }

    public String body() {
        return body;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance in place and returns it, so the new body is visible to every holder of
     * the reference.
     */
    public EmailLayoutRenderOutput withBody(@Nonnull String body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
        return this;
    }

    /**
     * Two outputs are equal exactly when their body strings compare equal through the Utils
     * helper.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EmailLayoutRenderOutput other = (EmailLayoutRenderOutput) o;
        return
                Utils.enhancedDeepEquals(this.body, other.body);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                body);
    }

    @Override
    public String toString() {
        return Utils.toString(EmailLayoutRenderOutput.class,
                "body", body);
    }

    public final static class Builder {

        private String body;

        private Builder() {
          // force use of static builder() method
        }

        public Builder body(@Nonnull String body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }

        /**
         * Calling build() without first calling body() passes null, and the constructor throws an
         * IllegalArgumentException.
         */
        public EmailLayoutRenderOutput build() {
            return new EmailLayoutRenderOutput(
                body);
        }
    }
}
