/*
 * Carries per-call settings, here only an optional retry config, through a builder that leaves an
 * unset config null.
 */
package co.lanrotra.utils;

import java.util.Optional;

/**
 * Settings of one call.
 */
public class Options {

    private final RetryConfig retryConfig;

    private Options(RetryConfig retryConfig) {
        this.retryConfig = retryConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Empty when no retry config was set, and operations then make a single attempt.
     */
    Optional<RetryConfig> retryConfig() {
        return Optional.ofNullable(retryConfig);
    }

    public static final class Builder {
        private RetryConfig retryConfig;

        private Builder() {
        }

        public Builder retryConfig(RetryConfig retryConfig) {
            this.retryConfig = retryConfig;
            return this;
        }

        public Options build() {
            return new Options(retryConfig);
        }
    }
}
