/*
 * Offers only a blocking Sync operation that uploads a master JSON file and decodes the import
 * result as ImportMasterJsonResponseDto.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.components.ImportMasterJsonResponseDto;
import co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointRequest;
import co.lanrotra.models.operations.TranslationControllerUploadMasterJsonEndpointResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Upload a master JSON file: POST /v2/translations/master-json/upload
 */
public class TranslationControllerUploadMasterJsonEndpoint {

    private static final String METHOD = "POST";
    /**
     * A child of the master-json path that the async GET uses, with no placeholders.
     */
    private static final String PATH = "/v2/translations/master-json/upload";

    /**
     * The type arguments are the request, the decoded body and the wrapper, in that order; the
     * middle type must match the TypeReference below.
     */
    public static class Sync extends SyncOperation<TranslationControllerUploadMasterJsonEndpointRequest, ImportMasterJsonResponseDto, TranslationControllerUploadMasterJsonEndpointResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The lambda passes content type, status, raw response and body but not
            // responseHeaders, so headers are not kept on the response.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<ImportMasterJsonResponseDto>() {},
                    (contentType, statusCode, raw, body, responseHeaders) -> new TranslationControllerUploadMasterJsonEndpointResponse(contentType, statusCode, raw, body));
        }
    }
}
