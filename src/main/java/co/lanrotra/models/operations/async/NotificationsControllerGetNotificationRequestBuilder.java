/*
 * Collects the inputs for an asynchronous get-notification request and sends it. notificationId
 * and idempotencyKey go into a NotificationsControllerGetNotificationRequest.Builder, the retry
 * setting goes into an Options.Builder, and extra headers go into a Headers object. call() builds
 * the options, creates a NotificationsControllerGetNotification.Async operation, sends the request
 * from _buildRequest() and chains handleResponse onto the returned future.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.NotificationsControllerGetNotificationRequest;
import co.lanrotra.operations.NotificationsControllerGetNotification;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.concurrent.CompletableFuture;

public class NotificationsControllerGetNotificationRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final NotificationsControllerGetNotificationRequest.Builder pojoBuilder;
    /**
     * Assigned only inside _buildRequest, so it stays null until a setter has been called and
     * call() has run.
     */
    private NotificationsControllerGetNotificationRequest request;
    private final Options.Builder optionsBuilder;

    /**
     * Set by notificationId and idempotencyKey but not by retryConfig or header; it decides
     * whether _buildRequest builds a new request object.
     */
    private boolean _setterCalled;

    public NotificationsControllerGetNotificationRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = NotificationsControllerGetNotificationRequest.builder();
        optionsBuilder = Options.builder();
    }

    /**
     * notificationId associated with the notification
     */
    public NotificationsControllerGetNotificationRequestBuilder notificationId(@Nonnull String notificationId) {
        pojoBuilder.notificationId(notificationId);

        _setterCalled = true;
        return this;
    }
    
    public NotificationsControllerGetNotificationRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);

        _setterCalled = true;
        return this;
    }

    /**
     * Changes only the options, so it does not set _setterCalled.
     */
    public NotificationsControllerGetNotificationRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }
   
    private  NotificationsControllerGetNotificationRequest _buildRequest() {
        // With no setter called, the pojo builder is skipped and the field is returned as it
        // stands, which is null on a fresh builder. The request is rebuilt on every call(), so a
        // setter used between two calls changes the second request.
        if (_setterCalled) {
            request = pojoBuilder.build();
        }
        return request;
    }
    
    /**
     * Add a header to the request.
     * @param name The header name
     * @param value The header value
     */
    public NotificationsControllerGetNotificationRequestBuilder header(String name, String value) {
        // Both name and value are checked before the header is added to the one Headers object
        // that every later call() passes on.
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * Sends the request asynchronously and handles the response.
     */
    public CompletableFuture<NotificationsControllerGetNotificationResponse> call() {
        // Options are rebuilt on every call, so a retryConfig set after one call() applies to the
        // next one.
        var options = this.optionsBuilder.build();
        Operations.AsyncRequestOperation<NotificationsControllerGetNotificationRequest, NotificationsControllerGetNotificationResponse> operation =
            new NotificationsControllerGetNotification.Async(
                sdkConfiguration, 
                options,
                sdkConfiguration.retryScheduler(),
                this._headers
            );
        // thenCompose makes the returned future finish only when handleResponse's own future does.
        // If doRequest's future fails, handleResponse is skipped and the returned future completes
        // exceptionally.
        return operation.doRequest(_buildRequest())
            .thenCompose(response -> operation.handleResponse(response));
    }
}
