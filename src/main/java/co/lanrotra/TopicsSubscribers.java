package co.lanrotra;

import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberRequest;
import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberRequestBuilder;
import co.lanrotra.models.operations.TopicsV1ControllerGetTopicSubscriberResponse;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsV1ControllerGetTopicSubscriber;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Synchronous check of whether a subscriber belongs to a topic. Topics creates it and shares its
 * configuration with it.
 */
public class TopicsSubscribers {
	/**
	 * Shared by all instances, so every call gets the same extra headers.
	 */
	private static final Headers _headers = Headers.EMPTY;
	
	
	private final SDKConfiguration sdkConfiguration;
	private final AsyncTopicsSubscribers asyncSDK;

	/**
	 * Only code in co.lanrotra creates this. async() always returns the counterpart built here.
	 */
	TopicsSubscribers(SDKConfiguration sdkConfiguration) {
		this.sdkConfiguration = sdkConfiguration;
		this.asyncSDK = new AsyncTopicsSubscribers(this, sdkConfiguration);
	}

	/**
	 * Get access to asynchronous operations for this SDK.
	 * 
	 */
	public AsyncTopicsSubscribers async() {
		return asyncSDK;
	}	

	/**
	 * Check if a subscriber belongs to a topic
	 * <p>
	 * Allows checking whether a subscriber has been assigned to a specific topic. To do this you need to provide the external subscriber ID as well as the topic key
	 * 
	 */
	public TopicsV1ControllerGetTopicSubscriberRequestBuilder check() {
		// A new builder per call, so builders never share state.
		return new TopicsV1ControllerGetTopicSubscriberRequestBuilder(sdkConfiguration);
	}

	/**
	 * Check if a subscriber belongs to a topic
	 * <p>
	 * Allows checking whether a subscriber has been assigned to a specific topic. To do this you need to provide the external subscriber ID as well as the topic key
	 * 
	 * @param externalSubscriberId The external subscriber ID
	 * @param topicKey       A topic key
	 * @return The response from the Novu API
	 */
	public TopicsV1ControllerGetTopicSubscriberResponse check(@Nonnull String externalSubscriberId, 
			@Nonnull String topicKey) {
		// Sends no idempotency key and no options.
		return check(externalSubscriberId, topicKey, null, null);
	}

	/**
	 * Check if a subscriber belongs to a topic
	 * <p>
	 * Allows checking whether a subscriber has been assigned to a specific topic. To do this you need to provide the external subscriber ID as well as the topic key
	 * 
	 * @param externalSubscriberId The external subscriber ID
	 * @param topicKey       A topic key
	 * @param idempotencyKey A header for idempotency purposes
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsV1ControllerGetTopicSubscriberResponse check(
			@Nonnull String externalSubscriberId, 
			@Nonnull String topicKey, 
			@Nullable String idempotencyKey,
			@Nullable Options options) {

		// The external subscriber id comes before the topic key. Both are plain strings, so
		// swapping them would still compile but ask about a different pairing.
		TopicsV1ControllerGetTopicSubscriberRequest request = new TopicsV1ControllerGetTopicSubscriberRequest(
				externalSubscriberId, topicKey, idempotencyKey);
		
		// Options are bound to this operation and apply to this call only.
		Operations.RequestOperation<TopicsV1ControllerGetTopicSubscriberRequest, TopicsV1ControllerGetTopicSubscriberResponse>
				operation = new TopicsV1ControllerGetTopicSubscriber.Sync(
			sdkConfiguration, options, _headers);

		// Sends the request, then maps the result to the typed response. Nothing here catches, so
		// a failure in either step reaches the caller.
		return operation.handleResponse(
			operation.doRequest(request));
	}

}
