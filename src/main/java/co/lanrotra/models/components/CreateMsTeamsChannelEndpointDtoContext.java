package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

/**
 * Context object form of a channel endpoint context. The id is required and data is optional. The
 * with* methods change this instance in place and return it rather than a copy.
 */
public class CreateMsTeamsChannelEndpointDtoContext {

    /**
     * Context key, has to be the same as the variables used in workflow steps
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const context: Context &#x3D; {
     * 	key: &#x27;variableValue&#x27;,
     * };
     * await novu.triggerEvent(&#x27;templateIdentifier&#x27;, &#x27;subscriberId&#x27;, {
     * 	{{ key }}: &#x27;value&#x27;,
     * });
     * &#x60;&#x60;&#x60;
     * &gt; Note: context keys cannot contain dots in the name
     */
    @JsonProperty("id")
    private String id;

    /**
     * Context data payload is used to resolve the variables used in the workflow step&#x27;s control values.
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const data: Headers &#x3D; {
     * Authorization: &#x60;Bearer ${token}&#x60;
     * };
     * &#x60;&#x60;&#x60;
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("data")
    private Map<String, Object> data;

    /**
     * Jackson builds instances through this constructor, so a JSON body with a missing or null
     * "id" fails here instead of yielding an object with a null id.
     */
    @JsonCreator
    public CreateMsTeamsChannelEndpointDtoContext(
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("data") @Nullable Map<String, Object> data) {
        // This is the single null guard for id on every construction path. A builder whose id()
        // was never called reaches here with null and throws IllegalArgumentException.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        // The map reference is kept as passed, not copied, so later changes to the caller's map
        // show up in this object and in its JSON.
        this.data = data;
    }
    
    /**
     * Context key, has to be the same as the variables used in workflow steps
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const context: Context &#x3D; {
     * 	key: &#x27;variableValue&#x27;,
     * };
     * await novu.triggerEvent(&#x27;templateIdentifier&#x27;, &#x27;subscriberId&#x27;, {
     * 	{{ key }}: &#x27;value&#x27;,
     * });
     * &#x60;&#x60;&#x60;
     * &gt; Note: context keys cannot contain dots in the name
     */
    public CreateMsTeamsChannelEndpointDtoContext(
            @Nonnull String id) {
        this(id, null);
    }


    /**
     * Context key, has to be the same as the variables used in workflow steps
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const context: Context &#x3D; {
     * 	key: &#x27;variableValue&#x27;,
     * };
     * await novu.triggerEvent(&#x27;templateIdentifier&#x27;, &#x27;subscriberId&#x27;, {
     * 	{{ key }}: &#x27;value&#x27;,
     * });
     * &#x60;&#x60;&#x60;
     * &gt; Note: context keys cannot contain dots in the name
     */
    public String id() {
        return id;
    }

    /**
     * Context data payload is used to resolve the variables used in the workflow step&#x27;s control values.
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const data: Headers &#x3D; {
     * Authorization: &#x60;Bearer ${token}&#x60;
     * };
     * &#x60;&#x60;&#x60;
     */
    public Optional<Map<String, Object>> data() {
        // Null data comes back as an empty Optional. NON_ABSENT on the field also leaves "data"
        // out of the JSON entirely.
        return Optional.ofNullable(data);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Context key, has to be the same as the variables used in workflow steps
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const context: Context &#x3D; {
     * 	key: &#x27;variableValue&#x27;,
     * };
     * await novu.triggerEvent(&#x27;templateIdentifier&#x27;, &#x27;subscriberId&#x27;, {
     * 	{{ key }}: &#x27;value&#x27;,
     * });
     * &#x60;&#x60;&#x60;
     * &gt; Note: context keys cannot contain dots in the name
     */
    public CreateMsTeamsChannelEndpointDtoContext withId(@Nonnull String id) {
        // This setter bypasses the constructor, so the id null rule is checked again here to keep
        // it true after construction.
        Utils.checkNotNull(id, "id");
        // Changing id changes equals and hashCode. Do not call this while the object is a key in a
        // hash-based collection.
        this.id = id;
        return this;
    }

    /**
     * Context data payload is used to resolve the variables used in the workflow step&#x27;s control values.
     * Example usage:
     * &#x60;&#x60;&#x60;
     * const data: Headers &#x3D; {
     * Authorization: &#x60;Bearer ${token}&#x60;
     * };
     * &#x60;&#x60;&#x60;
     */
    public CreateMsTeamsChannelEndpointDtoContext withData(@Nullable Map<String, Object> data) {
        // Passing null clears data, which drops "data" from the serialized JSON.
        this.data = data;
        return this;
    }

    /**
     * Classes must match exactly, so a subclass instance never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMsTeamsChannelEndpointDtoContext other = (CreateMsTeamsChannelEndpointDtoContext) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.data, other.data);
    }
    
    /**
     * Hashes the same two fields that equals compares. Keep both in step when adding a field.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, data);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateMsTeamsChannelEndpointDtoContext.class,
                "id", id,
                "data", data);
    }
    
    /**
     * Only id() validates its argument. Required-field enforcement for a builder that never set id
     * happens in build() through the constructor.
     */
    public final static class Builder {
 
        private String id;
        
        private Map<String, Object> data;
        
        private Builder() {
          // force use of static builder() method
        }
        
        
        /**
         * Context key, has to be the same as the variables used in workflow steps
         * Example usage:
         * &#x60;&#x60;&#x60;
         * const context: Context &#x3D; {
         * 	key: &#x27;variableValue&#x27;,
         * };
         * await novu.triggerEvent(&#x27;templateIdentifier&#x27;, &#x27;subscriberId&#x27;, {
         * 	{{ key }}: &#x27;value&#x27;,
         * });
         * &#x60;&#x60;&#x60;
         * &gt; Note: context keys cannot contain dots in the name
         */
        public Builder id(@Nonnull String id) {
            Utils.checkNotNull(id, "id");
            this.id = id;
            return this;
        }
        
        
        /**
         * Context data payload is used to resolve the variables used in the workflow step&#x27;s control values.
         * Example usage:
         * &#x60;&#x60;&#x60;
         * const data: Headers &#x3D; {
         * Authorization: &#x60;Bearer ${token}&#x60;
         * };
         * &#x60;&#x60;&#x60;
         */
        public Builder data(@Nullable Map<String, Object> data) {
            this.data = data;
            return this;
        }
        
        
        /**
         * Each call creates a new object, but the data map is shared with every earlier build from
         * this builder.
         */
        public CreateMsTeamsChannelEndpointDtoContext build() {
            return new CreateMsTeamsChannelEndpointDtoContext(
                id, data);
        }
    }


}
