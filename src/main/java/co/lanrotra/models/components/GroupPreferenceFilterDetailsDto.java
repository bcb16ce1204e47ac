/*
 * Describes which workflows a group preference filter targets, by workflow ids and by tags, with
 * both lists optional. Nothing is required, so the no-argument constructor and an empty Builder
 * both yield an object whose getters return empty Optionals and which serializes with neither key
 * present. The with methods mutate this instance and accept null to clear a list.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Optional;

public class GroupPreferenceFilterDetailsDto {

    /**
     * NON_ABSENT keeps null lists out of the JSON, so an unset list is written the same as an
     * omitted key.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("workflowIds")
    private List<String> workflowIds;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("tags")
    private List<String> tags;

    /**
     * No checks here: a JSON body with neither key, or with explicit nulls, gives both fields
     * null.
     */
    @JsonCreator
    public GroupPreferenceFilterDetailsDto(
            @JsonProperty("workflowIds") @Nullable List<String> workflowIds,
            @JsonProperty("tags") @Nullable List<String> tags) {
        this.workflowIds = workflowIds;
        this.tags = tags;
    }
    
    public GroupPreferenceFilterDetailsDto() {
        this(null, null);
    }

    /**
     * An empty list gives Optional.of(empty list), not Optional.empty(); only a null field reads
     * as absent.
     */
    public Optional<List<String>> workflowIds() {
        return Optional.ofNullable(workflowIds);
    }

    public Optional<List<String>> tags() {
        return Optional.ofNullable(tags);
    }

    public static Builder builder() {
        return new Builder();
    }

    public GroupPreferenceFilterDetailsDto withWorkflowIds(
            @Nullable List<String> workflowIds) {
        this.workflowIds = workflowIds;
        return this;
    }

    public GroupPreferenceFilterDetailsDto withTags(@Nullable List<String> tags) {
        this.tags = tags;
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
        GroupPreferenceFilterDetailsDto o = (GroupPreferenceFilterDetailsDto) other;
        return Utils.enhancedDeepEquals(this.workflowIds, o.workflowIds)
                && Utils.enhancedDeepEquals(this.tags, o.tags);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(workflowIds, tags);
    }

    @Override
    public String toString() {
        return Utils.toString(GroupPreferenceFilterDetailsDto.class,
                "workflowIds", workflowIds, "tags", tags);
    }

    public final static class Builder {

        private List<String> workflowIds;

        private List<String> tags;

        private Builder() {
            // Force use of static builder() method
        }

        /**
         * Nothing is required, so build() never fails on unset values.
         */
        public Builder workflowIds(@Nullable List<String> workflowIds) {
            this.workflowIds = workflowIds;
            return this;
        }

        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each call returns a new object sharing the list references the Builder holds.
         */
        public GroupPreferenceFilterDetailsDto build() {
            return new GroupPreferenceFilterDetailsDto(workflowIds, tags);
        }
    }
}
