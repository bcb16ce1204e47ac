package co.lanrotra.utils;

import java.io.InputStream;
import java.net.http.HttpResponse;

/**
 * What every sync response carries.
 */
public interface Response {

    String contentType();

    int statusCode();

    HttpResponse<InputStream> rawResponse();
}
