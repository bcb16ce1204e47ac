/*
 * A mutable JSON model of one execution-detail record. The @JsonCreator constructor checks id,
 * status, detail and source for null, and the with-methods and builder setters for those four
 * check again, so they stay non-null. createdAt and providerId may be null, while raw uses
 * JsonNullable to tell an omitted value apart from an explicit null. The short constructor and the
 * Builder both pass through the full constructor, so its checks and defaults apply to every
 * instance. equals, hashCode and toString all cover the same nine fields in the same order.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class ActivityNotificationExecutionDetailResponseDto {

    /**
     * The field has no JsonInclude, so it is always written, under the JSON key "_id" rather than
     * "id".
     */
    @JsonProperty("_id")
    private String id;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("createdAt")
    private String createdAt;

    @JsonProperty("status")
    private ExecutionDetailsStatusEnum status;

    @JsonProperty("detail")
    private String detail;

    /**
     * This is a primitive boolean, so under Jackson's default settings a missing "isRetry" key
     * reaches the constructor as false, not null. The same holds for isTest.
     */
    @JsonProperty("isRetry")
    private boolean isRetry;

    @JsonProperty("isTest")
    private boolean isTest;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("providerId")
    private ProvidersIdEnum providerId;

    /**
     * There are three states. JsonNullable.undefined() leaves the key out under NON_ABSENT,
     * JsonNullable.of(null) writes "raw": null, and JsonNullable.of(value) writes the value.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("raw")
    private JsonNullable<String> raw;

    @JsonProperty("source")
    private ExecutionDetailsSourceEnum source;

    /**
     * The required arguments are checked one at a time in parameter order. If both id and status
     * are null, the IllegalArgumentException reports only "id cannot be null", because the id
     * check runs first.
     */
    @JsonCreator
    public ActivityNotificationExecutionDetailResponseDto(
            @JsonProperty("_id") @Nonnull String id,
            @JsonProperty("createdAt") @Nullable String createdAt,
            @JsonProperty("status") @Nonnull ExecutionDetailsStatusEnum status,
            @JsonProperty("detail") @Nonnull String detail,
            @JsonProperty("isRetry") boolean isRetry,
            @JsonProperty("isTest") boolean isTest,
            @JsonProperty("providerId") @Nullable ProvidersIdEnum providerId,
            @JsonProperty("raw") @Nullable JsonNullable<String> raw,
            @JsonProperty("source") @Nonnull ExecutionDetailsSourceEnum source) {
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        this.createdAt = createdAt;
        this.status = Optional.ofNullable(status)
                .orElseThrow(() -> new IllegalArgumentException("status cannot be null"));
        this.detail = Optional.ofNullable(detail)
                .orElseThrow(() -> new IllegalArgumentException("detail cannot be null"));
        this.isRetry = isRetry;
        this.isTest = isTest;
        this.providerId = providerId;
        // A null argument becomes undefined rather than an explicit null. This means the short
        // constructor, and a builder whose raw setter was never called, both produce an object
        // that omits "raw" when serialized.
        this.raw = Optional.ofNullable(raw).orElse(JsonNullable.undefined());
        this.source = Optional.ofNullable(source)
                .orElseThrow(() -> new IllegalArgumentException("source cannot be null"));
    }

    /**
     * Passes null for createdAt, providerId and raw. Through the line that normalizes raw, this
     * leaves raw undefined and not null.
     */
    public ActivityNotificationExecutionDetailResponseDto(
            @Nonnull String id,
            @Nonnull ExecutionDetailsStatusEnum status,
            @Nonnull String detail,
            boolean isRetry,
            boolean isTest,
            @Nonnull ExecutionDetailsSourceEnum source) {
        this(id, null, status, detail, isRetry, isTest, null, null, source);
    }

    public String id() {
        return id;
    }

    public Optional<String> createdAt() {
        return Optional.ofNullable(this.createdAt);
    }

    public ExecutionDetailsStatusEnum status() {
        return status;
    }

    public String detail() {
        return detail;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public boolean isTest() {
        return isTest;
    }

    public Optional<ProvidersIdEnum> providerId() {
        return Optional.ofNullable(this.providerId);
    }

    /**
     * Returns the JsonNullable itself rather than an Optional, so callers can tell whether raw was
     * never set or was set to null explicitly.
     */
    public JsonNullable<String> raw() {
        return raw;
    }

    public ExecutionDetailsSourceEnum source() {
        return source;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls Utils.checkNotNull before assigning, which keeps the non-null rule for id that the
     * constructor enforces. withStatus, withDetail and withSource do the same for their fields.
     */
    public ActivityNotificationExecutionDetailResponseDto withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withStatus(@Nonnull ExecutionDetailsStatusEnum status) {
        Utils.checkNotNull(status, "status");
        this.status = status;
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withDetail(@Nonnull String detail) {
        Utils.checkNotNull(detail, "detail");
        this.detail = detail;
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withIsRetry(boolean isRetry) {
        this.isRetry = isRetry;
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withIsTest(boolean isTest) {
        this.isTest = isTest;
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withProviderId(@Nullable ProvidersIdEnum providerId) {
        this.providerId = providerId;
        return this;
    }

    /**
     * Wraps even a null argument with JsonNullable.of, so withRaw(null) sets an explicit null that
     * serializes as "raw": null. None of the setters in this class can return raw to undefined.
     */
    public ActivityNotificationExecutionDetailResponseDto withRaw(@Nullable String raw) {
        this.raw = JsonNullable.<String> of(raw);
        return this;
    }

    public ActivityNotificationExecutionDetailResponseDto withSource(@Nonnull ExecutionDetailsSourceEnum source) {
        Utils.checkNotNull(source, "source");
        this.source = source;
        return this;
    }

    /**
     * The fields are compared in declaration order and the comparison stops at the first mismatch.
     * Because of the getClass check, a subclass instance never equals this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ActivityNotificationExecutionDetailResponseDto other = (ActivityNotificationExecutionDetailResponseDto) o;
        return
                Utils.enhancedDeepEquals(this.id, other.id) &&
                        Utils.enhancedDeepEquals(this.createdAt, other.createdAt) &&
                        Utils.enhancedDeepEquals(this.status, other.status) &&
                        Utils.enhancedDeepEquals(this.detail, other.detail) &&
                        Utils.enhancedDeepEquals(this.isRetry, other.isRetry) &&
                        Utils.enhancedDeepEquals(this.isTest, other.isTest) &&
                        Utils.enhancedDeepEquals(this.providerId, other.providerId) &&
                        Utils.enhancedDeepEquals(this.raw, other.raw) &&
                        Utils.enhancedDeepEquals(this.source, other.source);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine fields that equals compares, so equal objects produce equal
        // hashes.
        return Utils.enhancedHash(
                id, createdAt, status,
                detail, isRetry, isTest,
                providerId, raw, source);
    }

    @Override
    public String toString() {
        return Utils.toString(ActivityNotificationExecutionDetailResponseDto.class,
                "id", id,
                "createdAt", createdAt,
                "status", status,
                "detail", detail,
                "isRetry", isRetry,
                "isTest", isTest,
                "providerId", providerId,
                "raw", raw,
                "source", source);
    }

    /**
     * Collects values to pass to the full constructor. The booleans start as false and every other
     * field starts as null. Calling build() without setting id, status, detail or source therefore
     * throws IllegalArgumentException from the constructor rather than from the builder.
     */
    public final static class Builder {

        private String id;

        private String createdAt;

        private ExecutionDetailsStatusEnum status;

        private String detail;

        private boolean isRetry;

        private boolean isTest;

        private ProvidersIdEnum providerId;

        private JsonNullable<String> raw;

        private ExecutionDetailsSourceEnum source;

        private Builder() {
            // force use of static builder() method
        }

        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }

        public Builder createdAt(@Nullable String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder status(@Nonnull ExecutionDetailsStatusEnum status) {
            Utils.checkNotNull(status, "status");
            this.status = status;
            return this;
        }

        public Builder detail(@Nonnull String detail) {
            Utils.checkNotNull(detail, "detail");
            this.detail = detail;
            return this;
        }

        public Builder isRetry(boolean isRetry) {
            this.isRetry = isRetry;
            return this;
        }

        public Builder isTest(boolean isTest) {
            this.isTest = isTest;
            return this;
        }

        public Builder providerId(@Nullable ProvidersIdEnum providerId) {
            this.providerId = providerId;
            return this;
        }

        /**
         * Like withRaw, a null argument here gives an explicit null, not undefined. Leave this
         * setter uncalled to get an omitted "raw" key.
         */
        public Builder raw(@Nullable String raw) {
            this.raw = JsonNullable.<String> of(raw);
            return this;
        }

        public Builder source(@Nonnull ExecutionDetailsSourceEnum source) {
            Utils.checkNotNull(source, "source");
            this.source = source;
            return this;
        }

        /**
         * Creates a new instance on each call, so one builder can produce several independent
         * objects. Later changes to the builder do not affect objects it has already built.
         */
        public ActivityNotificationExecutionDetailResponseDto build() {
            return new ActivityNotificationExecutionDetailResponseDto(
                    id, createdAt, status,
                    detail, isRetry, isTest,
                    providerId, raw, source);
        }
    }
}
