/*
 * Turns an API error response for payload validation into an exception and decodes its JSON body
 * into the nested Data record when it can. The blocking and async factories read the body bytes
 * and pass them to the shared Jackson mapper. Each returns an exception object even when decoding
 * fails: the failure is stored in deserializationException instead of being thrown, so callers
 * check data() and otherwise fall back to the status code, body or cause. Data is a mutable value
 * type with a validating Jackson creator, fluent with* setters that change the instance in place,
 * and a Builder that calls the same constructor, so Builder-made and Jackson-made instances pass
 * the same null checks.
 */
package co.lanrotra.models.errors;

import co.lanrotra.models.components.ErrorDtoMessageUnion2;
import co.lanrotra.utils.Blob;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.io.InputStream;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.openapitools.jackson.nullable.JsonNullable;

@SuppressWarnings("serial")
public class ErrorDto extends NovuException {

    // Optional decoded body when successful, otherwise remain null
    @Nullable
    private final ErrorDto.Data data;
    /**
     * When built by from or fromAsync, exactly one of data and this field is non-null; the public
     * constructor does not enforce that pairing.
     */
    @Nullable
    private final Throwable deserializationException;

    /**
     * The exception message is always "API error occurred"; the status code, body and data carry
     * the details.
     */
    public ErrorDto(int code, byte[] body, HttpResponse<?> rawResponse, @Nullable Data data, @Nullable Throwable deserializationException) {
        super("API error occurred", code, body, rawResponse, null);
        this.data = data;
        this.deserializationException = deserializationException;
    }

    // Factory that captures parse errors instead of throwing
    public static ErrorDto from(HttpResponse<InputStream> response) {
        // Reading the stream and decoding share one try, so any failure, such as the Data creator
        // rejecting a body without a timestamp, still yields an ErrorDto.
        try {
            byte[] bytes = Utils.extractByteArrayFromBody(response);
            Data data = Utils.mapper().readValue(bytes, Data.class);
            return new ErrorDto(response.statusCode(), bytes, response, data, null);
        } catch (Exception e) {
            // The body is passed as null here even when the bytes were read and only decoding
            // failed, so the raw text cannot be read through this path; fromAsync keeps it.
            return new ErrorDto(response.statusCode(), null, response, null, e);
        }
    }

    // Async factory
    public static CompletableFuture<ErrorDto> fromAsync(HttpResponse<Blob> response) {
        // handle runs on both normal and failed completion of the byte read, so the lambda
        // receives either the bytes or err and needs no separate exceptionally stage.
        return response.body().toByteArray().handle((bytes, err) -> {
            if (err != null) {
                // Throwing inside handle completes the returned future exceptionally, wrapped in a
                // CompletionException, so a failed body read surfaces as AsyncAPIException instead
                // of an ErrorDto.
                throw new AsyncAPIException("Error reading response body: " + err.getMessage(), response.statusCode(), null, response, err);
            }
            try {
                Data data = Utils.mapper().readValue(bytes, new TypeReference<Data>() {});
                return new ErrorDto(response.statusCode(), bytes, response, data, null);
            } catch (Exception e) {
                // The bytes are kept on a parse failure because the read itself succeeded.
                return new ErrorDto(response.statusCode(), bytes, response, null, e);
            }
        });
    }

    /**
     * Each deprecated accessor below returns empty when data is null, that is, when decoding
     * failed; this one boxes the primitive double.
     */
    @Deprecated
    public Optional<Double> statusCode() {
        return data().map(d -> Double.valueOf(d.statusCode()));
    }

    @Deprecated
    public Optional<String> timestamp() {
        return data().map(d -> d.timestamp());
    }

    @Deprecated
    public Optional<String> path() {
        return data().map(d -> d.path());
    }

    /**
     * flatMap is used because Data already wraps ctx and errorId in Optional, so a decoded body
     * without ctx also gives empty.
     */
    @Deprecated
    public Optional<java.util.Map<String, Object>> ctx() {
        return data().flatMap(d -> d.ctx());
    }

    @Deprecated
    public Optional<String> errorId() {
        return data().flatMap(d -> d.errorId());
    }

    public Optional<Data> data() {
        return Optional.ofNullable(data);
    }

    public Optional<Throwable> deserializationException() {
        return Optional.ofNullable(deserializationException);
    }

    /**
     * Decoded JSON error body: statusCode, timestamp and path are required, while message, ctx and
     * errorId may be absent and are left out of serialized output when null or absent.
     */
    public static class Data {

        @JsonProperty("statusCode")
        private double statusCode;

        @JsonProperty("timestamp")
        private String timestamp;

        @JsonProperty("path")
        private String path;

        /**
         * message has three states: undefined (key absent), present with null, and present with a
         * value; ctx and errorId use plain null instead.
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("message")
        private JsonNullable<ErrorDtoMessageUnion2> message;

        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("ctx")
        private Map<String, Object> ctx;

        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("errorId")
        private String errorId;

        @JsonCreator
        public Data(
                @JsonProperty("statusCode") double statusCode, 
                @JsonProperty("timestamp") @Nonnull String timestamp, 
                @JsonProperty("path") @Nonnull String path, 
                @JsonProperty("message") @Nullable JsonNullable<ErrorDtoMessageUnion2> message, 
                @JsonProperty("ctx") @Nullable Map<String, Object> ctx, 
                @JsonProperty("errorId") @Nullable String errorId) {
            this.statusCode = statusCode;
            // A null timestamp or path, as from a body lacking those keys, throws
            // IllegalArgumentException; the factories catch that and record it as the
            // deserialization failure.
            this.timestamp = Optional.ofNullable(timestamp)
                    .orElseThrow(() -> new IllegalArgumentException("timestamp cannot be null"));
            this.path = Optional.ofNullable(path)
                    .orElseThrow(() -> new IllegalArgumentException("path cannot be null"));
            // A null argument becomes undefined, so message() never returns null after
            // construction; for example, build() on a Builder whose message was never set passes
            // null and ends up undefined.
            this.message = Optional.ofNullable(message).orElse(JsonNullable.undefined());
            // The given map reference is stored as is, so later changes to that map show through
            // ctx().
            this.ctx = ctx;
            this.errorId = errorId;
        }
        
        public Data(
                double statusCode, 
                @Nonnull String timestamp, 
                @Nonnull String path) {
            // Only the required fields are taken here; message becomes undefined, and ctx and
            // errorId are empty.
            this(statusCode, timestamp, path, null, null, null);
        }

        public double statusCode() {
            return statusCode;
        }

        public String timestamp() {
            return timestamp;
        }

        public String path() {
            return path;
        }

        public JsonNullable<ErrorDtoMessageUnion2> message() {
            return message;
        }

        public Optional<Map<String, Object>> ctx() {
            return Optional.ofNullable(ctx);
        }

        public Optional<String> errorId() {
            return Optional.ofNullable(errorId);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The with* methods change this instance and return it instead of a copy; because equals
         * and hashCode read these fields, changing an instance alters its hash.
         */
        public Data withStatusCode(double statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Data withTimestamp(@Nonnull String timestamp) {
            Utils.checkNotNull(timestamp, "timestamp");
            this.timestamp = timestamp;
            return this;
        }

        public Data withPath(@Nonnull String path) {
            Utils.checkNotNull(path, "path");
            this.path = path;
            return this;
        }

        /**
         * Passing null gives a present-but-null JsonNullable, unlike the constructor, which maps
         * null to undefined.
         */
        public Data withMessage(@Nullable ErrorDtoMessageUnion2 message) {
            this.message = JsonNullable.of(message);
            return this;
        }

        public Data withCtx(@Nullable Map<String, Object> ctx) {
            this.ctx = ctx;
            return this;
        }

        public Data withErrorId(@Nullable String errorId) {
            this.errorId = errorId;
            return this;
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The getClass comparison means a subclass instance never equals a Data, even with
            // identical field values.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Data other = (Data) o;
            return 
                Utils.enhancedDeepEquals(this.statusCode, other.statusCode) && 
                Utils.enhancedDeepEquals(this.timestamp, other.timestamp) && 
                Utils.enhancedDeepEquals(this.path, other.path) && 
                Utils.enhancedDeepEquals(this.message, other.message) && 
                Utils.enhancedDeepEquals(this.ctx, other.ctx) && 
                Utils.enhancedDeepEquals(this.errorId, other.errorId);
        }
        
        @Override
        public int hashCode() {
            return Utils.enhancedHash(
                statusCode, timestamp, path, message, 
                ctx, errorId);
        }
        
        @Override
        public String toString() {
            return Utils.toString(Data.class,
                "statusCode", statusCode,
                "timestamp", timestamp,
                "path", path,
                "message", message,
                "ctx", ctx,
                "errorId", errorId);
        }
        
        public final static class Builder {

            /**
             * statusCode is a primitive and defaults to 0.0 if never set; timestamp and path have
             * no default.
             */
            private double statusCode;

            private String timestamp;

            private String path;

            private JsonNullable<ErrorDtoMessageUnion2> message;

            private Map<String, Object> ctx;

            private String errorId;

            private Builder() {
              // force use of static builder() method
            }

            public Builder statusCode(double statusCode) {
                this.statusCode = statusCode;
                return this;
            }

            public Builder timestamp(@Nonnull String timestamp) {
                Utils.checkNotNull(timestamp, "timestamp");
                this.timestamp = timestamp;
                return this;
            }

            public Builder path(@Nonnull String path) {
                Utils.checkNotNull(path, "path");
                this.path = path;
                return this;
            }

            public Builder message(@Nullable ErrorDtoMessageUnion2 message) {
                this.message = JsonNullable.of(message);
                return this;
            }

            public Builder ctx(@Nullable Map<String, Object> ctx) {
                this.ctx = ctx;
                return this;
            }

            public Builder errorId(@Nullable String errorId) {
                this.errorId = errorId;
                return this;
            }

            /**
             * This goes through the validating constructor, so a Builder with timestamp or path
             * unset fails with IllegalArgumentException here rather than at a setter call.
             */
            public Data build() {
                return new Data(statusCode, timestamp, path, message, ctx, errorId);
            }
        }

    }
}
