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
 * Context object form of a user endpoint context: a required id plus optional data. Instances are
 * mutable through the with* methods.
 */
public class CreateMsTeamsUserEndpointDtoContext {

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
     * Used by Jackson. A missing or null "id" in the JSON fails here with
     * IllegalArgumentException.
     */
    @JsonCreator
    public CreateMsTeamsUserEndpointDtoContext(
            @JsonProperty("id") @Nonnull String id,
            @JsonProperty("data") @Nullable Map<String, Object> data) {
        // The only null guard for id on the constructor and builder paths. A builder that never
        // received an id throws here.
        this.id = Optional.ofNullable(id)
                .orElseThrow(() -> new IllegalArgumentException("id cannot be null"));
        // Keeps the caller's map reference, so later changes to that map are reflected here.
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
    public CreateMsTeamsUserEndpointDtoContext(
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
        // An empty Optional means no data. The field is then omitted from the JSON because of
        // NON_ABSENT.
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
    public CreateMsTeamsUserEndpointDtoContext withId(@Nonnull String id) {
        // Setters skip the constructor, so the id null rule is enforced again here.
        Utils.checkNotNull(id, "id");
        // Mutates in place and changes equals and hashCode. Do not call this while the object sits
        // in a hash-based set or map key.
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
    public CreateMsTeamsUserEndpointDtoContext withData(@Nullable Map<String, Object> data) {
        // Null removes "data" from the serialized JSON.
        this.data = data;
        return this;
    }

    /**
     * Exact class comparison, so subclasses are never equal to this type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMsTeamsUserEndpointDtoContext other = (CreateMsTeamsUserEndpointDtoContext) o;
        return 
            Utils.enhancedDeepEquals(this.id, other.id) &&
            Utils.enhancedDeepEquals(this.data, other.data);
    }
    
    /**
     * Uses the same fields as equals. Update both together.
     */
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            id, data);
    }
    
    @Override
    public String toString() {
        return Utils.toString(CreateMsTeamsUserEndpointDtoContext.class,
                "id", id,
                "data", data);
    }
    
    /**
     * Only id() checks its argument. A missing id is caught in build() by the constructor.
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
         * Every build creates a new object, but all of them share the builder's data map.
         */
        public CreateMsTeamsUserEndpointDtoContext build() {
            return new CreateMsTeamsUserEndpointDtoContext(
                id, data);
        }
    }


}
