/*
 * Sends an asynchronous list-notifications request built from a
 * NotificationsControllerListNotificationsRequest that the caller supplies. The request object,
 * retry options and extra headers are set through chained methods and then used by call(). call()
 * creates a NotificationsControllerListNotifications.Async operation, sends the request and
 * composes handleResponse onto the result. request(...) has to be called before call() for a
 * request object to be sent.
 */
package co.lanrotra.models.operations.async;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.NotificationsControllerListNotificationsRequest;
import co.lanrotra.operations.NotificationsControllerListNotifications;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;

import java.util.concurrent.CompletableFuture;

public class NotificationsControllerListNotificationsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    /**
     * Null until request(...) is called; _buildRequest returns it unchanged, so a call() without
     * it passes null to doRequest.
     */
    private NotificationsControllerListNotificationsRequest request;
    private final Options.Builder optionsBuilder;

    public NotificationsControllerListNotificationsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        optionsBuilder = Options.builder();
    }

    public NotificationsControllerListNotificationsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }
   
    public NotificationsControllerListNotificationsRequestBuilder request(@Nonnull NotificationsControllerListNotificationsRequest request) {
        // Stores the value returned by Utils.checkNotNull, so the check runs before the field is
        // replaced.
        this.request = Utils.checkNotNull(request, "request");
        return this;
    }
    
    private  NotificationsControllerListNotificationsRequest _buildRequest() {
        return request;
    }
    
    /**
     * Add a header to the request.
     * @param name The header name
     * @param value The header value
     */
    public NotificationsControllerListNotificationsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * Sends the request asynchronously and handles the response.
     */
    public CompletableFuture<NotificationsControllerListNotificationsResponse> call() {
        // Options are built fresh on each call from the last retryConfig set.
        var options = this.optionsBuilder.build();
        Operations.AsyncRequestOperation<NotificationsControllerListNotificationsRequest, NotificationsControllerListNotificationsResponse> operation =
            new NotificationsControllerListNotifications.Async(
                sdkConfiguration, 
                options,
                sdkConfiguration.retryScheduler(),
                this._headers
            );
        // If doRequest's future fails, the failure passes through thenCompose without running
        // handleResponse.
        return operation.doRequest(_buildRequest())
            .thenCompose(response -> operation.handleResponse(response));
    }
}
