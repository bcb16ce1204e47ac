/*
 * Holds an email body string together with its editor type, both required, for JSON exchange
 * through Jackson. The constructor rejects a null for either field. The with-methods replace a
 * field on this same object and return it. The Builder collects both fields and passes them to the
 * constructor, which is where a missing one is caught.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class EmailControlsDto {

    @JsonProperty("body")
    private String body;

    @JsonProperty("editorType")
    private EmailControlsDtoEditorType editorType;

    /**
     * Jackson calls this with the two JSON properties. A missing or null property arrives as null
     * and fails here with an IllegalArgumentException naming the field.
     */
    @JsonCreator
    public EmailControlsDto(
            @JsonProperty("body") @Nonnull String body,
            @JsonProperty("editorType") @Nonnull EmailControlsDtoEditorType editorType) {
        this.body = Optional.ofNullable(body)
                .orElseThrow(() -> new IllegalArgumentException("body cannot be null"));
        this.editorType = Optional.ofNullable(editorType)
                .orElseThrow(() -> new IllegalArgumentException("editorType cannot be null"));
    }

    public String body() {
        return body;
    }

    public EmailControlsDtoEditorType editorType() {
        return editorType;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this instance rather than returning a copy, so every other holder of the reference
     * sees the new body.
     */
    public EmailControlsDto withBody(@Nonnull String body) {
        Utils.checkNotNull(body, "body");
        this.body = body;
        return this;
    }

    public EmailControlsDto withEditorType(@Nonnull EmailControlsDtoEditorType editorType) {
        Utils.checkNotNull(editorType, "editorType");
        this.editorType = editorType;
        return this;
    }

    /**
     * Equality is field by field over body and editorType. Both are compared through the Utils
     * helpers.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EmailControlsDto other = (EmailControlsDto) o;
        return
                Utils.enhancedDeepEquals(this.body, other.body) &&
                Utils.enhancedDeepEquals(this.editorType, other.editorType);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                body, editorType);
    }

    @Override
    public String toString() {
        return Utils.toString(EmailControlsDto.class,
                "body", body,
                "editorType", editorType);
    }

    public final static class Builder {

        private String body;

        private EmailControlsDtoEditorType editorType;

        private Builder() {
          // force use of static builder() method
        }

        public Builder body(@Nonnull String body) {
            Utils.checkNotNull(body, "body");
            this.body = body;
            return this;
        }

        public Builder editorType(@Nonnull EmailControlsDtoEditorType editorType) {
            Utils.checkNotNull(editorType, "editorType");
            this.editorType = editorType;
            return this;
        }

        /**
         * If body() or editorType() was never called, that field is still null, and the
         * constructor throws an IllegalArgumentException.
         */
        public EmailControlsDto build() {
            return new EmailControlsDto(
                body, editorType);
        }
    }
}
