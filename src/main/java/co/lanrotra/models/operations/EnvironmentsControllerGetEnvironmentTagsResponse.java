/*
 * Holds the result of a get-environment-tags call: the content type, the status code, the raw HTTP
 * response with its body stream, the response headers and, when present, the list of tags.
 * contentType and rawResponse go through Utils.checkNotNull. tags may be null and is exposed as an
 * Optional.
 */
package co.lanrotra.models.operations;

import co.lanrotra.utils.Response;
import co.lanrotra.utils.Utils;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Get environment tags: the response.
 */
public class EnvironmentsControllerGetEnvironmentTagsResponse implements Response {

    private final String contentType;
    private final int statusCode;
    private final HttpResponse<InputStream> rawResponse;
    private final List<String> tags;
    private final Map<String, List<String>> headers;

    public EnvironmentsControllerGetEnvironmentTagsResponse(
            @Nonnull String contentType, int statusCode, @Nonnull HttpResponse<InputStream> rawResponse,
            @Nullable List<String> tags,
            @Nonnull Map<String, List<String>> headers) {
        this.contentType = Utils.checkNotNull(contentType, "contentType");
        this.statusCode = statusCode;
        this.rawResponse = Utils.checkNotNull(rawResponse, "rawResponse");
        this.tags = tags;
        this.headers = Utils.emptyMapIfNull(headers);
    }

    @Override
    public String contentType() {
        return contentType;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }

    @Override
    public HttpResponse<InputStream> rawResponse() {
        return rawResponse;
    }

    public Optional<List<String>> tags() {
        // A null tag list gives an empty Optional, while an empty list gives a present Optional
        // holding that list, so callers must check both cases.
        return Optional.ofNullable(tags);
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
}
