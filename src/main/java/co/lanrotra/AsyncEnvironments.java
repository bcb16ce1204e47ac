/*
 * Hands out request builders for listing and updating environments, each wrapping the one
 * configuration given at construction.
 */
package co.lanrotra;

import co.lanrotra.models.operations.async.EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder;
import co.lanrotra.models.operations.async.EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder;

/**
 * The environment calls that answer with a future.
 */
public class AsyncEnvironments {

    /**
     * Passed unchanged to every builder this class creates.
     */
    private final SDKConfiguration sdkConfiguration;

    AsyncEnvironments(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * List the environments.
     */
    public EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder list() {
        // A new builder on each call, so parameters set for one request never carry into the next.
        return new EnvironmentsControllerV1ListMyEnvironmentsRequestBuilder(sdkConfiguration);
    }

    /**
     * Update an environment.
     */
    public EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder update() {
        return new EnvironmentsControllerV1UpdateMyEnvironmentRequestBuilder(sdkConfiguration);
    }
}
