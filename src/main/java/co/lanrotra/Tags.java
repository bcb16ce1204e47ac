package co.lanrotra;

import co.lanrotra.models.operations.EnvironmentsControllerGetEnvironmentTagsRequest;
import co.lanrotra.models.operations.EnvironmentsControllerGetEnvironmentTagsRequestBuilder;
import co.lanrotra.models.operations.EnvironmentsControllerGetEnvironmentTagsResponse;
import co.lanrotra.operations.EnvironmentsControllerGetEnvironmentTags;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Synchronous entry point for reading environment tags. It needs an environment id and sends no
 * body.
 */
public class Tags {
	/**
	 * One static header set for every call in this class, added to nothing per call.
	 */
	private static final Headers _headers = Headers.EMPTY;
	
	
	private final SDKConfiguration sdkConfiguration;
	private final AsyncTags asyncSDK;

	/**
	 * Only code in co.lanrotra creates this. async() returns the instance built here every time.
	 */
	Tags(SDKConfiguration sdkConfiguration) {
		this.sdkConfiguration = sdkConfiguration;
		this.asyncSDK = new AsyncTags(this, sdkConfiguration);
	}

	/**
	 * Get access to asynchronous operations for this SDK.
	 * 
	 */
	public AsyncTags async() {
		return asyncSDK;
	}	

	/**
	 * Get environment tags
	 * <p>
	 * Returns all existing tags from subscribers and notifications of your current environment.
	 * 
	 */
	public EnvironmentsControllerGetEnvironmentTagsRequestBuilder get() {
		// A fresh builder per call, bound to the shared configuration.
		return new EnvironmentsControllerGetEnvironmentTagsRequestBuilder(sdkConfiguration);
	}

	/**
	 * Get environment tags
	 * <p>
	 * Returns all existing tags from subscribers and notifications of your current environment.
	 * 
	 * @param environmentId  The environment id
	 * @return The response from the Novu API
	 */
	public EnvironmentsControllerGetEnvironmentTagsResponse get(@Nonnull String environmentId) {
		// Sends no idempotency key and no options.
		return get(environmentId, null, null);
	}

	/**
	 * Get environment tags
	 * <p>
	 * Returns all existing tags from subscribers and notifications of your current environment.
	 * 
	 * @param environmentId  The environment id
	 * @param idempotencyKey A header for idempotency purposes
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public EnvironmentsControllerGetEnvironmentTagsResponse get(
			@Nonnull String environmentId, 
			@Nullable String idempotencyKey,
			@Nullable Options options) {

		// The request holds only the environment id and the idempotency key, since this call has
		// no body.
		EnvironmentsControllerGetEnvironmentTagsRequest request = new EnvironmentsControllerGetEnvironmentTagsRequest(
				environmentId, idempotencyKey);
		
		// Options are bound to this operation alone and are not stored on the class.
		Operations.RequestOperation<EnvironmentsControllerGetEnvironmentTagsRequest, EnvironmentsControllerGetEnvironmentTagsResponse>
				operation = new EnvironmentsControllerGetEnvironmentTags.Sync(
			sdkConfiguration, options, _headers);

		// Sends, then maps the result; no failure is caught here.
		return operation.handleResponse(
			operation.doRequest(request));
	}

}
