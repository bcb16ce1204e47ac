/*
 * Data object naming a webhook target by a required URL and an optional channel. Jackson builds it
 * through the annotated constructor; code can also use the one-argument constructor, the Builder,
 * or the with methods. The with methods change this object in place and return it. A null channel
 * is left out of JSON through NON_ABSENT and is exposed as an Optional by channel().
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class WebhookEndpointDto {

    /**
     * Endpoint URL
     */
    @JsonProperty("url")
    private String url;
    
    /**
     * NON_ABSENT drops the property from JSON output when channel is null.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("channel")
    private String channel;

    @JsonCreator
    public WebhookEndpointDto(
            @JsonProperty("url") @Nonnull String url,
            @JsonProperty("channel") @Nullable String channel) {
        // A null url, including one absent from incoming JSON, throws IllegalArgumentException
        // here.
        this.url = Optional.ofNullable(url)
                .orElseThrow(() -> new IllegalArgumentException("url cannot be null"));
        this.channel = channel;
    }
    
    public WebhookEndpointDto(
            @Nonnull String url) {
        // Leaves channel null, so it is omitted when serialized.
        this(url, null);
    }
    
    /**
     * Endpoint URL
     */
    public String url() {
        return url;
    }
    
    public Optional<String> channel() {
        return Optional.ofNullable(channel);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Endpoint URL
     */
    public WebhookEndpointDto withUrl(@Nonnull String url) {
        // Mutates this instance rather than copying it, so every holder of the reference sees the
        // new URL.
        Utils.checkNotNull(url, "url");
        this.url = url;
        return this;
    }

    public WebhookEndpointDto withChannel(@Nullable String channel) {
        // Passing null clears the channel.
        this.channel = channel;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WebhookEndpointDto other = (WebhookEndpointDto) o;
        // Both fields take part, so two endpoints with the same url and null channels are equal.
        return 
            Utils.enhancedDeepEquals(this.url, other.url) &&
            Utils.enhancedDeepEquals(this.channel, other.channel);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            url, channel);
    }
    
    @Override
    public String toString() {
        return Utils.toString(WebhookEndpointDto.class,
                "url", url,
                "channel", channel);
    }

    /**
     * Collects fields before calling the validating constructor; each build creates a separate
     * instance.
     */
    public static final class Builder {
        
        private String url;
        private String channel;
        
        private Builder() {
          // force use of static builder() method
        }
        

        public Builder url(@Nonnull String url) {
            // Rejects null at once; if url is never set, build passes null and the constructor
            // throws instead.
            Utils.checkNotNull(url, "url");
            this.url = url;
            return this;
        }
        
        public Builder channel(@Nullable String channel) {
            this.channel = channel;
            return this;
        }
        
        /**
         * Goes through the main constructor, so the url null check applies here too.
         */
        public WebhookEndpointDto build() {
            return new WebhookEndpointDto(
                url, channel);
        }
    }
}
