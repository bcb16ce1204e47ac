/*
 * Collects a list-topics request, extra headers and retry settings, then runs the request
 * synchronously through an operation object and returns the handled response. Options are built
 * afresh on each call() from the same Options.Builder, and the same Headers instance is handed to
 * every operation it creates.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.SubscribersControllerListSubscriberTopics;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

/**
 * A request builder to build a SubscribersControllerListSubscriberTopicsRequest
 */
public class SubscribersControllerListSubscriberTopicsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();

    private SubscribersControllerListSubscriberTopicsRequest request;

    private final Options.Builder optionsBuilder;

    public SubscribersControllerListSubscriberTopicsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.optionsBuilder = Options.builder();
    }

    /**
     * Sets the retry configuration used for this request
     */
    public SubscribersControllerListSubscriberTopicsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }


    /**
     * Replaces any earlier request. A null argument is rejected, but if this method is never
     * called the field stays null.
     */
    public SubscribersControllerListSubscriberTopicsRequestBuilder request(@Nonnull SubscribersControllerListSubscriberTopicsRequest request) {
        Utils.checkNotNull(request, "request");
        this.request = request;
        return this;
    }

    private SubscribersControllerListSubscriberTopicsRequest _buildRequest() {
        return this.request;
    }

    /**
     * Name and value must both be non-null; each added pair goes to the headers given to the
     * operation in call().
     */
    public SubscribersControllerListSubscriberTopicsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        _headers.add(name, value);
        return this;
    }

    /**
     * Executes the request and returns the handled response.
     */
    public SubscribersControllerListSubscriberTopicsResponse call() {
        Options options = optionsBuilder.build();
        Operations.RequestOperation<SubscribersControllerListSubscriberTopicsRequest, SubscribersControllerListSubscriberTopicsResponse> operation
              = new SubscribersControllerListSubscriberTopics.Sync(sdkConfiguration, options, _headers);
        // doRequest runs first on the value from _buildRequest, which is null if request() was
        // never called, and its result goes straight to handleResponse.
        return operation.handleResponse(operation.doRequest(_buildRequest()));
    }

}
