package co.lanrotra.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tells where a request field goes: "pathParam:...,name=X", "queryParam:...,name=X",
 * "header:...,name=X", "request:mediaType=..." (the body), "multipartForm:..." (a form part).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SpeakeasyMetadata {
    String value();
}
