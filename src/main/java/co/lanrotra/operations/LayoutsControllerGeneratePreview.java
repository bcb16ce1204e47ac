/*
 * Generates a layout preview synchronously with POST on a path carrying the layoutId segment,
 * decoding the reply as GenerateLayoutPreviewResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.GenerateLayoutPreviewResponseDto;
import co.lanrotra.models.operations.LayoutsControllerGeneratePreviewRequest;
import co.lanrotra.models.operations.LayoutsControllerGeneratePreviewResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Generate layout preview: POST /v2/layouts/{layoutId}/preview
 */
public class LayoutsControllerGeneratePreview {

    private static final String METHOD = "POST";
    /**
     * This path extends the get and update layout path with a trailing /preview, so all three
     * layout operations share the layoutId segment.
     */
    private static final String PATH = "/v2/layouts/{layoutId}/preview";

    public static class Sync extends SyncOperation<LayoutsControllerGeneratePreviewRequest, GenerateLayoutPreviewResponseDto, LayoutsControllerGeneratePreviewResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // A POST here yields a preview model, not the LayoutResponseDto that the get and
            // update layout operations decode.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<GenerateLayoutPreviewResponseDto>() {},
                    LayoutsControllerGeneratePreviewResponse::new);
        }
    }
}
