package co.lanrotra;

import co.lanrotra.models.operations.async.TranslationControllerCreateTranslationEndpointRequestBuilder;
import co.lanrotra.models.operations.async.TranslationControllerDeleteTranslationEndpointRequestBuilder;
import co.lanrotra.models.operations.async.TranslationControllerDeleteTranslationGroupEndpointRequestBuilder;
import co.lanrotra.models.operations.async.TranslationControllerGetMasterJsonEndpointRequestBuilder;
import co.lanrotra.models.operations.async.TranslationControllerGetSingleTranslationRequestBuilder;

/**
 * The translation calls whose builders answer with a future.
 */
public class AsyncTranslations {

    private final SDKConfiguration sdkConfiguration;

    AsyncTranslations(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Creates the translation of a resource in one locale, or replaces its content.
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder create() {
        return new TranslationControllerCreateTranslationEndpointRequestBuilder(sdkConfiguration);
    }

    /**
     * Fetches the translation of a resource in one locale.
     */
    public TranslationControllerGetSingleTranslationRequestBuilder get() {
        return new TranslationControllerGetSingleTranslationRequestBuilder(sdkConfiguration);
    }

    /**
     * Deletes the translation of a resource in one locale.
     */
    public TranslationControllerDeleteTranslationEndpointRequestBuilder delete() {
        return new TranslationControllerDeleteTranslationEndpointRequestBuilder(sdkConfiguration);
    }

    /**
     * Deletes the translations of a resource in every locale.
     */
    public TranslationControllerDeleteTranslationGroupEndpointRequestBuilder deleteGroup() {
        return new TranslationControllerDeleteTranslationGroupEndpointRequestBuilder(sdkConfiguration);
    }

    /**
     * Fetches the translations of every resource in one locale, as one JSON object.
     */
    public TranslationControllerGetMasterJsonEndpointRequestBuilder getMasterJson() {
        return new TranslationControllerGetMasterJsonEndpointRequestBuilder(sdkConfiguration);
    }
}
