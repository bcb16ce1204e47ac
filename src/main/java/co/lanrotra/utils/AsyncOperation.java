/*
 * Sends one async API call and turns its answer into a typed result or a failed stage. doRequest
 * builds the HTTP request and passes it through the async before-request hooks. It then sends it,
 * scheduling any retries on the retry scheduler, and runs the after-success hooks on a 2XX.
 * handleResponse then reads the body bytes and either builds the typed response or completes with
 * an error exception. Subclasses supply the method, path, body type and response factory.
 */
package co.lanrotra.utils;

import co.lanrotra.SDKConfiguration;
import co.lanrotra.models.errors.AsyncAPIException;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.errors.PayloadValidationExceptionDto;
import co.lanrotra.operations.Operations;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The async twin of SyncOperation: the same request, hooks and error mapping, each step a future;
 * a retry waits on the retry scheduler. A failure comes out of the returned future.
 */
public abstract class AsyncOperation<Req, D, Res> implements Operations.AsyncRequestOperation<Req, Res> {

    private final SDKConfiguration sdkConfiguration;
    private final Options options;
    private final ScheduledExecutorService retryScheduler;
    private final Headers headers;
    private final String method;
    private final String path;
    private final TypeReference<D> bodyType;
    private final ResponseFactory<HttpResponse<Blob>, D, Res> responseFactory;

    protected AsyncOperation(SDKConfiguration sdkConfiguration, Options options, ScheduledExecutorService retryScheduler,
            Headers headers, String method, String path, TypeReference<D> bodyType,
            ResponseFactory<HttpResponse<Blob>, D, Res> responseFactory) {
        this.sdkConfiguration = sdkConfiguration;
        this.options = options;
        this.retryScheduler = retryScheduler;
        this.headers = headers;
        this.method = method;
        this.path = path;
        this.bodyType = bodyType;
        this.responseFactory = responseFactory;
    }

    @Override
    public CompletableFuture<HttpResponse<Blob>> doRequest(Req request) {
        // A null options, or options without a retry config, leave retryConfig null, so send makes
        // exactly one attempt.
        RetryConfig retryConfig = options == null ? null : options.retryConfig().orElse(null);
        // Starting from a completed future puts request building inside the chain, so an exception
        // from RequestFactory.build fails the returned future rather than reaching the caller
        // directly.
        return CompletableFuture.completedFuture(request)
                .thenApply(r -> RequestFactory.build(sdkConfiguration, method, path, r, headers))
                .thenCompose(sdkConfiguration.asyncHooks()::beforeRequest)
                .thenCompose(httpRequest -> send(httpRequest, retryConfig, 1))
                .thenCompose(response -> response.statusCode() / 100 == 2
                        ? sdkConfiguration.asyncHooks().afterSuccess(response)
                        : CompletableFuture.completedFuture(response));
    }

    private CompletableFuture<HttpResponse<Blob>> send(HttpRequest httpRequest, RetryConfig retryConfig, int attempt) {
        return sdkConfiguration.client()
                .sendAsync(httpRequest, info -> HttpResponse.BodySubscribers.mapping(
                        HttpResponse.BodySubscribers.ofByteArray(), Blob::from))
                .handle((response, error) -> {
                    // A transport error or a 5XX counts as failed, and a 4XX is never retried. The
                    // short-circuit keeps response, which is null when error is set, from being
                    // read.
                    boolean failed = error != null || response.statusCode() >= 500;
                    // Example with maxAttempts 3 and initialDelay 100 ms: attempt 1 fails and
                    // waits 100 ms, and attempt 2 fails and waits 200 ms. Attempt 3's 5XX response
                    // or error is final, because retries(3) is false.
                    if (!failed || retryConfig == null || !retryConfig.retries(attempt)) {
                        return error == null ? CompletableFuture.completedFuture(response)
                                : CompletableFuture.<HttpResponse<Blob>>failedFuture(error);
                    }
                    // next is returned at once and completed later with the outcome of the
                    // scheduled attempt, so no thread blocks during the delay.
                    CompletableFuture<HttpResponse<Blob>> next = new CompletableFuture<>();
                    retryScheduler.schedule(() -> send(httpRequest, retryConfig, attempt + 1).whenComplete((r, e) -> {
                        if (e != null) {
                            next.completeExceptionally(e);
                        } else {
                            next.complete(r);
                        }
                    }), retryConfig.delayMillis(attempt), TimeUnit.MILLISECONDS);
                    return next;
                })
                .thenCompose(future -> future);
    }

    @Override
    public CompletionStage<Res> handleResponse(HttpResponse<Blob> response) {
        String contentType = response.headers().firstValue("Content-Type").orElse("application/octet-stream");
        int status = response.statusCode();
        if (status / 100 == 2) {
            return response.body().toByteArray().thenApply(bytes -> {
                try {
                    // No body type, or an empty body, gives a null body. An IOException is
                    // rethrown unchecked so that the stage fails with it.
                    D body = bodyType == null || bytes.length == 0 ? null : Utils.mapper().readValue(bytes, bodyType);
                    return responseFactory.create(contentType, status, response, body, response.headers().map());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        // The exception built from the 422 body is thrown inside thenApply, so the returned stage
        // completes exceptionally with it instead of this method throwing.
        if (status == 422) {
            return PayloadValidationExceptionDto.fromAsync(response).thenApply(e -> {
                throw e;
            });
        }
        // startsWith also matches a type with parameters, such as "application/json;
        // charset=utf-8". Non-JSON error bodies and statuses such as 1XX or 3XX fall through to
        // the generic exception.
        if (status >= 400 && contentType.startsWith("application/json")) {
            return ErrorDto.fromAsync(response).thenApply(e -> {
                throw e;
            });
        }
        return response.body().toByteArray().thenApply(bytes -> {
            throw new AsyncAPIException("API error occurred", status, bytes, response, null);
        });
    }
}
