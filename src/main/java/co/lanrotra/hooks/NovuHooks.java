package co.lanrotra.hooks;

import co.lanrotra.utils.Hooks;

import java.io.InputStream;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The sync hooks SDKHooks registers. Nothing asks them to change a call, so they hand the request
 * and the response on unchanged.
 */
public class NovuHooks implements Hooks.BeforeRequest, Hooks.AfterSuccess {

    @Override
    public HttpRequest beforeRequest(HttpRequest request) {
        return request;
    }

    @Override
    public HttpResponse<InputStream> afterSuccess(HttpResponse<InputStream> response) {
        return response;
    }
}
