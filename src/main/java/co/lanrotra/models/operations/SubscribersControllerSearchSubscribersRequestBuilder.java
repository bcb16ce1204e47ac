package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.SubscribersControllerSearchSubscribers;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

/**
 * A type to build out the request details for the corresponding operation
 */
public class SubscribersControllerSearchSubscribersRequestBuilder {

    /**
     * The configuration is passed to every operation this builder creates.
     */
    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    /**
     * Stays null until request() is called. _buildRequest returns it unchecked.
     */
    private SubscribersControllerSearchSubscribersRequest request;
    private final Options.Builder optionsBuilder;

    public SubscribersControllerSearchSubscribersRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        // Options are built from this builder only inside call(). A retryConfig set before call()
        // therefore applies to it.
        this.optionsBuilder = Options.builder();
    }

    /**
     * Allows a specific method invocation's retry configuration to 
     * override the SDK default
     */
    public SubscribersControllerSearchSubscribersRequestBuilder retryConfig(RetryConfig retryConfig) {
        optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    /**
     * The request object to use for the request.
     */
    public SubscribersControllerSearchSubscribersRequestBuilder request(@Nonnull SubscribersControllerSearchSubscribersRequest request) {
        // Rejects null here, when the request is set, instead of later during the call.
        Utils.checkNotNull(request, "request");
        this.request = request;
        return this;
    }

    private SubscribersControllerSearchSubscribersRequest _buildRequest() {
        return this.request;
    }

    /**
     * Add a new header for the request
     * @param name the name of the header
     * @param value the value associated with the name
     */
    public SubscribersControllerSearchSubscribersRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * The executable builder to make the request
     */
    public SubscribersControllerSearchSubscribersResponse call() {
        // INITIALIZE REQUEST OPTIONS 
        Options options = optionsBuilder.build();

        // A new Sync operation is created on each call(). Calling twice reuses the same request
        // object and the headers gathered so far.
        Operations.RequestOperation<SubscribersControllerSearchSubscribersRequest, SubscribersControllerSearchSubscribersResponse> operation
              = new SubscribersControllerSearchSubscribers
            .Sync(sdkConfiguration, options, this._headers);

        // -- START OF REQUEST FLOW
        // MAKE REQUEST
        var httpResponse = operation.doRequest(_buildRequest());
        // -- END OF REQUEST FLOW

        // -- START OF RESPONSE FLOW
        // VALIDATE/HANDLE RESPONSE
        return operation.handleResponse(httpResponse);
    }

}
