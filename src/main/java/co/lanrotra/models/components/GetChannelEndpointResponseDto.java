/*
 * Holds one channel endpoint record as it is read from or written to JSON, with six required
 * values and five that may be null. Jackson builds it through the annotated eleven-argument
 * constructor, and the Builder collects the same eleven values and calls that constructor, so both
 * paths share its checks. The with-methods overwrite fields on the existing instance and return
 * it. Required values are checked for null, while channel, providerId and the three identifier
 * strings are always wrapped with JsonNullable.of, so their getters return a present wrapper whose
 * content may be null. Equality, hashing and toString each cover all eleven fields.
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

import org.openapitools.jackson.nullable.JsonNullable;

public class GetChannelEndpointResponseDto {

    /**
     * Identifier of the channel endpoint
     */
    @JsonProperty("identifier")
    private String identifier;

    /**
     * Each of the five JsonNullable fields is marked ALWAYS, so the property is written on
     * serialization even when the wrapped value is null, and it appears as an explicit JSON null
     * instead of being dropped.
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("channel")
    private JsonNullable<GetChannelEndpointResponseDtoChannel> channel;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("providerId")
    private JsonNullable<GetChannelEndpointResponseDtoProviderId> providerId;

    /**
     * Identifier of the integrationIdentifier
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("integrationIdentifier")
    private JsonNullable<String> integrationIdentifier;

    /**
     * Identifier of the connection
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("connectionIdentifier")
    private JsonNullable<String> connectionIdentifier;

    /**
     * Identifier of the subscriber
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("subscriberId")
    private JsonNullable<String> subscriberId;

    /**
     * This value is required but may be empty. The list passed in is stored as is and not copied,
     * so later changes to the caller's list show through contextKeys().
     */
    @JsonProperty("contextKeys")
    private List<String> contextKeys;

    @JsonProperty("type")
    private GetChannelEndpointResponseDtoType type;

    /**
     * This is a union wrapper holding one of several endpoint shapes; the concrete kind is read
     * back through its typed accessors.
     */
    @JsonProperty("endpoint")
    private GetChannelEndpointResponseDtoEndpoint endpoint;

    /**
     * Created date
     */
    @JsonProperty("createdAt")
    private String createdAt;

    /**
     * Updated date
     */
    @JsonProperty("updatedAt")
    private String updatedAt;

    /**
     * Jackson uses this constructor for deserialization. A property missing from the JSON arrives
     * here as null, so a missing required property ends in IllegalArgumentException, while a
     * missing optional property ends up the same as an explicit null.
     */
    @JsonCreator
    public GetChannelEndpointResponseDto(
            @JsonProperty("identifier") @Nonnull String identifier,
            @JsonProperty("channel") @Nullable GetChannelEndpointResponseDtoChannel channel,
            @JsonProperty("providerId") @Nullable GetChannelEndpointResponseDtoProviderId providerId,
            @JsonProperty("integrationIdentifier") @Nullable String integrationIdentifier,
            @JsonProperty("connectionIdentifier") @Nullable String connectionIdentifier,
            @JsonProperty("subscriberId") @Nullable String subscriberId,
            @JsonProperty("contextKeys") @Nonnull List<String> contextKeys,
            @JsonProperty("type") @Nonnull GetChannelEndpointResponseDtoType type,
            @JsonProperty("endpoint") @Nonnull GetChannelEndpointResponseDtoEndpoint endpoint,
            @JsonProperty("createdAt") @Nonnull String createdAt,
            @JsonProperty("updatedAt") @Nonnull String updatedAt) {
        super();
        // Required values are checked in declaration order, so when several are null the message
        // names the first one, identifier before contextKeys and so on.
        this.identifier = Optional.ofNullable(identifier)
                .orElseThrow(() -> new IllegalArgumentException("identifier cannot be null"));
        // JsonNullable.of(null) gives a present wrapper holding null, not an undefined one. For
        // example, JSON without subscriberId yields subscriberId().isPresent() true with get()
        // null, and serializing it back writes subscriberId as null.
        this.channel = JsonNullable.of(channel);
        this.providerId = JsonNullable.of(providerId);
        this.integrationIdentifier = JsonNullable.of(integrationIdentifier);
        this.connectionIdentifier = JsonNullable.of(connectionIdentifier);
        this.subscriberId = JsonNullable.of(subscriberId);
        // The same list reference that was passed in is kept.
        this.contextKeys = Optional.ofNullable(contextKeys)
                .orElseThrow(() -> new IllegalArgumentException("contextKeys cannot be null"));
        this.type = Optional.ofNullable(type)
                .orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
        this.endpoint = Optional.ofNullable(endpoint)
                .orElseThrow(() -> new IllegalArgumentException("endpoint cannot be null"));
        this.createdAt = Optional.ofNullable(createdAt)
                .orElseThrow(() -> new IllegalArgumentException("createdAt cannot be null"));
        this.updatedAt = Optional.ofNullable(updatedAt)
                .orElseThrow(() -> new IllegalArgumentException("updatedAt cannot be null"));
    }

    /**
     * This is a shortcut for the required values only. The five optional fields become present
     * wrappers holding null, which is the same result as omitting them in JSON.
     */
    public GetChannelEndpointResponseDto(@Nonnull String identifier, @Nonnull List<String> contextKeys,
            @Nonnull GetChannelEndpointResponseDtoType type, @Nonnull GetChannelEndpointResponseDtoEndpoint endpoint,
            @Nonnull String createdAt, @Nonnull String updatedAt) {
        this(identifier, null, null, null, null, null, contextKeys, type, endpoint, createdAt, updatedAt);
    }

    /**
     * Identifier of the channel endpoint
     */
    public String identifier() {
        return identifier;
    }

    /**
     * This never returns null or an undefined wrapper, because the constructor and withChannel are
     * the only writers and both use JsonNullable.of. Callers still need to handle get() returning
     * null, and the same holds for the other four JsonNullable getters.
     */
    public JsonNullable<GetChannelEndpointResponseDtoChannel> channel() {
        return channel;
    }

    public JsonNullable<GetChannelEndpointResponseDtoProviderId> providerId() {
        return providerId;
    }

    /**
     * Identifier of the integrationIdentifier
     */
    public JsonNullable<String> integrationIdentifier() {
        return integrationIdentifier;
    }

    /**
     * Identifier of the connection
     */
    public JsonNullable<String> connectionIdentifier() {
        return connectionIdentifier;
    }

    /**
     * Identifier of the subscriber
     */
    public JsonNullable<String> subscriberId() {
        return subscriberId;
    }

    public List<String> contextKeys() {
        return contextKeys;
    }

    public GetChannelEndpointResponseDtoType type() {
        return type;
    }

    public GetChannelEndpointResponseDtoEndpoint endpoint() {
        return endpoint;
    }

    /**
     * Created date
     */
    public String createdAt() {
        return createdAt;
    }

    /**
     * Updated date
     */
    public String updatedAt() {
        return updatedAt;
    }

    /**
     * Starts an empty Builder whose fields all begin as null, so the required ones must be set
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Identifier of the channel endpoint
     */
    public GetChannelEndpointResponseDto withIdentifier(@Nonnull String identifier) {
        // Unlike the Builder, the with-methods change this instance in place and return it rather
        // than a copy, so anyone holding the same reference sees the change.
        this.identifier = Utils.checkNotNull(identifier, "identifier");
        return this;
    }

    public GetChannelEndpointResponseDto withChannel(@Nullable GetChannelEndpointResponseDtoChannel channel) {
        // Passing null stores a present wrapper holding null, which matches what the constructor
        // does.
        this.channel = JsonNullable.of(channel);
        return this;
    }

    public GetChannelEndpointResponseDto withProviderId(@Nullable GetChannelEndpointResponseDtoProviderId providerId) {
        this.providerId = JsonNullable.of(providerId);
        return this;
    }

    /**
     * Identifier of the integrationIdentifier
     */
    public GetChannelEndpointResponseDto withIntegrationIdentifier(@Nullable String integrationIdentifier) {
        this.integrationIdentifier = JsonNullable.of(integrationIdentifier);
        return this;
    }

    /**
     * Identifier of the connection
     */
    public GetChannelEndpointResponseDto withConnectionIdentifier(@Nullable String connectionIdentifier) {
        this.connectionIdentifier = JsonNullable.of(connectionIdentifier);
        return this;
    }

    /**
     * Identifier of the subscriber
     */
    public GetChannelEndpointResponseDto withSubscriberId(@Nullable String subscriberId) {
        this.subscriberId = JsonNullable.of(subscriberId);
        return this;
    }

    public GetChannelEndpointResponseDto withContextKeys(@Nonnull List<String> contextKeys) {
        // Required fields set through with-methods go through Utils.checkNotNull rather than the
        // constructor's Optional check.
        this.contextKeys = Utils.checkNotNull(contextKeys, "contextKeys");
        return this;
    }

    public GetChannelEndpointResponseDto withType(@Nonnull GetChannelEndpointResponseDtoType type) {
        this.type = Utils.checkNotNull(type, "type");
        return this;
    }

    public GetChannelEndpointResponseDto withEndpoint(@Nonnull GetChannelEndpointResponseDtoEndpoint endpoint) {
        this.endpoint = Utils.checkNotNull(endpoint, "endpoint");
        return this;
    }

    /**
     * Created date
     */
    public GetChannelEndpointResponseDto withCreatedAt(@Nonnull String createdAt) {
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
        return this;
    }

    /**
     * Updated date
     */
    public GetChannelEndpointResponseDto withUpdatedAt(@Nonnull String updatedAt) {
        this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt");
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetChannelEndpointResponseDto other = (GetChannelEndpointResponseDto) o;
        // The optional fields are compared as whole JsonNullable wrappers, and all eleven fields
        // are compared in total. hashCode uses the same eleven fields, so equal objects hash
        // alike.
        return Utils.enhancedDeepEquals(this.identifier, other.identifier) &&
                Utils.enhancedDeepEquals(this.channel, other.channel) &&
                Utils.enhancedDeepEquals(this.providerId, other.providerId) &&
                Utils.enhancedDeepEquals(this.integrationIdentifier, other.integrationIdentifier) &&
                Utils.enhancedDeepEquals(this.connectionIdentifier, other.connectionIdentifier) &&
                Utils.enhancedDeepEquals(this.subscriberId, other.subscriberId) &&
                Utils.enhancedDeepEquals(this.contextKeys, other.contextKeys) &&
                Utils.enhancedDeepEquals(this.type, other.type) &&
                Utils.enhancedDeepEquals(this.endpoint, other.endpoint) &&
                Utils.enhancedDeepEquals(this.createdAt, other.createdAt) &&
                Utils.enhancedDeepEquals(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        return Utils.enhancedHash(
                identifier, channel, providerId, integrationIdentifier, connectionIdentifier,
                subscriberId, contextKeys, type, endpoint, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        // Fields are listed as name/value pairs, and the optional ones print as their JsonNullable
        // wrappers rather than the bare values.
        return Utils.toString(GetChannelEndpointResponseDto.class,
                "identifier", identifier,
                "channel", channel,
                "providerId", providerId,
                "integrationIdentifier", integrationIdentifier,
                "connectionIdentifier", connectionIdentifier,
                "subscriberId", subscriberId,
                "contextKeys", contextKeys,
                "type", type,
                "endpoint", endpoint,
                "createdAt", createdAt,
                "updatedAt", updatedAt);
    }

    /**
     * Collects raw, unwrapped values and leaves all wrapping and required-value checks to the
     * eleven-argument constructor called in build().
     */
    public final static class Builder {

        private String identifier;
        private GetChannelEndpointResponseDtoChannel channel;
        private GetChannelEndpointResponseDtoProviderId providerId;
        private String integrationIdentifier;
        private String connectionIdentifier;
        private String subscriberId;
        private List<String> contextKeys;
        private GetChannelEndpointResponseDtoType type;
        private GetChannelEndpointResponseDtoEndpoint endpoint;
        private String createdAt;
        private String updatedAt;

        /**
         * The constructor is private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * Identifier of the channel endpoint
         */
        public Builder identifier(@Nonnull String identifier) {
            this.identifier = Utils.checkNotNull(identifier, "identifier");
            return this;
        }

        public Builder channel(@Nullable GetChannelEndpointResponseDtoChannel channel) {
            // The value is stored raw. Passing null here and never calling channel() give the same
            // result: a present wrapper holding null after build().
            this.channel = channel;
            return this;
        }

        public Builder providerId(@Nullable GetChannelEndpointResponseDtoProviderId providerId) {
            this.providerId = providerId;
            return this;
        }

        /**
         * Identifier of the integrationIdentifier
         */
        public Builder integrationIdentifier(@Nullable String integrationIdentifier) {
            this.integrationIdentifier = integrationIdentifier;
            return this;
        }

        /**
         * Identifier of the connection
         */
        public Builder connectionIdentifier(@Nullable String connectionIdentifier) {
            this.connectionIdentifier = connectionIdentifier;
            return this;
        }

        /**
         * Identifier of the subscriber
         */
        public Builder subscriberId(@Nullable String subscriberId) {
            this.subscriberId = subscriberId;
            return this;
        }

        public Builder contextKeys(@Nonnull List<String> contextKeys) {
            this.contextKeys = Utils.checkNotNull(contextKeys, "contextKeys");
            return this;
        }

        public Builder type(@Nonnull GetChannelEndpointResponseDtoType type) {
            this.type = Utils.checkNotNull(type, "type");
            return this;
        }

        public Builder endpoint(@Nonnull GetChannelEndpointResponseDtoEndpoint endpoint) {
            this.endpoint = Utils.checkNotNull(endpoint, "endpoint");
            return this;
        }

        /**
         * Created date
         */
        public Builder createdAt(@Nonnull String createdAt) {
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt");
            return this;
        }

        /**
         * Updated date
         */
        public Builder updatedAt(@Nonnull String updatedAt) {
            this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt");
            return this;
        }

        /**
         * Calls the same constructor Jackson uses, so a skipped required setter fails here. For
         * example, builder().identifier("a") with nothing else throws IllegalArgumentException
         * "contextKeys cannot be null", because contextKeys is the next value checked.
         */
        public GetChannelEndpointResponseDto build() {
            return new GetChannelEndpointResponseDto(
                    identifier, channel, providerId, integrationIdentifier, connectionIdentifier,
                    subscriberId, contextKeys, type, endpoint, createdAt, updatedAt);
        }
    }
}
