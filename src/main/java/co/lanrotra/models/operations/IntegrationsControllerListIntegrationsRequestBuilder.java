/*
 * Collects an optional idempotency key, extra headers and a retry setting for the list
 * integrations request, then sends the request in call(). call() builds a synchronous operation
 * from the SDK configuration, fresh options and the shared headers, and passes the doRequest
 * output straight to handleResponse.
 */
package co.lanrotra.models.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.operations.IntegrationsControllerListIntegrations;
import co.lanrotra.operations.Operations;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.RetryConfig;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nullable;

public  class IntegrationsControllerListIntegrationsRequestBuilder {

    private final SDKConfiguration sdkConfiguration;
    private final Headers _headers = new Headers();
    private final IntegrationsControllerListIntegrationsRequest.Builder pojoBuilder;
    private IntegrationsControllerListIntegrationsRequest request;
    private final Options.Builder optionsBuilder;
    /**
     * Set only by idempotencyKey; while it is false, _buildRequest returns null because request is
     * assigned nowhere else.
     */
    private boolean _setterCalled;

    public IntegrationsControllerListIntegrationsRequestBuilder(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.pojoBuilder = IntegrationsControllerListIntegrationsRequest.builder();
        this.optionsBuilder = Options.builder();
    }

    /**
     * A header for idempotency purposes
     */
    public IntegrationsControllerListIntegrationsRequestBuilder idempotencyKey(@Nullable String idempotencyKey) {
        pojoBuilder.idempotencyKey(idempotencyKey);
        _setterCalled = true;
        return this;
    }

    /**
     * Does not set _setterCalled, so a builder with only a retry policy sends a null request.
     */
    public IntegrationsControllerListIntegrationsRequestBuilder retryConfig(RetryConfig retryConfig) {
        this.optionsBuilder.retryConfig(retryConfig);
        return this;
    }

    private IntegrationsControllerListIntegrationsRequest _buildRequest() {
        if(_setterCalled) {
            this.request = pojoBuilder.build();
        }
        return this.request;
    }

    /**
     * Headers accumulate in one shared object, so calling call() again resends every header added
     * so far.
     */
    public IntegrationsControllerListIntegrationsRequestBuilder header(String name, String value) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(value, "value");
        this._headers.add(name, value);
        return this;
    }

    /**
     * Sends the list integrations request and returns the parsed response.
     */
    public IntegrationsControllerListIntegrationsResponse call() {
        // Options are rebuilt on each call, so a retryConfig changed between calls applies to the
        // next one.
        var options = this.optionsBuilder.build();

        Operations.RequestOperation<IntegrationsControllerListIntegrationsRequest, IntegrationsControllerListIntegrationsResponse> op = 
                new IntegrationsControllerListIntegrations.Sync(this.sdkConfiguration, options, this._headers);
        return op.handleResponse(op.doRequest(this._buildRequest()));
    }
}
