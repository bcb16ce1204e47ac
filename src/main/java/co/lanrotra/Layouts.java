package co.lanrotra;

import co.lanrotra.models.operations.LayoutsControllerGeneratePreviewRequestBuilder;
import co.lanrotra.models.operations.LayoutsControllerGetRequestBuilder;
import co.lanrotra.models.operations.LayoutsControllerUpdateRequestBuilder;

/**
 * Entry point for the layout calls.
 */
public class Layouts {

    private final SDKConfiguration sdkConfiguration;

    Layouts(SDKConfiguration sdkConfiguration) {
        this.sdkConfiguration = sdkConfiguration;
    }

    /**
     * Get a layout by its id or identifier.
     */
    public LayoutsControllerGetRequestBuilder get() {
        return new LayoutsControllerGetRequestBuilder(sdkConfiguration);
    }

    /**
     * Update a layout: its name, its translation flag and its content.
     */
    public LayoutsControllerUpdateRequestBuilder update() {
        return new LayoutsControllerUpdateRequestBuilder(sdkConfiguration);
    }

    /**
     * Render a layout's content with preview values.
     */
    public LayoutsControllerGeneratePreviewRequestBuilder generatePreview() {
        return new LayoutsControllerGeneratePreviewRequestBuilder(sdkConfiguration);
    }
}
