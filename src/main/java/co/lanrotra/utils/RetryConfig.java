package co.lanrotra.utils;

import java.time.Duration;

/**
 * Retries a call that failed to connect or was answered with a 5XX status, up to maxAttempts
 * attempts in all, waiting initialDelay before the second and twice as long before each next one.
 */
public class RetryConfig {

    private final int maxAttempts;
    private final Duration initialDelay;

    public RetryConfig(int maxAttempts, Duration initialDelay) {
        this.maxAttempts = maxAttempts;
        this.initialDelay = initialDelay;
    }

    boolean retries(int attempt) {
        return attempt < maxAttempts;
    }

    long delayMillis(int attempt) {
        return initialDelay.toMillis() << (attempt - 1);
    }
}
