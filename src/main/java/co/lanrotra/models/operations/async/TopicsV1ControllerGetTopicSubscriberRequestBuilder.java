/*
 * Collects the inputs for fetching one topic subscriber and sends them asynchronously. The setter
 * methods fill a request builder and mark that a value was set. retryConfig fills a separate
 * options builder, and header adds to a Headers object held for the builder's lifetime. call()
 * turns these into an operation object, sends the request built from the collected fields, and
 * chains the operation's response handling onto the returned future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberRequest;
import co.lanrotra.operations.TopicsV1ControllerGetTopicSubscriber;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class TopicsV1ControllerGetTopicSubscriberRequestBuilder {

    /**
     * Holds the last request built by _buildRequest and is assigned nowhere else in this class, so
     * it stays null until a setter has run before call().
     */
    private TopicsV1ControllerGetTopicSubscriberRequest request;
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private final TopicsV1ControllerGetTopicSubscriberRequest.Builder pojoBuilder;
    private final co.lanrotra.utils.Options.Builder optionsBuilder;
    /**
     * Set by externalSubscriberId, topicKey and idempotencyKey but not by retryConfig or header;
     * _buildRequest checks it to decide whether to build from pojoBuilder.
     */
    private boolean _setterCalled;
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = TopicsV1ControllerGetTopicSubscriberRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * External Subscriber ID that identifies the subscriber
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder externalSubscriberId(
            @Nonnull String externalSubscriberId) {
        this.pojoBuilder.externalSubscriberId(externalSubscriberId);
        _setterCalled = true;
        return this;
    }
    /**
     * Unique identifier of the topic
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder topicKey(
            @Nonnull String topicKey) {
        this.pojoBuilder.topicKey(topicKey);
        _setterCalled = true;
        return this;
    }
    /**
     * A header for idempotency purposes
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder idempotencyKey(
            @Nullable String idempotencyKey) {
        this.pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Override the default retry configuration for this method
     * @param retryConfig the retry configuration to use overriding the default one provided by the SDK
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

        
    /**
     * Once any setter has run, this builds a new request from pojoBuilder's current values on each
     * call, so a change made between two call() invocations shows up in the second; otherwise the
     * request field is returned as it stands.
     */
    private TopicsV1ControllerGetTopicSubscriberRequest _buildRequest() {
        if (_setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    /**
     * Both arguments are checked for null before adding, and the same Headers object is handed to
     * every operation this builder creates in call().
     */
    public TopicsV1ControllerGetTopicSubscriberRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");

        this._headers.add(name, value);
        return this;
    }
    
    /**
     * Get a topic subscriber
     * 
     * @see TopicsV1ControllerGetTopicSubscriber
     */
    public CompletableFuture<TopicsV1ControllerGetTopicSubscriberResponse> call() {
        // Options are rebuilt on every call, so a retryConfig set after an earlier call applies to
        // later calls.
        var options = this.optionsBuilder.build();
        
        var operation = new TopicsV1ControllerGetTopicSubscriber.Async(
            sdkConfiguration,
            options,
            sdkConfiguration.retryScheduler(),
            this._headers
        );
        
        // thenCompose runs handleResponse only after the request stage completes normally; an
        // exceptional completion skips it and completes the returned future exceptionally.
        return operation.doRequest(this._buildRequest())
            .thenCompose(operation::handleResponse);
    }
}
