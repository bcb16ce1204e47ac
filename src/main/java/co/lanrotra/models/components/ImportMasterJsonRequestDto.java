/*
 * Request body for importing a master JSON document under a locale: a required locale string and a
 * required map of the document's contents. The JSON creator passes masterJson through
 * Utils.emptyMapIfNull before its null checks. The Builder and withMasterJson call
 * Utils.checkNotNull instead, rejecting a null map at the call. Both values are kept by reference,
 * and the with methods mutate this instance in place.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Map;
import java.util.Optional;

public class ImportMasterJsonRequestDto {

    @JsonProperty("locale")
    private String locale;

    @JsonProperty("masterJson")
    private Map<String, Object> masterJson;

    @JsonCreator
    public ImportMasterJsonRequestDto(
            @JsonProperty("locale") @Nonnull String locale,
            @JsonProperty("masterJson") @Nonnull Map<String, Object> masterJson) {
        // Runs before the null check on masterJson, so that check sees whatever
        // Utils.emptyMapIfNull returns; the parameter is reassigned so the stored field holds that
        // same result.
        masterJson = Utils.emptyMapIfNull(masterJson);
        // locale gets no such substitution; a missing locale in JSON, or a null from the Builder,
        // fails here with IllegalArgumentException.
        Optional.ofNullable(locale).orElseThrow(() -> new IllegalArgumentException("locale cannot be null"));
        Optional.ofNullable(masterJson).orElseThrow(() -> new IllegalArgumentException("masterJson cannot be null"));
        this.locale = locale;
        this.masterJson = masterJson;
    }
    
    public String locale() {
        return locale;
    }

    /**
     * Returns the stored map itself; changes made through it alter this request.
     */
    public Map<String, Object> masterJson() {
        return masterJson;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImportMasterJsonRequestDto withLocale(@Nonnull String locale) {
        Utils.checkNotNull(locale, "locale");
        this.locale = locale;
        return this;
    }

    public ImportMasterJsonRequestDto withMasterJson(
            @Nonnull Map<String, Object> masterJson) {
        Utils.checkNotNull(masterJson, "masterJson");
        this.masterJson = masterJson;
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
        ImportMasterJsonRequestDto o = (ImportMasterJsonRequestDto) other;
        return Utils.enhancedDeepEquals(this.locale, o.locale)
                && Utils.enhancedDeepEquals(this.masterJson, o.masterJson);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(locale, masterJson);
    }

    @Override
    public String toString() {
        return Utils.toString(ImportMasterJsonRequestDto.class, "locale", locale,
                "masterJson", masterJson);
    }

    public final static class Builder {

        private String locale;

        private Map<String, Object> masterJson;

        private Builder() {
            // Force use of static builder() method
        }

        public Builder locale(@Nonnull String locale) {
            Utils.checkNotNull(locale, "locale");
            this.locale = locale;
            return this;
        }

        /**
         * Rejects null at the call, so a Builder-built request never passes a null map to the
         * creator's emptyMapIfNull step.
         */
        public Builder masterJson(@Nonnull Map<String, Object> masterJson) {
            Utils.checkNotNull(masterJson, "masterJson");
            this.masterJson = masterJson;
            return this;
        }

        public ImportMasterJsonRequestDto build() {
            return new ImportMasterJsonRequestDto(locale, masterJson);
        }
    }
}
