package co.lanrotra.utils;

import java.util.List;
import java.util.Map;

/**
 * Makes an operation's typed response from a 2XX answer; body is null when the answer has none.
 */
@FunctionalInterface
public interface ResponseFactory<R, D, Res> {
    Res create(String contentType, int statusCode, R rawResponse, D body, Map<String, List<String>> headers);
}
