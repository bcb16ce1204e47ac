/*
 * Holds one workflow entry of a preferences response: required id, identifier, name and severity,
 * a critical flag, and optional tags and data. Jackson builds it through the annotated creator,
 * which rejects null required values. The short constructor and the Builder both end in that same
 * creator, so every path shares one set of null rules. The with methods change this instance in
 * place and return it, so a shared instance changes for every holder. Optional values are kept as
 * nullable fields and handed out wrapped in Optional.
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

public class GetPreferencesResponseDtoWorkflow {

    @JsonProperty("id")
    private String id;

    @JsonProperty("identifier")
    private String identifier;

    @JsonProperty("name")
    private String name;

    @JsonProperty("critical")
    private boolean critical;

    /**
     * Left out of serialized JSON when null, so a workflow without tags carries no tags key rather
     * than tags: null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("tags")
    private List<String> tags;

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("data")
    private GetPreferencesResponseDtoData data;

    @JsonProperty("severity")
    private SeverityLevelEnum severity;

    /**
     * Jackson calls this when reading JSON. A missing critical property arrives as false under
     * Jackson's default settings. A missing id, identifier, name or severity arrives as null and
     * fails the checks below with IllegalArgumentException.
     */
    @JsonCreator
    public GetPreferencesResponseDtoWorkflow(
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("name") @Nonnull String name,
            @JsonProperty("critical") boolean critical,
            @JsonProperty("tags") @Nullable List<String> tags,
            @JsonProperty("data") @Nullable GetPreferencesResponseDtoData data,
            @JsonProperty("severity") @Nonnull SeverityLevelEnum severity) {
        // Required values are checked before any field is set, so a failed check leaves no partly
        // built object; tags and data are not checked because null means absent.
        Optional.ofNullable(id).orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        Optional.ofNullable(identifier).orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        Optional.ofNullable(name).orElseThrow(() -> new IllegalArgumentException("name cannot be null"));
        Optional.ofNullable(severity).orElseThrow(() -> new IllegalArgumentException("severity cannot be null"));
        this.id = id;
        this.identifier = identifier;
        this.name = name;
        this.critical = critical;
        // Stores the caller's list reference as given, so later changes to that list show through
        // tags().
        this.tags = tags;
        this.data = data;
        this.severity = severity;
    }
    
    /**
     * Convenience constructor for a workflow with no tags or data; both become null and their
     * getters return empty Optionals.
     */
    public GetPreferencesResponseDtoWorkflow(
            @Nonnull String id,
            @Nonnull String identifier,
            @Nonnull String name,
            boolean critical,
            @Nonnull SeverityLevelEnum severity) {
        this(id, identifier, name, critical, null, null, severity);
    }

    public String id() {
        return id;
    }

    public String identifier() {
        return identifier;
    }

    public String name() {
        return name;
    }

    public boolean critical() {
        return critical;
    }

    /**
     * Wraps the nullable field on each call, so a null tags value comes back as Optional.empty()
     * rather than null.
     */
    public Optional<List<String>> tags() {
        return Optional.ofNullable(tags);
    }

    public Optional<GetPreferencesResponseDtoData> data() {
        return Optional.ofNullable(data);
    }

    public SeverityLevelEnum severity() {
        return severity;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutates this object instead of copying it; the Utils.checkNotNull guard keeps the same
     * not-null rule the constructor enforces.
     */
    public GetPreferencesResponseDtoWorkflow withId(@Nonnull String id) {
        Utils.checkNotNull(id, "id");
        this.id = id;
        return this;
    }

    public GetPreferencesResponseDtoWorkflow withIdentifier(
            @Nonnull String identifier) {
        Utils.checkNotNull(identifier, "identifier");
        this.identifier = identifier;
        return this;
    }

    public GetPreferencesResponseDtoWorkflow withName(@Nonnull String name) {
        Utils.checkNotNull(name, "name");
        this.name = name;
        return this;
    }

    public GetPreferencesResponseDtoWorkflow withCritical(boolean critical) {
        this.critical = critical;
        return this;
    }

    /**
     * Passing null clears tags, after which tags() returns empty and serialization omits the key.
     */
    public GetPreferencesResponseDtoWorkflow withTags(@Nullable List<String> tags) {
        this.tags = tags;
        return this;
    }

    public GetPreferencesResponseDtoWorkflow withData(
            @Nullable GetPreferencesResponseDtoData data) {
        this.data = data;
        return this;
    }

    public GetPreferencesResponseDtoWorkflow withSeverity(
            @Nonnull SeverityLevelEnum severity) {
        Utils.checkNotNull(severity, "severity");
        this.severity = severity;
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
        GetPreferencesResponseDtoWorkflow o = (GetPreferencesResponseDtoWorkflow) other;
        // Compares all seven fields, optional ones included, so two workflows with the same id but
        // different tags are unequal; the getClass test keeps subclasses from equaling this class.
        return Utils.enhancedDeepEquals(this.id, o.id)
                && Utils.enhancedDeepEquals(this.identifier, o.identifier)
                && Utils.enhancedDeepEquals(this.name, o.name)
                && Utils.enhancedDeepEquals(this.critical, o.critical)
                && Utils.enhancedDeepEquals(this.tags, o.tags)
                && Utils.enhancedDeepEquals(this.data, o.data)
                && Utils.enhancedDeepEquals(this.severity, o.severity);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping equal objects at equal hash
        // codes; because the with methods change these fields, an instance must not be mutated
        // while it sits in a HashSet or serves as a HashMap key.
        return Utils.enhancedHash(
                id, identifier, name, critical, tags, data, severity);
    }

    @Override
    public String toString() {
        return Utils.toString(GetPreferencesResponseDtoWorkflow.class, "id", id,
                "identifier", identifier, "name", name, "critical", critical,
                "tags", tags, "data", data, "severity", severity);
    }

    /**
     * Collects values without checking completeness. Required fields left unset stay null, and
     * build() then fails in the creator with IllegalArgumentException; critical defaults to false
     * if never set.
     */
    public final static class Builder {

        private String id;

        private String identifier;

        private String name;

        private boolean critical;

        private List<String> tags;

        private GetPreferencesResponseDtoData data;

        private SeverityLevelEnum severity;

        private Builder() {
            // Force use of static builder() method
        }

        /**
         * Rejects null at the call, earlier than build() would.
         */
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }

        public Builder identifier(@Nonnull String identifier) {
            Utils.checkNotNull(identifier, "identifier");
            this.identifier = identifier;
            return this;
        }

        public Builder name(@Nonnull String name) {
            Utils.checkNotNull(name, "name");
            this.name = name;
            return this;
        }

        public Builder critical(boolean critical) {
            this.critical = critical;
            return this;
        }

        public Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder data(@Nullable GetPreferencesResponseDtoData data) {
            this.data = data;
            return this;
        }

        public Builder severity(@Nonnull SeverityLevelEnum severity) {
            Utils.checkNotNull(severity, "severity");
            this.severity = severity;
            return this;
        }

        /**
         * Passes every collected value to the checked creator; each call returns a new object
         * holding the same list and data references.
         */
        public GetPreferencesResponseDtoWorkflow build() {
            return new GetPreferencesResponseDtoWorkflow(id, identifier, name,
                    critical, tags, data, severity);
        }
    }
}
