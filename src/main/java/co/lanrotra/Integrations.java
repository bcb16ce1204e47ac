package co.lanrotra;

import co.lanrotra.models.operations.IntegrationsControllerGetChatOAuthUrlRequestBuilder;
import co.lanrotra.models.operations.IntegrationsControllerListIntegrationsRequestBuilder;

/**
 * Entry point for the integration calls.
 */
public class Integrations {

    private final SDKConfiguration sdkConfiguration;

    Integrations(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Lists the integrations of the environment.
     */
    public IntegrationsControllerListIntegrationsRequestBuilder list() {
        return new IntegrationsControllerListIntegrationsRequestBuilder(sdkConfiguration);
    }

    /**
     * Gets the URL that sends a subscriber to a chat provider's consent page.
     */
    public IntegrationsControllerGetChatOAuthUrlRequestBuilder getChatOAuthUrl() {
        return new IntegrationsControllerGetChatOAuthUrlRequestBuilder(sdkConfiguration);
    }
}
