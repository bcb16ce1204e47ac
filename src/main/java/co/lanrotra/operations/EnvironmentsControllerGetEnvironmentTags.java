/*
 * Reads an environment's tags synchronously. SyncOperation is given GET, a path with an
 * environmentId segment and a token for List<String>, so the body is decoded as a plain list of
 * strings rather than a DTO.
 */
package co.lanrotra.operations;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.operations.EnvironmentsControllerGetEnvironmentTagsRequest;
import co.lanrotra.models.operations.EnvironmentsControllerGetEnvironmentTagsResponse;
import co.lanrotra.utils.Headers;
import co.lanrotra.utils.Options;
import co.lanrotra.utils.SyncOperation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/**
 * Get environment tags: GET /v2/environments/{environmentId}/tags
 */
public class EnvironmentsControllerGetEnvironmentTags {

    private static final String METHOD = "GET";
    private static final String PATH = "/v2/environments/{environmentId}/tags";

    public static class Sync extends SyncOperation<EnvironmentsControllerGetEnvironmentTagsRequest, List<String>, EnvironmentsControllerGetEnvironmentTagsResponse> {

        public Sync(SDKConfiguration sdkConfiguration, Options options, Headers headers) {
            // The anonymous subclass keeps the String element type visible at runtime, which a
            // plain List.class could not carry.
            super(sdkConfiguration, options, headers, METHOD, PATH, new TypeReference<List<String>>() {},
                    EnvironmentsControllerGetEnvironmentTagsResponse::new);
        }
    }
}
