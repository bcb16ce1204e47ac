/*
 * Sends one blocking API call and maps its answer. doRequest builds the request and runs the
 * before-request hooks once, then sends that same request on each attempt, sleeping between
 * retries; a 2XX passes through the after-success hooks. handleResponse reads the body into the
 * typed response through the response factory, or throws the matching error exception.
 */
package co.lanrotra.utils;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.errors.APIException;
import co.lanrotra.models.errors.AuthException;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.errors.PayloadValidationExceptionDto;
import co.lanrotra.operations.Operations;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * A sync operation: its method, its path and how a 2XX answer becomes its response; the
 * sending, the hooks, the retries and the errors are done here.
 */
public abstract class SyncOperation<Req, D, Res> implements Operations.RequestOperation<Req, Res> {

    private final SDKConfiguration sdkConfiguration;
    private final Options options;
    private final Headers headers;
    private final String method;
    private final String path;
    private final TypeReference<D> bodyType;
    private final ResponseFactory<HttpResponse<InputStream>, D, Res> responseFactory;

    protected SyncOperation(SDKConfiguration sdkConfiguration, Options options, Headers headers, String method,
            String path, TypeReference<D> bodyType, ResponseFactory<HttpResponse<InputStream>, D, Res> responseFactory) {
        this.sdkConfiguration = sdkConfiguration;
        this.options = options;
        this.headers = headers;
        this.method = method;
        this.path = path;
        this.bodyType = bodyType;
        this.responseFactory = responseFactory;
    }

    @Override
    public HttpResponse<InputStream> doRequest(Req request) {
        HttpRequest httpRequest = sdkConfiguration.hooks().beforeRequest(
                RequestFactory.build(sdkConfiguration, method, path, request, headers));
        RetryConfig retryConfig = options == null ? null : options.retryConfig().orElse(null);
        for (int attempt = 1;; attempt++) {
            // retry tells whether another attempt may follow this one. Without a retry config it
            // is false, so the sleep below is reached only when retryConfig is set.
            boolean retry = retryConfig != null && retryConfig.retries(attempt);
            try {
                HttpResponse<InputStream> response = sdkConfiguration.client().send(httpRequest,
                        HttpResponse.BodyHandlers.ofInputStream());
                if (response.statusCode() / 100 == 2) {
                    return sdkConfiguration.hooks().afterSuccess(response);
                }
                // A non-2XX below 500, or any failing status once attempts are used up, is
                // returned for handleResponse to map to an exception.
                if (!retry || response.statusCode() < 500) {
                    return response;
                }
                // The 5XX body is closed before retrying so its stream is not left open.
                response.body().close();
            } catch (IOException e) {
                // A transport error with attempts left falls through to the sleep and then
                // retries.
                if (!retry) {
                    throw new UncheckedIOException(e);
                }
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interruption visible to the caller.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            try {
                // With initialDelay 100 ms, the wait is 100 ms after attempt 1 and 200 ms after
                // attempt 2.
                Thread.sleep(retryConfig.delayMillis(attempt));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public Res handleResponse(HttpResponse<InputStream> response) {
        String contentType = response.headers().firstValue("Content-Type").orElse("application/octet-stream");
        int status = response.statusCode();
        try {
            if (status / 100 == 2) {
                byte[] bytes = Utils.extractByteArrayFromBody(response);
                D body = bodyType == null || bytes.length == 0 ? null : Utils.mapper().readValue(bytes, bodyType);
                return responseFactory.create(contentType, status, response, body, response.headers().map());
            }
            // 401 and 403 read the body inside the try, since reading can throw IOException.
            if (status == 401 || status == 403) {
                throw new AuthException("API error occurred", status, Utils.extractByteArrayFromBody(response), response);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (status == 422) {
            throw PayloadValidationExceptionDto.from(response);
        }
        // startsWith also matches a JSON type with parameters, such as a charset.
        if (status >= 400 && contentType.startsWith("application/json")) {
            throw ErrorDto.from(response);
        }
        throw APIException.from("API error occurred", response);
    }
}
