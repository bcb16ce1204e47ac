/*
 * Holds the request body for creating an MsTeams channel endpoint as one implementation of
 * ChannelEndpointsControllerCreateChannelEndpointRequestBody, and it reports its variant through
 * type(). Four values are required: subscriberId, integrationIdentifier, type and endpoint. The
 * annotated constructor, which Jackson also uses, rejects null for each of them. The four-argument
 * constructor and Builder.build() both go through that constructor, while the with* setters change
 * this instance in place and return it.
 */
package co.lanrotra.models.components;

import co.lanrotra.models.operations.ChannelEndpointsControllerCreateChannelEndpointRequestBody;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

public class CreateMsTeamsChannelEndpointDto implements ChannelEndpointsControllerCreateChannelEndpointRequestBody {

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * The map is keyed by string with CreateMsTeamsChannelEndpointDtoContextUnion values; it is
     * stored by reference, not copied, so later edits by the caller show up here and in equals and
     * hashCode.
     */
    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("context")
    private Map<String, CreateMsTeamsChannelEndpointDtoContextUnion> context;

    /**
     * Required and carries no NON_ABSENT, so the key is always written, unlike identifier and
     * connectionIdentifier.
     */
    @JsonProperty("integrationIdentifier")
    private String integrationIdentifier;

    @JsonInclude(Include.NON_ABSENT)
    @JsonProperty("connectionIdentifier")
    private String connectionIdentifier;

    /**
     * The field holds the enum value, while the interface accessor type() returns a String form of
     * it.
     */
    @JsonProperty("type")
    private CreateMsTeamsChannelEndpointDtoType type;

    @JsonProperty("endpoint")
    private MsTeamsChannelEndpointDto endpoint;

    /**
     * Null checks run in parameter order, so when several required values are missing the
     * exception names the first of subscriberId, integrationIdentifier, type and endpoint; for
     * example, with both type and endpoint null the message is about type.
     */
    @JsonCreator
    public CreateMsTeamsChannelEndpointDto(
            @JsonProperty("identifier") @Nullable String identifier, 
            @JsonProperty("subscriberId") @Nonnull String subscriberId, 
            @JsonProperty("context") @Nullable Map<String, CreateMsTeamsChannelEndpointDtoContextUnion> context, 
            @JsonProperty("integrationIdentifier") @Nonnull String integrationIdentifier, 
            @JsonProperty("connectionIdentifier") @Nullable String connectionIdentifier, 
            @JsonProperty("type") @Nonnull CreateMsTeamsChannelEndpointDtoType type, 
            @JsonProperty("endpoint") @Nonnull MsTeamsChannelEndpointDto endpoint) {
        this.identifier = identifier;
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        this.context = context;
        this.integrationIdentifier = Optional.ofNullable(integrationIdentifier)
                .orElseThrow(() -> new IllegalArgumentException("integrationIdentifier cannot be null"));
        this.connectionIdentifier = connectionIdentifier;
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.endpoint = Optional.ofNullable(endpoint)
                .orElseThrow(() -> new IllegalArgumentException("endpoint cannot be null"));
    }

    /**
     * Shortcut for the four required values; identifier, context and connectionIdentifier start
     * null and are left out of serialized JSON until set.
     */
    public CreateMsTeamsChannelEndpointDto(
            @Nonnull String subscriberId, 
            @Nonnull String integrationIdentifier, 
            @Nonnull CreateMsTeamsChannelEndpointDtoType type, 
            @Nonnull MsTeamsChannelEndpointDto endpoint) {
        this(null, subscriberId, null, integrationIdentifier, null, type, endpoint);
    }

    /**
     * Optional accessors wrap the raw field on each call and return Optional.empty() when it is
     * null.
     */
    public Optional<String> identifier() {
        return Optional.ofNullable(this.identifier);
    }

    public String subscriberId() {
        return subscriberId;
    }

    public Optional<Map<String, CreateMsTeamsChannelEndpointDtoContextUnion>> context() {
        return Optional.ofNullable(this.context);
    }

    public String integrationIdentifier() {
        return integrationIdentifier;
    }

    public Optional<String> connectionIdentifier() {
        return Optional.ofNullable(this.connectionIdentifier);
    }

    /**
     * Overrides the interface accessor and returns a String rather than the enum, so callers that
     * compare variants work with the text from Utils.discriminatorToString, not with
     * CreateMsTeamsChannelEndpointDtoType values.
     */
    @Override
    public String type() {
        return Utils.discriminatorToString(type);
    }

    public MsTeamsChannelEndpointDto endpoint() {
        return endpoint;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Changes this object in place and returns it rather than a copy, so chaining on a shared
     * instance affects every holder of that reference; null clears the value and removes the key
     * from JSON.
     */
    public CreateMsTeamsChannelEndpointDto withIdentifier(@Nullable String identifier) {
        this.identifier = identifier;
        return this;
    }

    public CreateMsTeamsChannelEndpointDto withSubscriberId(@Nonnull String subscriberId) {
        this.subscriberId =
                Utils.checkNotNull(subscriberId, "subscriberId");
        return this;
    }

    public CreateMsTeamsChannelEndpointDto withContext(@Nullable Map<String, CreateMsTeamsChannelEndpointDtoContextUnion> context) {
        this.context = context;
        return this;
    }

    public CreateMsTeamsChannelEndpointDto withIntegrationIdentifier(@Nonnull String integrationIdentifier) {
        this.integrationIdentifier =
                Utils.checkNotNull(integrationIdentifier, "integrationIdentifier");
        return this;
    }

    public CreateMsTeamsChannelEndpointDto withConnectionIdentifier(@Nullable String connectionIdentifier) {
        this.connectionIdentifier = connectionIdentifier;
        return this;
    }

    /**
     * Required setters pass the value through Utils.checkNotNull, while the optional setters
     * accept null.
     */
    public CreateMsTeamsChannelEndpointDto withType(@Nonnull CreateMsTeamsChannelEndpointDtoType type) {
        this.type =
                Utils.checkNotNull(type, "type");
        return this;
    }

    public CreateMsTeamsChannelEndpointDto withEndpoint(@Nonnull MsTeamsChannelEndpointDto endpoint) {
        this.endpoint =
                Utils.checkNotNull(endpoint, "endpoint");
        return this;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means an instance of a subclass never equals an instance of this
        // class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMsTeamsChannelEndpointDto other = (CreateMsTeamsChannelEndpointDto) o;
        // The field set here matches hashCode and toString, so a field added to the class must be
        // added in all three places.
        return 
            Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
            Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
            Utils.enhancedDeepEquals(this.context, other.context) &&
            Utils.enhancedDeepEquals(this.integrationIdentifier, other.integrationIdentifier) &&
            Utils.enhancedDeepEquals(this.connectionIdentifier, other.connectionIdentifier) &&
            Utils.enhancedDeepEquals(this.type, other.type) &&
            Utils.enhancedDeepEquals(this.endpoint, other.endpoint);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            identifier, subscriberId, context,
            integrationIdentifier, connectionIdentifier, type,
            endpoint);
    }
    
    @Override
    public String toString() {
        // Prints type from the enum field directly rather than through type().
        return Utils.toString(CreateMsTeamsChannelEndpointDto.class,
                "identifier", identifier,
                "subscriberId", subscriberId,
                "context", context,
                "integrationIdentifier", integrationIdentifier,
                "connectionIdentifier", connectionIdentifier,
                "type", type,
                "endpoint", endpoint);
    }

    /**
     * Collects values without checking that the required ones were set; build() hands them to the
     * main constructor, which throws IllegalArgumentException for any required value still null.
     */
    public final static class Builder {

        private String identifier;

        private String subscriberId;

        private Map<String, CreateMsTeamsChannelEndpointDtoContextUnion> context;

        private String integrationIdentifier;

        private String connectionIdentifier;

        private CreateMsTeamsChannelEndpointDtoType type;

        private MsTeamsChannelEndpointDto endpoint;

        private Builder() {

        }

        public Builder identifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder subscriberId(@Nonnull String subscriberId) {
            this.subscriberId =
                    Utils.checkNotNull(subscriberId, "subscriberId");
            return this;
        }

        public Builder context(@Nullable Map<String, CreateMsTeamsChannelEndpointDtoContextUnion> context) {
            this.context = context;
            return this;
        }

        public Builder integrationIdentifier(@Nonnull String integrationIdentifier) {
            this.integrationIdentifier =
                    Utils.checkNotNull(integrationIdentifier, "integrationIdentifier");
            return this;
        }

        public Builder connectionIdentifier(@Nullable String connectionIdentifier) {
            this.connectionIdentifier = connectionIdentifier;
            return this;
        }

        public Builder type(@Nonnull CreateMsTeamsChannelEndpointDtoType type) {
            this.type =
                    Utils.checkNotNull(type, "type");
            return this;
        }

        public Builder endpoint(@Nonnull MsTeamsChannelEndpointDto endpoint) {
            this.endpoint =
                    Utils.checkNotNull(endpoint, "endpoint");
            return this;
        }

        /**
         * Argument order mirrors the constructor, where identifier, subscriberId,
         * integrationIdentifier and connectionIdentifier are all String, so a swap would compile
         * and put values in the wrong fields.
         */
        public CreateMsTeamsChannelEndpointDto build() {
            return new CreateMsTeamsChannelEndpointDto(
                identifier, subscriberId, context,
                integrationIdentifier, connectionIdentifier, type,
                endpoint);
        }
    }
}
