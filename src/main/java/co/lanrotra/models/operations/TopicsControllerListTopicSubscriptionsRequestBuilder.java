/*
 * Sends a ready-made list-subscriptions request synchronously. Unlike the builders that take
 * single fields, this one takes a whole TopicsControllerListTopicSubscriptionsRequest through
 * request(). retryConfig and header fill an Options.Builder and a Headers object that call()
 * passes to TopicsControllerListTopicSubscriptions.Sync together with that request.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerListTopicSubscriptions;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

/**
 * List topic subscriptions. Request fields, retry settings and extra headers
 * are gathered here and sent when call() runs.
 */
public class TopicsControllerListTopicSubscriptionsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final Options.Builder optionsBuilder = Options.builder();
    /**
     * Stays null until request() is called; call() passes whatever is stored here.
     */
    private TopicsControllerListTopicSubscriptionsRequest request;

    public TopicsControllerListTopicSubscriptionsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    public TopicsControllerListTopicSubscriptionsRequestBuilder request(@Nonnull TopicsControllerListTopicSubscriptionsRequest request) {
        this.request = Utils.checkNotNull(request, "request");
        return this;
    }

    /**
     * Override the default retry configuration for this request
     */
    public TopicsControllerListTopicSubscriptionsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * Adds a header that every later call() of this builder sends.
     */
    public TopicsControllerListTopicSubscriptionsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        // Headers are only added, so every call() sends all headers added so far.
        _headers.add(name, value);
        return this;
    }

    public TopicsControllerListTopicSubscriptionsResponse call() {
        Operations.RequestOperation<TopicsControllerListTopicSubscriptionsRequest, TopicsControllerListTopicSubscriptionsResponse> operation = new TopicsControllerListTopicSubscriptions.Sync(
                sdkConfiguration, optionsBuilder.build(), _headers);
        // The stored request object is sent as is on every call; to page further, set a new
        // request with the next after or before cursor.
        return operation.handleResponse(operation.doRequest(request));
    }
}
