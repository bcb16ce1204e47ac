package co.lanrotra.utils;

import java.util.concurrent.CompletableFuture;

/**
 * Binary content: the body of an async response, or a file to upload.
 */
public class Blob {

    private final byte[] bytes;

    private Blob(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Blob from(byte[] bytes) {
        return new Blob(bytes);
    }

    public CompletableFuture<byte[]> toByteArray() {
        return CompletableFuture.completedFuture(bytes);
    }
}
