/*
 * Models the request body for creating a channel connection: three optional values (identifier,
 * subscriberId and a context map) and three required ones (integrationIdentifier, workspace,
 * auth). Jackson builds it through the annotated constructor, and the Builder and with-methods
 * write the same fields. Required values are guarded on every path. The constructor throws
 * IllegalArgumentException on null, while the with-methods and builder setters pass the check to
 * Utils.checkNotNull. Optional values come back wrapped in Optional, and required ones are
 * returned as stored.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class CreateChannelConnectionRequestDto {

    /**
     * Only the three optional fields carry NON_ABSENT, so identifier, subscriberId and context are
     * dropped from the output when null. The required fields have no such per-field rule.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * Each value is a union holding either a plain string or a
     * CreateChannelConnectionRequestDtoContext. So an entry like "tenant" -> "acme" and one
     * carrying an object with an id can sit in the same map.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("context")
    private Map<String, CreateChannelConnectionRequestDtoContextUnion> context;

    @JsonProperty("integrationIdentifier")
    private String integrationIdentifier;

    @JsonProperty("workspace")
    private WorkspaceDto workspace;

    @JsonProperty("auth")
    private AuthDto auth;

    /**
     * Jackson calls this creator with null for any key missing from the JSON. A body without
     * "auth", for instance, reaches the check below, and the IllegalArgumentException makes the
     * deserialization fail.
     */
    @JsonCreator
    public CreateChannelConnectionRequestDto(
            @JsonProperty("identifier") @Nullable String identifier,
            @JsonProperty("subscriberId") @Nullable String subscriberId,
            @JsonProperty("context") @Nullable Map<String, CreateChannelConnectionRequestDtoContextUnion> context,
            @JsonProperty("integrationIdentifier") @Nonnull String integrationIdentifier,
            @JsonProperty("workspace") @Nonnull WorkspaceDto workspace,
            @JsonProperty("auth") @Nonnull AuthDto auth) {
        this.identifier = identifier;
        this.subscriberId = subscriberId;
        this.context = context;
        // Optional.ofNullable(...).orElseThrow turns a null argument into an
        // IllegalArgumentException that names the field, so no object is returned with a required
        // value missing.
        this.integrationIdentifier = Optional.ofNullable(integrationIdentifier)
                .orElseThrow(() -> new IllegalArgumentException("integrationIdentifier cannot be null"));
        this.workspace = Optional.ofNullable(workspace)
                .orElseThrow(() -> new IllegalArgumentException("workspace cannot be null"));
        this.auth = Optional.ofNullable(auth).orElseThrow(() -> new IllegalArgumentException("auth cannot be null"));
    }

    /**
     * Convenience form for the required values only. The three optional ones start as null, and
     * their getters return Optional.empty().
     */
    public CreateChannelConnectionRequestDto(
            @Nonnull String integrationIdentifier,
            @Nonnull WorkspaceDto workspace,
            @Nonnull AuthDto auth) {
        this(null, null, null, integrationIdentifier, workspace, auth);
    }

    public Optional<String> identifier() {
        return Optional.ofNullable(identifier);
    }

    public Optional<String> subscriberId() {
        return Optional.ofNullable(subscriberId);
    }

    public Optional<Map<String, CreateChannelConnectionRequestDtoContextUnion>> context() {
        return Optional.ofNullable(context);
    }

    public String integrationIdentifier() {
        return integrationIdentifier;
    }

    public WorkspaceDto workspace() {
        return workspace;
    }

    public AuthDto auth() {
        return auth;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the field on this instance and returns this, so chained calls modify one shared object
     * rather than producing copies. Null clears the optional identifier.
     */
    public CreateChannelConnectionRequestDto withIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
        return this;
    }

    public CreateChannelConnectionRequestDto withSubscriberId(@Nullable String subscriberId) {
        this.subscriberId = subscriberId;
        return this;
    }

    public CreateChannelConnectionRequestDto withContext(
            @Nullable Map<String, CreateChannelConnectionRequestDtoContextUnion> context) {
        this.context = context;
        return this;
    }

    /**
     * Unlike the optional setters, this one sends the value through Utils.checkNotNull before
     * assigning it. That keeps integrationIdentifier non-null after construction.
     */
    public CreateChannelConnectionRequestDto withIntegrationIdentifier(@Nonnull String integrationIdentifier) {
        this.integrationIdentifier = Utils.checkNotNull(integrationIdentifier, "integrationIdentifier");
        return this;
    }

    public CreateChannelConnectionRequestDto withWorkspace(@Nonnull WorkspaceDto workspace) {
        this.workspace = Utils.checkNotNull(workspace, "workspace");
        return this;
    }

    public CreateChannelConnectionRequestDto withAuth(@Nonnull AuthDto auth) {
        this.auth = Utils.checkNotNull(auth, "auth");
        return this;
    }

    /**
     * Equality needs the same runtime class and all six fields equal under
     * Utils.enhancedDeepEquals. The fields are checked in declaration order and checking stops at
     * the first mismatch. hashCode uses the same six fields, so equal requests hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateChannelConnectionRequestDto other = (CreateChannelConnectionRequestDto) o;
        return
            Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
            Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
            Utils.enhancedDeepEquals(this.context, other.context) &&
            Utils.enhancedDeepEquals(this.integrationIdentifier, other.integrationIdentifier) &&
            Utils.enhancedDeepEquals(this.workspace, other.workspace) &&
            Utils.enhancedDeepEquals(this.auth, other.auth);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            identifier, subscriberId, context,
            integrationIdentifier, workspace, auth);
    }
    
    @Override
    public String toString() {
        // Renders the class name followed by each of the six fields, paired with its JSON name.
        return Utils.toString(CreateChannelConnectionRequestDto.class,
                "identifier", identifier,
                "subscriberId", subscriberId,
                "context", context,
                "integrationIdentifier", integrationIdentifier,
                "workspace", workspace,
                "auth", auth);
    }

    /**
     * Collects values before construction, and its required setters reject null as soon as they
     * are called. build() still passes everything through the main constructor. So calling build()
     * without ever setting integrationIdentifier, workspace or auth fails there with
     * IllegalArgumentException.
     */
    public final static class Builder {

        private String identifier;

        private String subscriberId;

        private Map<String, CreateChannelConnectionRequestDtoContextUnion> context;

        private String integrationIdentifier;

        private WorkspaceDto workspace;

        private AuthDto auth;

        private Builder() {
          // force use of static builder() method
        }

        public Builder identifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder subscriberId(@Nullable String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }

        public Builder context(
                @Nullable Map<String, CreateChannelConnectionRequestDtoContextUnion> context) {
            this.context = context;
            return this;
        }

        public Builder integrationIdentifier(@Nonnull String integrationIdentifier) {
            this.integrationIdentifier = Utils.checkNotNull(integrationIdentifier, "integrationIdentifier");
            return this;
        }

        public Builder workspace(@Nonnull WorkspaceDto workspace) {
            this.workspace = Utils.checkNotNull(workspace, "workspace");
            return this;
        }

        public Builder auth(@Nonnull AuthDto auth) {
            this.auth = Utils.checkNotNull(auth, "auth");
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several instances. Those instances share the same context map reference.
         */
        public CreateChannelConnectionRequestDto build() {
            return new CreateChannelConnectionRequestDto(
                identifier, subscriberId, context,
                integrationIdentifier, workspace, auth);
        }
    }
}
