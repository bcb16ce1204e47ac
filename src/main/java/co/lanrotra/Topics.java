package co.lanrotra;

import co.lanrotra.models.components.CreateTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.models.components.UpdateTopicRequestDto;
import co.lanrotra.models.operations.TopicsControllerCreateTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerCreateTopicSubscriptionsRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerCreateTopicSubscriptionsResponse;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicRequest;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerDeleteTopicResponse;
import co.lanrotra.models.operations.TopicsControllerGetTopicRequest;
import co.lanrotra.models.operations.TopicsControllerGetTopicRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerGetTopicResponse;
import co.lanrotra.models.operations.TopicsControllerGetTopicSubscriptionRequest;
import co.lanrotra.models.operations.TopicsControllerGetTopicSubscriptionRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerGetTopicSubscriptionResponse;
import co.lanrotra.models.operations.TopicsControllerListTopicsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicsRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerListTopicsResponse;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicRequest;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerUpdateTopicResponse;
import co.lanrotra.models.operations.TopicsControllerUpsertTopicRequest;
import co.lanrotra.models.operations.TopicsControllerUpsertTopicRequestBuilder;
import co.lanrotra.models.operations.TopicsControllerUpsertTopicResponse;
import co.lanrotra.operations.Operations;
import co.lanrotra.operations.TopicsControllerCreateTopicSubscriptions;
import co.lanrotra.operations.TopicsControllerDeleteTopic;
import co.lanrotra.operations.TopicsControllerGetTopic;
import co.lanrotra.operations.TopicsControllerGetTopicSubscription;
import co.lanrotra.operations.TopicsControllerListTopics;
import co.lanrotra.operations.TopicsControllerUpdateTopic;
import co.lanrotra.operations.TopicsControllerUpsertTopic;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

/**
 * Synchronous entry point for topic calls. It also gives access to the subscription and subscriber
 * calls, which are built on the same configuration.
 */
public class Topics {
	/**
	 * Shared by every call in this class, so each operation gets the same extra headers.
	 */
	private static final Headers _headers = Headers.EMPTY;
	
	
	private final SDKConfiguration sdkConfiguration;
	private final AsyncTopics asyncSDK;
	private final Subscriptions subscriptions;
	private final TopicsSubscribers subscribers;

	/**
	 * Package-private, so only code in co.lanrotra creates it. All three children get the same
	 * configuration object.
	 */
	Topics(SDKConfiguration sdkConfiguration) {
		this.sdkConfiguration = sdkConfiguration;
		this.subscriptions = new Subscriptions(this.sdkConfiguration);
		this.subscribers = new TopicsSubscribers(this.sdkConfiguration);
		// Built last, so the subscriptions and subscribers fields are already set when this
		// instance is handed over.
		this.asyncSDK = new AsyncTopics(this, sdkConfiguration);
	}

	/**
	 * Returns the one instance made in the constructor; it cannot be overridden, so every caller
	 * sees the same object.
	 */
	public final Subscriptions subscriptions() {
		return subscriptions;
	}

	/**
	 * The same single instance on every call; it cannot be overridden.
	 */
	public final TopicsSubscribers subscribers() {
		return subscribers;
	}

	/**
	 * Get access to asynchronous operations for this SDK.
	 * 
	 */
	public AsyncTopics async() {
		return asyncSDK;
	}	

	/**
	 * List topics
	 * <p>
	 * Filter topics by key
	 * 
	 */
	public TopicsControllerListTopicsRequestBuilder fetchAll() {
		// A new builder per call, so builders never share state.
		return new TopicsControllerListTopicsRequestBuilder(sdkConfiguration);
	}

	/**
	 * List topics
	 * <p>
	 * Filter topics by key
	 * 
	 * @param request The request object containing all parameters for the API call
	 * @return The response from the Novu API
	 */
	public TopicsControllerListTopicsResponse fetchAll(
			@Nonnull TopicsControllerListTopicsRequest request) {
		// Delegates with null options.
		return fetchAll(request, null);
	}

	/**
	 * List topics
	 * <p>
	 * Filter topics by key
	 * 
	 * @param request        The request object containing all parameters for the API call
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerListTopicsResponse fetchAll(
			@Nonnull TopicsControllerListTopicsRequest request, 
			@Nullable Options options) {
		// A new operation per call, so options never carry over to later calls.
		Operations.RequestOperation<TopicsControllerListTopicsRequest, TopicsControllerListTopicsResponse>
				operation = new TopicsControllerListTopics.Sync(
			sdkConfiguration, options, _headers);

		// Sends the request as given, then maps the result; no failure is caught here.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Create or update topic
	 * <p>
	 * Creates a new topic or updates an existing topic with the same key
	 * 
	 */
	public TopicsControllerUpsertTopicRequestBuilder upsert() {
		// Returns a new builder each time, bound to the shared configuration.
		return new TopicsControllerUpsertTopicRequestBuilder(sdkConfiguration);
	}

	/**
	 * Create or update topic
	 * <p>
	 * Creates a new topic or updates an existing topic with the same key
	 * 
	 * @param body           the request body
	 * @return The response from the Novu API
	 */
	public TopicsControllerUpsertTopicResponse upsert(@Nonnull CreateUpdateTopicRequestDto body) {
		// Leaves failIfExists null rather than passing false, and sends no idempotency key and no
		// options.
		return upsert(null, null, body, null);
	}

	/**
	 * Create or update topic
	 * <p>
	 * Creates a new topic or updates an existing topic with the same key
	 * 
	 * @param failIfExists   Set to true to fail if the topic already exists
	 * @param idempotencyKey A header for idempotency purposes
	 * @param body           the request body
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerUpsertTopicResponse upsert(
			@Nullable Boolean failIfExists, 
			@Nullable String idempotencyKey,
			@Nonnull CreateUpdateTopicRequestDto body, 
			@Nullable Options options) {

		// failIfExists may be null and goes into the request unchanged; the body is the only
		// required part.
		TopicsControllerUpsertTopicRequest request = new TopicsControllerUpsertTopicRequest(
				failIfExists, idempotencyKey, body);
		
		// Options given here affect only this upsert.
		Operations.RequestOperation<TopicsControllerUpsertTopicRequest, TopicsControllerUpsertTopicResponse>
				operation = new TopicsControllerUpsertTopic.Sync(
			sdkConfiguration, options, _headers);

		// Request first, then mapping to the typed response; failures reach the caller.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Get topic
	 * <p>
	 * Get a topic by its topic key
	 * 
	 */
	public TopicsControllerGetTopicRequestBuilder get() {
		// A fresh builder per call.
		return new TopicsControllerGetTopicRequestBuilder(sdkConfiguration);
	}

	/**
	 * Get topic
	 * <p>
	 * Get a topic by its topic key
	 * 
	 * @param topicKey       A topic key
	 * @return The response from the Novu API
	 */
	public TopicsControllerGetTopicResponse get(@Nonnull String topicKey) {
		// Sends no idempotency key and no options.
		return get(topicKey, null, null);
	}

	/**
	 * Get topic
	 * <p>
	 * Get a topic by its topic key
	 * 
	 * @param topicKey       A topic key
	 * @param idempotencyKey A header for idempotency purposes
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerGetTopicResponse get(
			@Nonnull String topicKey, 
			@Nullable String idempotencyKey,
			@Nullable Options options) {

		// The request holds only the key and the idempotency key, since this call has no body.
		TopicsControllerGetTopicRequest request = new TopicsControllerGetTopicRequest(
				topicKey, idempotencyKey);
		
		// A new operation per call, so options apply only to this call.
		Operations.RequestOperation<TopicsControllerGetTopicRequest, TopicsControllerGetTopicResponse>
				operation = new TopicsControllerGetTopic.Sync(
			sdkConfiguration, options, _headers);

		// Sends, then maps the result; nothing is caught.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Update topic
	 * <p>
	 * Update a topic by its topic key
	 * 
	 */
	public TopicsControllerUpdateTopicRequestBuilder modify() {
		// A new builder each time, bound to the shared configuration.
		return new TopicsControllerUpdateTopicRequestBuilder(sdkConfiguration);
	}

	/**
	 * Update topic
	 * <p>
	 * Update a topic by its topic key
	 * 
	 * @param topicKey       A topic key
	 * @param body           the request body
	 * @return The response from the Novu API
	 */
	public TopicsControllerUpdateTopicResponse modify(@Nonnull String topicKey, 
			@Nonnull UpdateTopicRequestDto body) {
		// Delegates with a null idempotency key and null options.
		return modify(topicKey, null, body, null);
	}

	/**
	 * Update topic
	 * <p>
	 * Update a topic by its topic key
	 * 
	 * @param topicKey       A topic key
	 * @param idempotencyKey A header for idempotency purposes
	 * @param body           the request body
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerUpdateTopicResponse modify(
			@Nonnull String topicKey, 
			@Nullable String idempotencyKey,
			@Nonnull UpdateTopicRequestDto body, 
			@Nullable Options options) {

		// The topic key and body go into the request unchanged, with the idempotency key between
		// them.
		TopicsControllerUpdateTopicRequest request = new TopicsControllerUpdateTopicRequest(
				topicKey, idempotencyKey, body);
		
		// Options are bound to this operation only.
		Operations.RequestOperation<TopicsControllerUpdateTopicRequest, TopicsControllerUpdateTopicResponse>
				operation = new TopicsControllerUpdateTopic.Sync(
			sdkConfiguration, options, _headers);

		// Sends first, then maps; no failure is caught here.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Delete topic
	 * <p>
	 * Delete a topic by its topic key.
	 * 
	 */
	public TopicsControllerDeleteTopicRequestBuilder remove() {
		// Returns a fresh builder per call.
		return new TopicsControllerDeleteTopicRequestBuilder(sdkConfiguration);
	}

	/**
	 * Delete topic
	 * <p>
	 * Delete a topic by its topic key.
	 * 
	 * @param topicKey       A topic key
	 * @return The response from the Novu API
	 */
	public TopicsControllerDeleteTopicResponse remove(@Nonnull String topicKey) {
		// Sends no idempotency key and no options.
		return remove(topicKey, null, null);
	}

	/**
	 * Delete topic
	 * <p>
	 * Delete a topic by its topic key.
	 * 
	 * @param topicKey       A topic key
	 * @param idempotencyKey A header for idempotency purposes
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerDeleteTopicResponse remove(
			@Nonnull String topicKey, 
			@Nullable String idempotencyKey,
			@Nullable Options options) {

		// No body: the request carries only the topic key and the idempotency key.
		TopicsControllerDeleteTopicRequest request = new TopicsControllerDeleteTopicRequest(
				topicKey, idempotencyKey);
		
		// A new operation per call, so options from one delete never apply to another.
		Operations.RequestOperation<TopicsControllerDeleteTopicRequest, TopicsControllerDeleteTopicResponse>
				operation = new TopicsControllerDeleteTopic.Sync(
			sdkConfiguration, options, _headers);

		// Request then response mapping; failures reach the caller.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Add subscribers
	 * <p>
	 * Adds subscribers to a topic. The topics are being identified by their topicKey property and you need to provide the subscriber identifiers that are the external subscriberId values which are provided in your systems.
	 * 
	 */
	public TopicsControllerCreateTopicSubscriptionsRequestBuilder createSubscription() {
		// A new builder per call, sharing this instance's configuration.
		return new TopicsControllerCreateTopicSubscriptionsRequestBuilder(sdkConfiguration);
	}

	/**
	 * Add subscribers
	 * <p>
	 * Adds subscribers to a topic. The topics are being identified by their topicKey property and you need to provide the subscriber identifiers that are the external subscriberId values which are provided in your systems.
	 * 
	 * @param topicKey       A topic key
	 * @param body           the request body
	 * @return The response from the Novu API
	 */
	public TopicsControllerCreateTopicSubscriptionsResponse createSubscription(@Nonnull String topicKey, 
			@Nonnull CreateTopicSubscriptionsRequestDto body) {
		// Delegates with a null idempotency key and null options.
		return createSubscription(topicKey, null, body, null);
	}

	/**
	 * Add subscribers
	 * <p>
	 * Adds subscribers to a topic. The topics are being identified by their topicKey property and you need to provide the subscriber identifiers that are the external subscriberId values which are provided in your systems.
	 * 
	 * @param topicKey       A topic key
	 * @param idempotencyKey A header for idempotency purposes
	 * @param body           the request body
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerCreateTopicSubscriptionsResponse createSubscription(
			@Nonnull String topicKey, 
			@Nullable String idempotencyKey,
			@Nonnull CreateTopicSubscriptionsRequestDto body, 
			@Nullable Options options) {

		// The topic key, idempotency key and body go into the request in that order.
		TopicsControllerCreateTopicSubscriptionsRequest request = new TopicsControllerCreateTopicSubscriptionsRequest(
				topicKey, idempotencyKey, body);
		
		// Options affect only this operation instance.
		Operations.RequestOperation<TopicsControllerCreateTopicSubscriptionsRequest, TopicsControllerCreateTopicSubscriptionsResponse>
				operation = new TopicsControllerCreateTopicSubscriptions.Sync(
			sdkConfiguration, options, _headers);

		// Sends, then maps the result; nothing is caught here.
		return operation.handleResponse(
			operation.doRequest(request));
	}

	/**
	 * Get subscription
	 * <p>
	 * Returns the subscription for a given topic key and subscription identifier.
	 * 
	 */
	public TopicsControllerGetTopicSubscriptionRequestBuilder getSubscriptionById() {
		// Returns a fresh builder each time.
		return new TopicsControllerGetTopicSubscriptionRequestBuilder(sdkConfiguration);
	}

	/**
	 * Get subscription
	 * <p>
	 * Returns the subscription for a given topic key and subscription identifier.
	 * 
	 * @param topicKey       A topic key
	 * @param identifier     A subscription identifier
	 * @return The response from the Novu API
	 */
	public TopicsControllerGetTopicSubscriptionResponse getSubscriptionById(
			@Nonnull String topicKey, 
			@Nonnull String identifier) {
		// Both keys are required; only the idempotency key and options are left null.
		return getSubscriptionById(topicKey, identifier, null, null);
	}

	/**
	 * Get subscription
	 * <p>
	 * Returns the subscription for a given topic key and subscription identifier.
	 * 
	 * @param topicKey       A topic key
	 * @param identifier     A subscription identifier
	 * @param idempotencyKey A header for idempotency purposes
	 * @param options        additional options
	 * @return The response from the Novu API
	 */
	public TopicsControllerGetTopicSubscriptionResponse getSubscriptionById(
			@Nonnull String topicKey, 
			@Nonnull String identifier, 
			@Nullable String idempotencyKey,
			@Nullable Options options) {

		// The topic key comes before the identifier; swapping the two strings would still compile
		// but address a different subscription.
		TopicsControllerGetTopicSubscriptionRequest request = new TopicsControllerGetTopicSubscriptionRequest(
				topicKey, identifier, idempotencyKey);
		
		// A new operation per call, so options do not persist.
		Operations.RequestOperation<TopicsControllerGetTopicSubscriptionRequest, TopicsControllerGetTopicSubscriptionResponse>
				operation = new TopicsControllerGetTopicSubscription.Sync(
			sdkConfiguration, options, _headers);

		// Request first, then mapping; no failure is caught.
		return operation.handleResponse(
			operation.doRequest(request));
	}

}
