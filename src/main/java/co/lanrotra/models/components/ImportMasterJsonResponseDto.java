/*
 * Reports the result of a master JSON import: a success flag, a required message, and optional
 * lists named successful and failed. The creator is the single place that checks message for null,
 * and the short constructor and the Builder both delegate to it. success is a primitive, so it is
 * false unless set, whether the object comes from the Builder or from JSON lacking the key under
 * Jackson's default settings. Optional lists are returned wrapped in Optional and are omitted from
 * JSON when null.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class ImportMasterJsonResponseDto {

    /**
     * Primitive, so it is always present in serialized output, written as false when never set.
     */
    @JsonProperty("success")
    private boolean success;

    @JsonProperty("message")
    private String message;

    /**
     * Omitted from output when null, so a reader sees no successful key at all rather than an
     * empty list.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("successful")
    private List<String> successful;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("failed")
    private List<String> failed;

    /**
     * Only message is checked; the lists are taken as given, and success comes straight from the
     * JSON or the caller.
     */
    @JsonCreator
    public ImportMasterJsonResponseDto(
            @JsonProperty("success") boolean success,
            @JsonProperty("message") @Nonnull String message,
            @JsonProperty("successful") @Nullable List<String> successful,
            @JsonProperty("failed") @Nullable List<String> failed) {
        Optional.ofNullable(message).orElseThrow(() -> new IllegalArgumentException("message cannot be null"));
        this.success = success;
        this.message = message;
        this.successful = successful;
        this.failed = failed;
    }
    
    /**
     * For responses that carry only a status and a message; successful and failed become null and
     * their getters return Optional.empty().
     */
    public ImportMasterJsonResponseDto(
            boolean success,
            @Nonnull String message) {
        this(success, message, null, null);
    }

    public boolean success() {
        return success;
    }

    public String message() {
        return message;
    }

    /**
     * Optional.empty() means the list was not supplied, which differs from Optional.of an empty
     * list.
     */
    public Optional<List<String>> successful() {
        return Optional.ofNullable(successful);
    }

    public Optional<List<String>> failed() {
        return Optional.ofNullable(failed);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImportMasterJsonResponseDto withSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Keeps the constructor's rule that message is never null, and changes this instance rather
     * than a copy.
     */
    public ImportMasterJsonResponseDto withMessage(@Nonnull String message) {
        Utils.checkNotNull(message, "message");
        this.message = message;
        return this;
    }

    public ImportMasterJsonResponseDto withSuccessful(
            @Nullable List<String> successful) {
        this.successful = successful;
        return this;
    }

    /**
     * Passing null clears the list and removes the failed key from later serialization.
     */
    public ImportMasterJsonResponseDto withFailed(@Nullable List<String> failed) {
        this.failed = failed;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ImportMasterJsonResponseDto o = (ImportMasterJsonResponseDto) other;
        // Compares all four values, so responses with the same message but different failed lists
        // are unequal; hashCode covers the same four.
        return Utils.enhancedDeepEquals(this.success, o.success)
                && Utils.enhancedDeepEquals(this.message, o.message)
                && Utils.enhancedDeepEquals(this.successful, o.successful)
                && Utils.enhancedDeepEquals(this.failed, o.failed);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(success, message, successful, failed);
    }

    @Override
    public String toString() {
        return Utils.toString(ImportMasterJsonResponseDto.class, "success", success,
                "message", message, "successful", successful, "failed", failed);
    }

    /**
     * An unset success stays false and an unset message stays null, so build() without message()
     * throws IllegalArgumentException in the creator.
     */
    public final static class Builder {

        private boolean success;

        private String message;

        private List<String> successful;

        private List<String> failed;

        private Builder() {
            // Force use of static builder() method
        }

        public Builder success(boolean success) {
            this.success = success;
            return this;
        }

        public Builder message(@Nonnull String message) {
            Utils.checkNotNull(message, "message");
            this.message = message;
            return this;
        }

        public Builder successful(@Nullable List<String> successful) {
            this.successful = successful;
            return this;
        }

        public Builder failed(@Nullable List<String> failed) {
            this.failed = failed;
            return this;
        }

        /**
         * Each call makes a new response sharing the list references the Builder holds.
         */
        public ImportMasterJsonResponseDto build() {
            return new ImportMasterJsonResponseDto(success, message, successful,
                    failed);
        }
    }
}
