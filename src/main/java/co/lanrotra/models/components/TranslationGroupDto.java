/*
 * Describes the translation group of one resource: its id, type and name, the locales it has, an
 * optional list of outdated locales, and creation and update times kept as strings. Jackson builds
 * it through the annotated seven-argument constructor. builder() and the six-argument constructor,
 * which passes null for outdatedLocales, reach that same constructor and its null checks. The with
 * methods change the instance in place and return it. equals, hashCode and toString cover the same
 * seven fields.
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

/**
 * TranslationGroupDto - Translation group details
 */

public class TranslationGroupDto {

    @JsonProperty("resourceId")
    private String resourceId;

    /**
     * Jackson converts the JSON value into TranslationGroupDtoResourceType before the constructor
     * sees it; a null or missing value fails the constructor's check.
     */
    @JsonProperty("resourceType")
    private TranslationGroupDtoResourceType resourceType;

    @JsonProperty("resourceName")
    private String resourceName;

    /**
     * Required, but only null is rejected; an empty list passes every check here.
     */
    @JsonProperty("locales")
    private List<String> locales;

    /**
     * May be null. NON_ABSENT drops the key from output only when the field is null, so an empty
     * list is still written as [].
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("outdatedLocales")
    private List<String> outdatedLocales;

    /**
     * Both timestamps are plain strings with no parsing, and updatedAt is never compared with
     * createdAt.
     */
    @JsonProperty("createdAt")
    private String createdAt;

    @JsonProperty("updatedAt")
    private String updatedAt;

    /**
     * Checks run in parameter order and skip outdatedLocales, so a body missing both locales and
     * updatedAt fails on locales first. List arguments are stored as the references passed in.
     */
    @JsonCreator
    public TranslationGroupDto(
            @JsonProperty("resourceId") @Nonnull String resourceId,
            @JsonProperty("resourceType") @Nonnull TranslationGroupDtoResourceType resourceType,
            @JsonProperty("resourceName") @Nonnull String resourceName,
            @JsonProperty("locales") @Nonnull List<String> locales,
            @JsonProperty("outdatedLocales") @Nullable List<String> outdatedLocales,
            @JsonProperty("createdAt") @Nonnull String createdAt,
            @JsonProperty("updatedAt") @Nonnull String updatedAt) {
        this.resourceId = Optional.ofNullable(resourceId)
                .orElseThrow(() -> new IllegalArgumentException("resourceId cannot be null"));
        this.resourceType = Optional.ofNullable(resourceType)
                .orElseThrow(() -> new IllegalArgumentException("resourceType cannot be null"));
        this.resourceName = Optional.ofNullable(resourceName)
                .orElseThrow(() -> new IllegalArgumentException("resourceName cannot be null"));
        this.locales = Optional.ofNullable(locales)
                .orElseThrow(() -> new IllegalArgumentException("locales cannot be null"));
        this.outdatedLocales = outdatedLocales;
        this.createdAt = Optional.ofNullable(createdAt)
                .orElseThrow(() -> new IllegalArgumentException("createdAt cannot be null"));
        this.updatedAt = Optional.ofNullable(updatedAt)
                .orElseThrow(() -> new IllegalArgumentException("updatedAt cannot be null"));
    }

    /**
     * For groups with no outdated locales. The null sits fifth, between locales and createdAt, to
     * match the main constructor's parameter order.
     */
    public TranslationGroupDto(
            @Nonnull String resourceId,
            @Nonnull TranslationGroupDtoResourceType resourceType,
            @Nonnull String resourceName,
            @Nonnull List<String> locales,
            @Nonnull String createdAt,
            @Nonnull String updatedAt) {
        this(resourceId,
                resourceType,
                resourceName,
                locales,
                null,
                createdAt,
                updatedAt);
    }

    public String resourceId() {
        return resourceId;
    }

    public TranslationGroupDtoResourceType resourceType() {
        return resourceType;
    }

    public String resourceName() {
        return resourceName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state and its
     * equality.
     */
    public List<String> locales() {
        return locales;
    }

    /**
     * Optional.empty() when the field is null; an empty list gives a present Optional.
     */
    public Optional<List<String>> outdatedLocales() {
        return Optional.ofNullable(outdatedLocales);
    }

    public String createdAt() {
        return createdAt;
    }

    public String updatedAt() {
        return updatedAt;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TranslationGroupDto withResourceId(@Nonnull String resourceId) {
        this.resourceId = Utils.checkNotNull(resourceId, "resourceId");
        return this;
    }

    public TranslationGroupDto withResourceType(@Nonnull TranslationGroupDtoResourceType resourceType) {
        this.resourceType = Utils.checkNotNull(resourceType, "resourceType");
        return this;
    }

    public TranslationGroupDto withResourceName(@Nonnull String resourceName) {
        this.resourceName = Utils.checkNotNull(resourceName, "resourceName");
        return this;
    }

    /**
     * Replaces the whole locales list on this instance rather than merging with the old one.
     */
    public TranslationGroupDto withLocales(@Nonnull List<String> locales) {
        this.locales = Utils.checkNotNull(locales, "locales");
        return this;
    }

    /**
     * Null is allowed and removes the outdatedLocales key from later serialization.
     */
    public TranslationGroupDto withOutdatedLocales(@Nullable List<String> outdatedLocales) {
        this.outdatedLocales = outdatedLocales;
        return this;
    }

    public TranslationGroupDto withCreatedAt(@Nonnull String createdAt) {
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
        return this;
    }

    public TranslationGroupDto withUpdatedAt(@Nonnull String updatedAt) {
        this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt");
        return this;
    }

    /**
     * The getClass check keeps subclasses unequal. Then both lists and the scalar fields go
     * through Utils.enhancedDeepEquals in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TranslationGroupDto other = (TranslationGroupDto) o;
        return
                Utils.enhancedDeepEquals(this.resourceId, other.resourceId) &&
                        Utils.enhancedDeepEquals(this.resourceType, other.resourceType) &&
                        Utils.enhancedDeepEquals(this.resourceName, other.resourceName) &&
                        Utils.enhancedDeepEquals(this.locales, other.locales) &&
                        Utils.enhancedDeepEquals(this.outdatedLocales, other.outdatedLocales) &&
                        Utils.enhancedDeepEquals(this.createdAt, other.createdAt) &&
                        Utils.enhancedDeepEquals(this.updatedAt, other.updatedAt);
    }

    /**
     * Hashes exactly the fields that equals compares, including both lists.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                resourceId, resourceType, resourceName, locales, outdatedLocales, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return Utils.toString(TranslationGroupDto.class,
                "resourceId", resourceId,
                "resourceType", resourceType,
                "resourceName", resourceName,
                "locales", locales,
                "outdatedLocales", outdatedLocales,
                "createdAt", createdAt,
                "updatedAt", updatedAt);
    }

    /**
     * Setters for required values call Utils.checkNotNull, while outdatedLocales accepts null.
     */
    public final static class Builder {

        private String resourceId;

        private TranslationGroupDtoResourceType resourceType;

        private String resourceName;

        private List<String> locales;

        private List<String> outdatedLocales;

        private String createdAt;

        private String updatedAt;

        private Builder() {
            // force use of static builder() method
        }

        public Builder resourceId(@Nonnull String resourceId) {
            this.resourceId = Utils.checkNotNull(resourceId, "resourceId");
            return this;
        }

        public Builder resourceType(@Nonnull TranslationGroupDtoResourceType resourceType) {
            this.resourceType = Utils.checkNotNull(resourceType, "resourceType");
            return this;
        }

        public Builder resourceName(@Nonnull String resourceName) {
            this.resourceName = Utils.checkNotNull(resourceName, "resourceName");
            return this;
        }

        public Builder locales(@Nonnull List<String> locales) {
            this.locales = Utils.checkNotNull(locales, "locales");
            return this;
        }

        public Builder outdatedLocales(@Nullable List<String> outdatedLocales) {
            this.outdatedLocales = outdatedLocales;
            return this;
        }

        public Builder createdAt(@Nonnull String createdAt) {
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
            return this;
        }

        public Builder updatedAt(@Nonnull String updatedAt) {
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt");
            return this;
        }

        /**
         * Example: a builder given resourceId, resourceType, resourceName, createdAt and updatedAt
         * but no locales throws IllegalArgumentException "locales cannot be null" here. The unset
         * outdatedLocales causes no error.
         */
        public TranslationGroupDto build() {
            return new TranslationGroupDto(
                    resourceId, resourceType, resourceName, locales, outdatedLocales, createdAt, updatedAt);
        }
    }
}
