/*
 * Gathers the inputs of the update-subscriber-online-flag call, together with per-call retry
 * settings and extra headers, and sends them when call() runs. The setters only store values.
 * call() builds an Options from the options builder and creates a
 * SubscribersV1ControllerUpdateSubscriberOnlineFlag.Sync operation with the configuration and
 * headers. It then wraps the stored fields in a request and passes the result of doRequest to
 * handleResponse. The builder keeps its state after call(), so it can send again with the same or
 * changed values.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.UpdateSubscriberOnlineFlagRequestDto;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlag;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Update subscriber online status. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    /**
     * One Headers instance serves every call(), so headers accumulate across calls and are never
     * cleared here.
     */
    private final Headers _headers = new Headers();
    /**
     * Options are built from this only inside call(), so a retryConfig set after one call() takes
     * effect on the next.
     */
    private final Options.Builder optionsBuilder = Options.builder();
    private String subscriberId;
    private String idempotencyKey;
    private UpdateSubscriberOnlineFlagRequestDto body;

    /**
     * The configuration is stored without a null check and is first used when call() creates the
     * operation.
     */
    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Only stores the id; the request class's own IllegalArgumentException check runs later,
     * inside call(), if the id was never set.
     */
    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder subscriberId(@Nonnull String subscriberId) {
        this.subscriberId = Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.idempotencyKey = idempotencyKey;
        return this;
    }

    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder body(@Nonnull UpdateSubscriberOnlineFlagRequestDto body) {
        this.body = Utils.checkNotNull(body, "body");
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    public SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse call() {
        Operations.RequestOperation<SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest, SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse> operation = new SubscribersV1ControllerUpdateSubscriberOnlineFlag.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The request is constructed after the operation, so a missing subscriberId or body throws
        // IllegalArgumentException here before doRequest sends anything; handleResponse then turns
        // doRequest's output into the typed response.
        return operation.handleResponse(operation.doRequest(new SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest(subscriberId, idempotencyKey, body)));
    }
}
