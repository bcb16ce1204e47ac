package co.lanrotra.models.components;

import co.lanrotra.models.operations.ChannelEndpointsControllerCreateChannelEndpointRequestBody;
import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

/**
 * Request body for creating an MS Teams user endpoint. Four fields are required: subscriberId,
 * integrationIdentifier, type and endpoint. Three are optional: identifier, context and
 * connectionIdentifier.
 */
public class CreateMsTeamsUserEndpointDto implements ChannelEndpointsControllerCreateChannelEndpointRequestBody {

    /**
     * Channel endpoint identifier, will be auto generated based on the other properties if not provided.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("identifier")
    private String identifier;

    /**
     * Subscriber identifier. Provide the subscriber identifier associated with this endpoint.
     */
    @JsonProperty("subscriberId")
    private String subscriberId;

    /**
     * A map of contexts associated with the endpoint, where the key is the route or context identifier, and the value is either a string (endpoint) or a context object.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("context")
    private Map<String, CreateMsTeamsUserEndpointDtoContextUnion> context;

    /**
     * The identifier of the provider integration associated with this endpoint.
     */
    @JsonProperty("integrationIdentifier")
    private String integrationIdentifier;

    /**
     * Connection identifier. Provide the OAuth connection identifier for the integration associated with this endpoint.
     * An OAuth connection identifier is required for authenticating API requests to your provider.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("connectionIdentifier")
    private String connectionIdentifier;

    /**
     * Endpoint type
     */
    @JsonProperty("type")
    private CreateMsTeamsUserEndpointDtoType type;

    /**
     * Endpoint properties
     */
    @JsonProperty("endpoint")
    private MsTeamsUserEndpointDto endpoint;

    /**
     * Jackson entry point. Required fields are checked in the order subscriberId,
     * integrationIdentifier, type, endpoint, and the first null one is named in the
     * IllegalArgumentException.
     */
    @JsonCreator
    public CreateMsTeamsUserEndpointDto(
            @JsonProperty("identifier") @Nullable String identifier,
            @JsonProperty("subscriberId") @Nonnull String subscriberId,
            @JsonProperty("context") @Nullable Map<String, CreateMsTeamsUserEndpointDtoContextUnion> context,
            @JsonProperty("integrationIdentifier") @Nonnull String integrationIdentifier,
            @JsonProperty("connectionIdentifier") @Nullable String connectionIdentifier,
            @JsonProperty("type") @Nonnull CreateMsTeamsUserEndpointDtoType type,
            @JsonProperty("endpoint") @Nonnull MsTeamsUserEndpointDto endpoint) {
        // May be null. NON_ABSENT then leaves "identifier" out of the JSON, which by the field
        // description makes it auto generated.
        this.identifier = identifier;
        this.subscriberId = Optional.ofNullable(subscriberId)
                .orElseThrow(() -> new IllegalArgumentException("subscriberId cannot be null"));
        // Stored as passed, not copied. Entries added to the caller's map later are serialized
        // too.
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
     * Leaves identifier, context and connectionIdentifier null, so all three are left out of the
     * JSON.
     */
    public CreateMsTeamsUserEndpointDto(
            @Nonnull String subscriberId,
            @Nonnull String integrationIdentifier,
            @Nonnull CreateMsTeamsUserEndpointDtoType type,
            @Nonnull MsTeamsUserEndpointDto endpoint) {
        this(null, subscriberId, null, integrationIdentifier, null, type, endpoint);
    }


    /**
     * Channel endpoint identifier, will be auto generated based on the other properties if not provided.
     */
    public Optional<String> identifier() {
        return Optional.ofNullable(identifier);
    }

    /**
     * Subscriber identifier. Provide the subscriber identifier associated with this endpoint.
     */
    public String subscriberId() {
        return subscriberId;
    }

    /**
     * A map of contexts associated with the endpoint, where the key is the route or context identifier, and the value is either a string (endpoint) or a context object.
     */
    public Optional<Map<String, CreateMsTeamsUserEndpointDtoContextUnion>> context() {
        return Optional.ofNullable(context);
    }

    /**
     * The identifier of the provider integration associated with this endpoint.
     */
    public String integrationIdentifier() {
        return integrationIdentifier;
    }

    /**
     * Connection identifier. Provide the OAuth connection identifier for the integration associated with this endpoint.
     * An OAuth connection identifier is required for authenticating API requests to your provider.
     */
    public Optional<String> connectionIdentifier() {
        return Optional.ofNullable(connectionIdentifier);
    }

    /**
     * Endpoint type
     */
    @Override
    public String type() {
        // Overrides the request body interface and returns the enum as its discriminator string.
        // The enum value itself has no getter; withType and the builder set it.
        return Utils.discriminatorToString(type);
    }

    /**
     * Endpoint properties
     */
    public MsTeamsUserEndpointDto endpoint() {
        return endpoint;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Channel endpoint identifier, will be auto generated based on the other properties if not provided.
     */
    public CreateMsTeamsUserEndpointDto withIdentifier(@Nullable String identifier) {
        // All with* methods mutate this object and return it, so a shared instance is changed for
        // every holder.
        this.identifier = identifier;
        return this;
    }

    /**
     * Subscriber identifier. Provide the subscriber identifier associated with this endpoint.
     */
    public CreateMsTeamsUserEndpointDto withSubscriberId(@Nonnull String subscriberId) {
        // Re-checked because setters bypass the constructor's null guards.
        Utils.checkNotNull(subscriberId, "subscriberId");
        this.subscriberId = subscriberId;
        return this;
    }

    /**
     * A map of contexts associated with the endpoint, where the key is the route or context identifier, and the value is either a string (endpoint) or a context object.
     */
    public CreateMsTeamsUserEndpointDto withContext(@Nullable Map<String, CreateMsTeamsUserEndpointDtoContextUnion> context) {
        // Null removes the whole context map from the JSON. An empty map is kept and sent as an
        // empty object.
        this.context = context;
        return this;
    }

    /**
     * The identifier of the provider integration associated with this endpoint.
     */
    public CreateMsTeamsUserEndpointDto withIntegrationIdentifier(@Nonnull String integrationIdentifier) {
        Utils.checkNotNull(integrationIdentifier, "integrationIdentifier");
        this.integrationIdentifier = integrationIdentifier;
        return this;
    }

    /**
     * Connection identifier. Provide the OAuth connection identifier for the integration associated with this endpoint.
     * An OAuth connection identifier is required for authenticating API requests to your provider.
     */
    public CreateMsTeamsUserEndpointDto withConnectionIdentifier(@Nullable String connectionIdentifier) {
        this.connectionIdentifier = connectionIdentifier;
        return this;
    }

    /**
     * Endpoint type
     */
    public CreateMsTeamsUserEndpointDto withType(@Nonnull CreateMsTeamsUserEndpointDtoType type) {
        Utils.checkNotNull(type, "type");
        this.type = type;
        return this;
    }

    /**
     * Endpoint properties
     */
    public CreateMsTeamsUserEndpointDto withEndpoint(@Nonnull MsTeamsUserEndpointDto endpoint) {
        Utils.checkNotNull(endpoint, "endpoint");
        this.endpoint = endpoint;
        return this;
    }

    /**
     * All seven fields take part, including the optional ones, so null and absent values compare
     * equal only to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMsTeamsUserEndpointDto other = (CreateMsTeamsUserEndpointDto) o;
        return 
            Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
            Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
            Utils.enhancedDeepEquals(this.context, other.context) &&
            Utils.enhancedDeepEquals(this.integrationIdentifier, other.integrationIdentifier) &&
            Utils.enhancedDeepEquals(this.connectionIdentifier, other.connectionIdentifier) &&
            Utils.enhancedDeepEquals(this.type, other.type) &&
            Utils.enhancedDeepEquals(this.endpoint, other.endpoint);
    }
    
    /**
     * Hashes exactly the fields compared in equals. Both must change together.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            identifier, subscriberId, context,
            integrationIdentifier, connectionIdentifier, type, endpoint);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateMsTeamsUserEndpointDto.class,
                "identifier", identifier,
                "subscriberId", subscriberId,
                "context", context,
                "integrationIdentifier", integrationIdentifier,
                "connectionIdentifier", connectionIdentifier,
                "type", type,
                "endpoint", endpoint);
    }
    
    /**
     * Setters for required fields reject null, but unset fields stay null until build() hands them
     * to the constructor.
     */
    public final static class Builder {
 
        private String identifier;
        
        private String subscriberId;
        
        private Map<String, CreateMsTeamsUserEndpointDtoContextUnion> context;
        
        private String integrationIdentifier;
        
        private String connectionIdentifier;
        
        private CreateMsTeamsUserEndpointDtoType type;
        
        private MsTeamsUserEndpointDto endpoint;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * Channel endpoint identifier, will be auto generated based on the other properties if not provided.
         */
        public Builder identifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }
        
        
        /**
         * Subscriber identifier. Provide the subscriber identifier associated with this endpoint.
         */
        public Builder subscriberId(@Nonnull String subscriberId) {
            Utils.checkNotNull(subscriberId, "subscriberId");
            this.subscriberId = subscriberId;
            return this;
        }
        
        
        /**
         * A map of contexts associated with the endpoint, where the key is the route or context identifier, and the value is either a string (endpoint) or a context object.
         */
        public Builder context(@Nullable Map<String, CreateMsTeamsUserEndpointDtoContextUnion> context) {
            this.context = context;
            return this;
        }
        
        
        /**
         * The identifier of the provider integration associated with this endpoint.
         */
        public Builder integrationIdentifier(@Nonnull String integrationIdentifier) {
            Utils.checkNotNull(integrationIdentifier, "integrationIdentifier");
            this.integrationIdentifier = integrationIdentifier;
            return this;
        }
        
        
        /**
         * Connection identifier. Provide the OAuth connection identifier for the integration associated with this endpoint.
         * An OAuth connection identifier is required for authenticating API requests to your provider.
         */
        public Builder connectionIdentifier(@Nullable String connectionIdentifier) {
            this.connectionIdentifier = connectionIdentifier;
            return this;
        }
        
        
        /**
         * Endpoint type
         */
        public Builder type(@Nonnull CreateMsTeamsUserEndpointDtoType type) {
            Utils.checkNotNull(type, "type");
            this.type = type;
            return this;
        }
        
        
        /**
         * Endpoint properties
         */
        public Builder endpoint(@Nonnull MsTeamsUserEndpointDto endpoint) {
            Utils.checkNotNull(endpoint, "endpoint");
            this.endpoint = endpoint;
            return this;
        }
        
        
        /**
         * Throws IllegalArgumentException when any of subscriberId, integrationIdentifier, type or
         * endpoint was never set. The optional fields may stay unset.
         */
        public CreateMsTeamsUserEndpointDto build() {
            return new CreateMsTeamsUserEndpointDto(
                identifier, subscriberId, context, integrationIdentifier,
                connectionIdentifier, type, endpoint);
        }
    }


}
