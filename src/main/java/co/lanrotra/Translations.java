package co.lanrotra;

import co.lanrotra.models.operations.TranslationControllerCreateTranslationEndpointRequestBuilder;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationEndpointRequestBuilder;
import co.lanrotra.models.operations.TranslationControllerDeleteTranslationGroupEndpointRequestBuilder;
import co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointRequestBuilder;

/**
 * Entry point for the translation calls.
 */
public class Translations {

    private final SDKConfiguration sdkConfiguration;
    private final AsyncTranslations asyncSDK;

    Translations(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
        this.asyncSDK = new AsyncTranslations(sdkConfiguration);
    }

    /**
     * The same calls as futures.
     */
    public AsyncTranslations async() {
        return asyncSDK;
    }

    /**
     * Creates the translation of a resource in one locale, or replaces its content.
     */
    public TranslationControllerCreateTranslationEndpointRequestBuilder create() {
        return new TranslationControllerCreateTranslationEndpointRequestBuilder(sdkConfiguration);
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
     * Uploads a master JSON file; its name gives the locale, its content the translations.
     */
    public TranslationControllerUploadMasterJsonEndpointRequestBuilder uploadMasterJson() {
        return new TranslationControllerUploadMasterJsonEndpointRequestBuilder(sdkConfiguration);
    }
}
