/*
 * Collects the inputs for fetching one topic subscriber, passes them into the request model's
 * builder, and runs the call synchronously. Each field setter stores its value and flags that the
 * request must be rebuilt. Retry overrides go to a separate options builder, and custom headers go
 * to one header set shared by every call. call() combines all three into a
 * TopicsV1ControllerGetTopicSubscriber.Sync operation, sends the built request and returns the
 * typed response.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsV1ControllerGetTopicSubscriber;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public class TopicsV1ControllerGetTopicSubscriberRequestBuilder {

    private final SDKConfiguration sdkConfiguration;

    private final Headers _headers = new Headers();

    /**
     * Receives every request field; the request object itself is only produced from it in
     * _buildRequest.
     */
    private final TopicsV1ControllerGetTopicSubscriberRequest.Builder pojoBuilder;
    /**
     * Stays null until _buildRequest runs after at least one field setter.
     */
    private TopicsV1ControllerGetTopicSubscriberRequest request;
    private final Options.Builder optionsBuilder;

    /**
     * Only the field setters set this; retryConfig and header leave it false.
     */
    private boolean _setterCalled;

    /**
     * Builder for TopicsV1ControllerGetTopicSubscriberRequest
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TopicsV1ControllerGetTopicSubscriberRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    public TopicsV1ControllerGetTopicSubscriberRequestBuilder externalSubscriberId(@Nonnull String externalSubscriberId) {
        this.pojoBuilder.externalSubscriberId(externalSubscriberId);
        this._setterCalled = true;
        return this;
    }

    /**
     * The topic key
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder topicKey(@Nonnull String topicKey) {
        this.pojoBuilder.topicKey(topicKey);
        this._setterCalled = true;
        return this;
    }

    /**
     * A unique key for idempotency
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        this._setterCalled = true;
        return this;
    }

    /**
     * Override the default retry configuration in the SDK for this request
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }


    /**
     * Builds a fresh request from the current field values whenever a field setter has run; if
     * none has, request is still null and null is what goes to doRequest.
     */
    private TopicsV1ControllerGetTopicSubscriberRequest _buildRequest() {
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }

    /**
     * Set a custom header for this request Note: This setting is global for this builder, and cannot be reset.
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Get subscriber by id
     * 
     * <p>Will return subscriber entity
     */
    public TopicsV1ControllerGetTopicSubscriberResponse call() {
        // Options are rebuilt on every call, so a retryConfig set between two calls applies to the
        // later one.
        var options = optionsBuilder.build();
        Operations.RequestOperation<TopicsV1ControllerGetTopicSubscriberRequest, TopicsV1ControllerGetTopicSubscriberResponse> operation = new TopicsV1ControllerGetTopicSubscriber.Sync(
                sdkConfiguration,
                options,
                _headers);
        // The request is sent first, and the same operation then turns the raw result into the
        // typed response.
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }

}
