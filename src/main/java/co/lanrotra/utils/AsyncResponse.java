package co.lanrotra.utils;

import java.net.http.HttpResponse;

/**
 * What every async response carries.
 */
public interface AsyncResponse {

    String contentType();

    int statusCode();

    HttpResponse<Blob> rawResponse();
}
