package co.lanrotra;

import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsRequest;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsRequestBuilder;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsResponse;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.SubscribersControllerListSubscriberTopics;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Synchronous entry point for listing a subscriber's topic subscriptions. Query parameters come
 * only through the request object.
 */
public class SubscribersTopics {
	/**
	 * Shared by all instances; this class adds no headers beyond what the operation and options
	 * supply.
	 */
	private static final Headers _headers = Headers.EMPTY;
	
	
	private final SDKConfiguration sdkConfiguration;
	private final AsyncSubscribersTopics asyncSDK;

	/**
	 * Only code in co.lanrotra creates this. The async counterpart made here is the one async() always
	 * returns.
	 */
	SubscribersTopics(SDKConfiguration sdkConfiguration) {
		this.sdkConfiguration = sdkConfiguration;
		this.asyncSDK = new AsyncSubscribersTopics(this, sdkConfiguration);
	}

	/**
	 * Get access to asynchronous operations for this SDK.
	 * 
	 */
	public AsyncSubscribersTopics async() {
		return asyncSDK;
	}	

	/**
	 * List topic subscriptions for an external subscriber
	 * <p>
	 * Get a paginated list of topic subscriptions for a specific external subscriber ID
	 * 
	 */
	public SubscribersControllerListSubscriberTopicsRequestBuilder listSubscriptions() {
		// A fresh builder per call, bound to the same configuration as this instance.
		return new SubscribersControllerListSubscriberTopicsRequestBuilder(sdkConfiguration);
	}

	/**
	 * List topic subscriptions for an external subscriber
	 * <p>
	 * Get a paginated list of topic subscriptions for a specific external subscriber ID
	 * 
	 * @param request The request object containing all parameters for the API call
	 * @return The response from the Novu API
	 */
	public SubscribersControllerListSubscriberTopicsResponse listSubscriptions(
			@Nonnull SubscribersControllerListSubscriberTopicsRequest request) {
		// Same as the two-argument form with null options.
		return listSubscriptions(request, null);
	}

	/**
	 * List topic subscriptions for an external subscriber
	 * <p>
	 * Get a paginated list of topic subscriptions for a specific external subscriber ID
	 * 
	 * @param request        The request object containing all parameters for the API call
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public SubscribersControllerListSubscriberTopicsResponse listSubscriptions(
			@Nonnull SubscribersControllerListSubscriberTopicsRequest request, 
			@Nullable Options options) {
		// A new operation is made per call, so options given here never carry over to later calls.
		Operations.RequestOperation<SubscribersControllerListSubscriberTopicsRequest, SubscribersControllerListSubscriberTopicsResponse>
				operation = new SubscribersControllerListSubscriberTopics.Sync(
			sdkConfiguration, options, _headers);

		// Sends the request as given, then maps the result to the typed response. No failure is
		// caught here.
		return operation.handleResponse(
			operation.doRequest(request));
	}

}
