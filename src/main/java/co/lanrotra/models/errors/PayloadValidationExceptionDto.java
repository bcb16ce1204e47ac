/*
 * Turns an API error response for a payload validation failure into an exception and decodes the
 * JSON body into the nested Data record when possible. Data holds the common error fields plus a
 * required type string, a required list of PayloadValidationErrorDto entries and an optional
 * Schema. The blocking from factory and the CompletableFuture-based fromAsync factory each read
 * the body and try to decode it. Neither throws on a bad body: the decoding error is stored beside
 * a null data, so callers test data() before using the deprecated per-field accessors. Data can
 * also be built by hand through its Builder or changed in place with the with* setters.
 */
package co.lanrotra.models.errors;

import co.lanrotra.models.components.PayloadValidationErrorDto;
import co.lanrotra.models.components.PayloadValidationExceptionDtoMessageUnion2;
import co.lanrotra.models.components.Schema;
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
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import org.openapitools.jackson.nullable.JsonNullable;

@SuppressWarnings("serial")
public class PayloadValidationExceptionDto extends NovuException {

    // Optional decoded body when successful, otherwise remain null
    @Nullable
    private final PayloadValidationExceptionDto.Data data;
    /**
     * After from or fromAsync, exactly one of data and deserializationException is non-null;
     * direct constructor calls may set both or neither.
     */
    @Nullable
    private final Throwable deserializationException;

    /**
     * The message passed to the superclass is fixed, so two instances differ only by code, body,
     * response and the decoded data or error.
     */
    public PayloadValidationExceptionDto(int code, byte[] body, HttpResponse<?> rawResponse, @Nullable Data data, @Nullable Throwable deserializationException) {
        super("API error occurred", code, body, rawResponse, null);
        this.data = data;
        this.deserializationException = deserializationException;
    }

    // Factory that captures parse errors instead of throwing
    public static PayloadValidationExceptionDto from(HttpResponse<InputStream> response) {
        // Reading and decoding share one catch-all try; a body missing type or errors makes the
        // Data creator throw, and that lands in the catch like a malformed JSON error.
        try {
            byte[] bytes = Utils.extractByteArrayFromBody(response);
            Data data = Utils.mapper().readValue(bytes, Data.class);
            return new PayloadValidationExceptionDto(response.statusCode(), bytes, response, data, null);
        } catch (Exception e) {
            // The body is passed as null on any failure here, including a decode failure after the
            // bytes were read, so only fromAsync keeps raw bytes alongside a decoding error.
            return new PayloadValidationExceptionDto(response.statusCode(), null, response, null, e);
        }
    }

    // Async factory
    public static CompletableFuture<PayloadValidationExceptionDto> fromAsync(HttpResponse<Blob> response) {
        // toByteArray reads the Blob asynchronously; handle then sees either the bytes or the read
        // error, and its return value becomes the future's result.
        return response.body().toByteArray().handle((bytes, err) -> {
            if (err != null) {
                // This throw completes the returned future exceptionally with the
                // AsyncAPIException wrapped in a CompletionException; a read failure is the only
                // case in which no PayloadValidationExceptionDto is produced.
                throw new AsyncAPIException("Error reading response body: " + err.getMessage(), response.statusCode(), null, response, err);
            }
            try {
                Data data = Utils.mapper().readValue(bytes, new TypeReference<Data>() {});
                return new PayloadValidationExceptionDto(response.statusCode(), bytes, response, data, null);
            } catch (Exception e) {
                // The bytes were read successfully, so they are kept for inspection even though
                // decoding into Data failed.
                return new PayloadValidationExceptionDto(response.statusCode(), bytes, response, null, e);
            }
        });
    }

    /**
     * Every deprecated accessor here delegates to data(), so it is empty whenever decoding failed;
     * for example, a non-JSON body gives empty for statusCode, type and errors alike.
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

    @Deprecated
    public Optional<java.util.Map<String, Object>> ctx() {
        return data().flatMap(d -> d.ctx());
    }

    @Deprecated
    public Optional<String> errorId() {
        return data().flatMap(d -> d.errorId());
    }

    /**
     * type is required in Data, so map is enough; the result is empty only when data itself is
     * absent.
     */
    @Deprecated
    public Optional<String> type() {
        return data().map(d -> d.type());
    }

    /**
     * The list returned is the one held by Data, not a copy, so changes to it affect the decoded
     * record.
     */
    @Deprecated
    public Optional<java.util.List<PayloadValidationErrorDto>> errors() {
        return data().map(d -> d.errors());
    }

    /**
     * flatMap flattens Data's own Optional, so this is empty both when decoding failed and when
     * the body had no schema.
     */
    @Deprecated
    public Optional<Schema> schema() {
        return data().flatMap(d -> d.schema());
    }

    public Optional<Data> data() {
        return Optional.ofNullable(data);
    }

    public Optional<Throwable> deserializationException() {
        return Optional.ofNullable(deserializationException);
    }

    /**
     * Decoded validation error body; type and errors are required along with statusCode, timestamp
     * and path, while message, ctx, errorId and schema may be absent and are dropped from
     * serialized output when null or absent.
     */
    public static class Data {

        @JsonProperty("statusCode")
        private double statusCode;

        @JsonProperty("timestamp")
        private String timestamp;

        @JsonProperty("path")
        private String path;

        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("message")
        private JsonNullable<PayloadValidationExceptionDtoMessageUnion2> message;

        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("ctx")
        private Map<String, Object> ctx;

        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("errorId")
        private String errorId;

        /**
         * type has no NON_ABSENT rule because the constructor and setters never allow it to be
         * null.
         */
        @JsonProperty("type")
        private String type;

        /**
         * errors must be non-null but may be empty; an empty list passes every check here.
         */
        @JsonProperty("errors")
        private List<PayloadValidationErrorDto> errors;

        /**
         * schema is plain nullable, not a JsonNullable, so a missing key and an explicit null both
         * end up as an empty schema().
         */
        @JsonInclude(JsonInclude.Include.NON_ABSENT)
        @JsonProperty("schema")
        private Schema schema;

        @JsonCreator
        public Data(
                @JsonProperty("statusCode") double statusCode, 
                @JsonProperty("timestamp") @Nonnull String timestamp, 
                @JsonProperty("path") @Nonnull String path, 
                @JsonProperty("message") @Nullable JsonNullable<PayloadValidationExceptionDtoMessageUnion2> message, 
                @JsonProperty("ctx") @Nullable Map<String, Object> ctx, 
                @JsonProperty("errorId") @Nullable String errorId, 
                @JsonProperty("type") @Nonnull String type, 
                @JsonProperty("errors") @Nonnull List<PayloadValidationErrorDto> errors, 
                @JsonProperty("schema") @Nullable Schema schema) {
            this.statusCode = statusCode;
            this.timestamp = Optional.ofNullable(timestamp)
                    .orElseThrow(() -> new IllegalArgumentException("timestamp cannot be null"));
            this.path = Optional.ofNullable(path)
                    .orElseThrow(() -> new IllegalArgumentException("path cannot be null"));
            // Null becomes undefined, so message() returns a non-null JsonNullable whether the key
            // was missing or the Builder never set it.
            this.message = Optional.ofNullable(message).orElse(JsonNullable.undefined());
            this.ctx = ctx;
            this.errorId = errorId;
            // type and errors are checked after the optional fields, so a body lacking timestamp
            // reports that first even if type and errors are also missing.
            this.type = Optional.ofNullable(type)
                    .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
            // The given list reference is stored directly; later changes to the caller's list show
            // through errors().
            this.errors = Optional.ofNullable(errors)
                    .orElseThrow(() -> new IllegalArgumentException("errors cannot be null"));
            this.schema = schema;
        }
        
        /**
         * The required fields only; message becomes undefined and ctx, errorId and schema become
         * empty.
         */
        public Data(
                double statusCode, 
                @Nonnull String timestamp, 
                @Nonnull String path, 
                @Nonnull String type, 
                @Nonnull List<PayloadValidationErrorDto> errors) {
            this(statusCode, timestamp, path, null, null, null, type, errors, null);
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

        public JsonNullable<PayloadValidationExceptionDtoMessageUnion2> message() {
            return message;
        }

        public Optional<Map<String, Object>> ctx() {
            return Optional.ofNullable(ctx);
        }

        public Optional<String> errorId() {
            return Optional.ofNullable(errorId);
        }

        public String type() {
            return type;
        }

        public List<PayloadValidationErrorDto> errors() {
            return errors;
        }

        public Optional<Schema> schema() {
            return Optional.ofNullable(schema);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Each with* setter changes this instance and returns it; since equals and hashCode use
         * every field, changing an instance alters its hash.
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
         * A null argument yields a present-but-null JsonNullable, which the constructor never
         * produces, so this is the only way to mark message as explicitly null.
         */
        public Data withMessage(@Nullable PayloadValidationExceptionDtoMessageUnion2 message) {
            this.message = JsonNullable.<PayloadValidationExceptionDtoMessageUnion2>of(message);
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

        public Data withType(@Nonnull String type) {
            Utils.checkNotNull(type, "type");
            this.type = type;
            return this;
        }

        /**
         * This checks only that the list is non-null; its elements are not checked.
         */
        public Data withErrors(@Nonnull List<PayloadValidationErrorDto> errors) {
            Utils.checkNotNull(errors, "errors");
            this.errors = errors;
            return this;
        }

        public Data withSchema(@Nullable Schema schema) {
            this.schema = schema;
            return this;
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The getClass test makes equality exact-class only, so a subclass instance is never
            // equal to a Data.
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
                Utils.enhancedDeepEquals(this.errorId, other.errorId) && 
                Utils.enhancedDeepEquals(this.type, other.type) && 
                Utils.enhancedDeepEquals(this.errors, other.errors) && 
                Utils.enhancedDeepEquals(this.schema, other.schema);
        }
        
        @Override
        public int hashCode() {
            // The hash covers all nine fields in the same order as equals, so instances that
            // compare equal get equal hashes.
            return Utils.enhancedHash(
                statusCode, timestamp, path, message, 
                ctx, errorId, type, errors, 
                schema);
        }
        
        @Override
        public String toString() {
            return Utils.toString(Data.class,
                "statusCode", statusCode,
                "timestamp", timestamp,
                "path", path,
                "message", message,
                "ctx", ctx,
                "errorId", errorId,
                "type", type,
                "errors", errors,
                "schema", schema);
        }
        
        public final static class Builder {

            /**
             * statusCode defaults to 0.0 when unset because it is a primitive; type, errors,
             * timestamp and path default to null, and build() rejects each one left unset.
             */
            private double statusCode;

            private String timestamp;

            private String path;

            /**
             * Left null until message() is called; build() passes that null and the constructor
             * turns it into undefined.
             */
            private JsonNullable<PayloadValidationExceptionDtoMessageUnion2> message;

            private Map<String, Object> ctx;

            private String errorId;

            private String type;

            private List<PayloadValidationErrorDto> errors;

            private Schema schema;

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

            public Builder message(@Nullable PayloadValidationExceptionDtoMessageUnion2 message) {
                this.message = JsonNullable.<PayloadValidationExceptionDtoMessageUnion2>of(message);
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

            public Builder type(@Nonnull String type) {
                Utils.checkNotNull(type, "type");
                this.type = type;
                return this;
            }

            public Builder errors(@Nonnull List<PayloadValidationErrorDto> errors) {
                Utils.checkNotNull(errors, "errors");
                this.errors = errors;
                return this;
            }

            public Builder schema(@Nullable Schema schema) {
                this.schema = schema;
                return this;
            }

            /**
             * Validation of the required fields happens only here through the constructor; for
             * example, a Builder given only statusCode and type fails with "timestamp cannot be
             * null".
             */
            public Data build() {
                return new Data(statusCode, timestamp, path, message, ctx, errorId, type, errors, schema);
            }
        }

    }
}
