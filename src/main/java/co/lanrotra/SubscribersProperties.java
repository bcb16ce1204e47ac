package co.lanrotra;

import co.lanrotra.models.components.UpdateSubscriberOnlineFlagRequestDto;
import co.lanrotra.models.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest;
import co.lanrotra.models.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder;
import co.lanrotra.models.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.SubscribersV1ControllerUpdateSubscriberOnlineFlag;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Synchronous entry point for the subscriber online-status call. Each instance holds one
 * configuration and one async counterpart that share it.
 */
public class SubscribersProperties {
	/**
	 * Shared by every instance and passed unchanged to each operation, so this class adds no
	 * headers of its own.
	 */
	private static final Headers _headers = Headers.EMPTY;
	
	
	private final SDKConfiguration sdkConfiguration;
	private final AsyncSubscribersProperties asyncSDK;

	/**
	 * Package-private, so only code in co.lanrotra creates it. The async counterpart is built once
	 * here and gets this instance, and async() returns that same object every time.
	 */
	SubscribersProperties(SDKConfiguration sdkConfiguration) {
		this.sdkConfiguration = sdkConfiguration;
		this.asyncSDK = new AsyncSubscribersProperties(this, sdkConfiguration);
	}

	/**
	 * Get access to asynchronous operations for this SDK.
	 * 
	 */
	public AsyncSubscribersProperties async() {
		return asyncSDK;
	}	

	/**
	 * Update subscriber online status
	 * <p>
	 * Updates a subscriber's online status and sets the last seen timestamp
	 * 
	 */
	public SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder updateOnlineStatus() {
		// Returns a new builder on every call, so two builders never share state; each uses the
		// same configuration as the direct calls.
		return new SubscribersV1ControllerUpdateSubscriberOnlineFlagRequestBuilder(sdkConfiguration);
	}

	/**
	 * Update subscriber online status
	 * <p>
	 * Updates a subscriber's online status and sets the last seen timestamp
	 * 
	 * @param subscriberId The subscriber ID
	 * @param body         the request body
	 * @return The response from the Novu API
	 */
	public SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse updateOnlineStatus(@Nonnull String subscriberId, 
			@Nonnull UpdateSubscriberOnlineFlagRequestDto body) {
		// Sends no idempotency key and no options.
		return updateOnlineStatus(subscriberId, null, body, null);
	}

	/**
	 * Update subscriber online status
	 * <p>
	 * Updates a subscriber's online status and sets the last seen timestamp
	 * 
	 * @param subscriberId   The subscriber ID
	 * @param idempotencyKey A header for idempotency purposes
	 * @param body           the request body
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse updateOnlineStatus(
			@Nonnull String subscriberId, 
			@Nullable String idempotencyKey,
			@Nonnull UpdateSubscriberOnlineFlagRequestDto body, 
			@Nullable Options options) {

		SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest request = new SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest(
				subscriberId, idempotencyKey, body);
		
		// Options are bound to this operation, not to the request, so they apply only to this
		// call.
		Operations.RequestOperation<SubscribersV1ControllerUpdateSubscriberOnlineFlagRequest, SubscribersV1ControllerUpdateSubscriberOnlineFlagResponse>
				operation = new SubscribersV1ControllerUpdateSubscriberOnlineFlag.Sync(
			sdkConfiguration, options, _headers);

		// The request is sent first and only then mapped to the typed response. Nothing here
		// catches, so a failure in either step reaches the caller.
		return operation.handleResponse(
			operation.doRequest(request));
	}

}
