/*
 * Lists integrations synchronously. The token is List<IntegrationResponseDto>, so the reply body
 * is decoded as a JSON array of integration records before the response constructor receives it.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.IntegrationResponseDto;
import co.lanrotra.models.operations.IntegrationsControllerListIntegrationsRequest;
import co.lanrotra.models.operations.IntegrationsControllerListIntegrationsResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/**
 * List integrations: GET /v1/integrations
 */
public class IntegrationsControllerListIntegrations {

    private static final String METHOD = "GET";
    private static final String PATH = "/v1/integrations";

    public static class Sync extends SyncOperation<IntegrationsControllerListIntegrationsRequest, List<IntegrationResponseDto>, IntegrationsControllerListIntegrationsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // Only the static METHOD and PATH and these two arguments distinguish this operation;
            // everything else comes from the caller's configuration, options and headers.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<List<IntegrationResponseDto>>() {},
                    IntegrationsControllerListIntegrationsResponse::new);
        }
    }
}
