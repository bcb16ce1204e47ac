package co.lanrotra;

import co.lanrotra.models.components.DeleteTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.UpdateTopicSubscriptionRequestDto;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicSubscriptionsResponse;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsResponse;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicSubscriptionRequest;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicSubscriptionRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicSubscriptionResponse;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerDeleteTopicSubscriptions;
import co.lanrotra.operations.TopicsControllerListTopicSubscriptions;
import co.lanrotra.operations.TopicsControllerUpdateTopicSubscription;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Synchronous calls on topic subscriptions: list, delete and update. Topics creates it with
 * Topics' own configuration, so both send through the same settings.
 */
public class Subscriptions {
	/**
	 * One static header set for every call in this class, passed unchanged to each operation.
	 */
	private static final Headers _headers = Headers.EMPTY;
	
	
	private final SDKConfiguration sdkConfiguration;
	private final AsyncSubscriptions asyncSDK;

	/**
	 * Package-private, so only code in co.lanrotra creates it. The async counterpart is created once
	 * here.
	 */
	Subscriptions(SDKConfiguration sdkConfiguration) {
		this.sdkConfiguration = sdkConfiguration;
		this.asyncSDK = new AsyncSubscriptions(this, sdkConfiguration);
	}

	/**
	 * Get access to asynchronous operations for this SDK.
	 * 
	 */
	public AsyncSubscriptions async() {
		return asyncSDK;
	}	

	/**
	 * List topic subscriptions
	 * <p>
	 * Returns a list of subscriptions for a given topic.
	 * 
	 */
	public TopicsControllerListTopicSubscriptionsRequestBuilder list() {
		// Each call returns a new builder, so settings on one builder do not leak into another.
		return new TopicsControllerListTopicSubscriptionsRequestBuilder(sdkConfiguration);
	}

	/**
	 * List topic subscriptions
	 * <p>
	 * Returns a list of subscriptions for a given topic.
	 * 
	 * @param request The request object containing all parameters for the API call
	 * @return The response from the Novu API
	 */
	public TopicsControllerListTopicSubscriptionsResponse list(
			@Nonnull TopicsControllerListTopicSubscriptionsRequest request) {
		// Delegates with null options.
		return list(request, null);
	}

	/**
	 * List topic subscriptions
	 * <p>
	 * Returns a list of subscriptions for a given topic.
	 * 
	 * @param request        The request object containing all parameters for the API call
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerListTopicSubscriptionsResponse list(
			@Nonnull TopicsControllerListTopicSubscriptionsRequest request, 
			@Nullable Options options) {
		// Options reach only this one operation instance and are not kept on the class.
		Operations.RequestOperation<TopicsControllerListTopicSubscriptionsRequest, TopicsControllerListTopicSubscriptionsResponse>
				operation = new TopicsControllerListTopicSubscriptions.Sync(
			sdkConfiguration, options, _headers);

		// Sends first, then maps the result; nothing here catches a failure.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Delete topic subscriptions
	 * <p>
	 * Remove subscriptions from a topic. The subscriberIdentifier is the external key you, as a developer, have provided when creating or identifying the subscriber.
	 * 
	 */
	public TopicsControllerDeleteTopicSubscriptionsRequestBuilder delete() {
		// A new builder per call, sharing this instance's configuration.
		return new TopicsControllerDeleteTopicSubscriptionsRequestBuilder(sdkConfiguration);
	}

	/**
	 * Delete topic subscriptions
	 * <p>
	 * Remove subscriptions from a topic. The subscriberIdentifier is the external key you, as a developer, have provided when creating or identifying the subscriber.
	 * 
	 * @param topicKey       A topic key
	 * @param body           the request body
	 * @return The response from the Novu API
	 */
	public TopicsControllerDeleteTopicSubscriptionsResponse delete(@Nonnull String topicKey, 
			@Nonnull DeleteTopicSubscriptionsRequestDto body) {
		// Sends no idempotency key and no options.
		return delete(topicKey, null, body, null);
	}

	/**
	 * Delete topic subscriptions
	 * <p>
	 * Remove subscriptions from a topic. The subscriberIdentifier is the external key you, as a developer, have provided when creating or identifying the subscriber.
	 * 
	 * @param topicKey       A topic key
	 * @param idempotencyKey A header for idempotency purposes
	 * @param body           the request body
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerDeleteTopicSubscriptionsResponse delete(
			@Nonnull String topicKey, 
			@Nullable String idempotencyKey,
			@Nonnull DeleteTopicSubscriptionsRequestDto body, 
			@Nullable Options options) {

		// The topic key, idempotency key and body go into the request in this order; a null
		// idempotency key is passed through unchanged.
		TopicsControllerDeleteTopicSubscriptionsRequest request = new TopicsControllerDeleteTopicSubscriptionsRequest(
				topicKey, idempotencyKey, body);
		
		// A new operation per call, so options apply to this delete only.
		Operations.RequestOperation<TopicsControllerDeleteTopicSubscriptionsRequest, TopicsControllerDeleteTopicSubscriptionsResponse>
				operation = new TopicsControllerDeleteTopicSubscriptions.Sync(
			sdkConfiguration, options, _headers);

		// Sends the request, then maps the result to the typed response; failures are not caught
		// here.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Update subscription
	 * <p>
	 * Updates a subscription between a topic and a subscriber. Allows you to modify the subscriber identifiers or associate new topic keys
	 * 
	 */
	public TopicsControllerUpdateTopicSubscriptionRequestBuilder update() {
		// Returns a new builder each time, bound to the shared configuration.
		return new TopicsControllerUpdateTopicSubscriptionRequestBuilder(sdkConfiguration);
	}

	/**
	 * Update subscription
	 * <p>
	 * Updates a subscription between a topic and a subscriber. Allows you to modify the subscriber identifiers or associate new topic keys
	 * 
	 * @param topicKey       A topic key
	 * @param identifier     A subscription identifier
	 * @param body           the request body
	 * @return The response from the Novu API
	 */
	public TopicsControllerUpdateTopicSubscriptionResponse update(@Nonnull String topicKey, 
			@Nonnull String identifier, 
			@Nonnull UpdateTopicSubscriptionRequestDto body) {
		// The identifier is required here. Only the idempotency key and options are left null.
		return update(topicKey, identifier, null, body, null);
	}

	/**
	 * Update subscription
	 * <p>
	 * Updates a subscription between a topic and a subscriber. Allows you to modify the subscriber identifiers or associate new topic keys
	 * 
	 * @param topicKey       A topic key
	 * @param identifier     A subscription identifier
	 * @param idempotencyKey A header for idempotency purposes
	 * @param body           the request body
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerUpdateTopicSubscriptionResponse update(
			@Nonnull String topicKey, 
			@Nonnull String identifier, 
			@Nullable String idempotencyKey,
			@Nonnull UpdateTopicSubscriptionRequestDto body, 
			@Nullable Options options) {

		// Both the topic key and the identifier are needed to build the request; the idempotency
		// key may be null.
		TopicsControllerUpdateTopicSubscriptionRequest request = new TopicsControllerUpdateTopicSubscriptionRequest(
				topicKey, identifier, idempotencyKey, body);
		
		// Options given here affect only this operation instance.
		Operations.RequestOperation<TopicsControllerUpdateTopicSubscriptionRequest, TopicsControllerUpdateTopicSubscriptionResponse>
				operation = new TopicsControllerUpdateTopicSubscription.Sync(
			sdkConfiguration, options, _headers);

		// Request first, then response mapping; no failure is caught.
		return operation.handleResponse(
			operation.doRequest(request));
	}

}
