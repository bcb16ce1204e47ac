/*
 * Holds one actor feed item as a JSON-mapped value: a required actor type plus a data string whose
 * null is kept and written out rather than dropped. Instances come from the Jackson creator, the
 * type-only constructor or Builder, and the with methods change the same instance in place and
 * return it for chaining. Equality, hashing and text output all go through Utils over both fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

import org.openapitools.jackson.nullable.JsonNullable;

public class ActorFeedItemDto {
	
	/**
	 * ALWAYS keeps the data key in the output even when its content is null, so it is written as
	 * an explicit JSON null.
	 */
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@JsonProperty("data")
	private JsonNullable<String> data;
	
	@JsonProperty("type")
	private ActorTypeEnum type;
	
	@JsonCreator
	public ActorFeedItemDto(
	            @JsonProperty("data") @Nullable String data, 
	            @JsonProperty("type") @Nonnull ActorTypeEnum type) {
		// Wrapping with of, even for null, makes data present in every instance; an absent
		// JsonNullable never arises from this constructor or from withData.
		this.data = JsonNullable.<String>of(data);
		// A missing type fails here with IllegalArgumentException, so build() on a Builder whose
		// type was never set throws instead of returning an object.
		this.type = Optional.ofNullable(type).orElseThrow(() -> new IllegalArgumentException("type cannot be null"));
	}
	
	public ActorFeedItemDto(@Nonnull ActorTypeEnum type) {
	    this(null, type);
	}
	
	public JsonNullable<String> data() {
		return data;
	}
	
	public ActorTypeEnum type() {
		return type;
	}
	
	public static Builder builder() {
	    return new Builder();
	}
	
	
	public ActorFeedItemDto withData(@Nullable String data) {
		this.data = JsonNullable.<String>of(data);
		return this;
	}
	
	
	public ActorFeedItemDto withType(@Nonnull ActorTypeEnum type) {
	    this.type = Utils.checkNotNull(type, "type");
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
	    ActorFeedItemDto other = (ActorFeedItemDto) o;
	    return 
	        Utils.enhancedDeepEquals(this.data, other.data) && 
	        Utils.enhancedDeepEquals(this.type, other.type);
	}
	
	@Override
	public int hashCode() {
	    return Utils.enhancedHash(
	        data, type);
	}
	
	@Override
	public String toString() {
	    return Utils.toString(ActorFeedItemDto.class, 
	            "data", data,
	            "type", type);
	}
	
	public final static class Builder {
	    

	    private String data;
	    
	    private ActorTypeEnum type;
	    
	    private Builder() {
	      // force use of static builder() method
	    }
	    
	
	    public Builder data(@Nullable String data) {
	        this.data = data;
	        return this;
	    }
	    
	
	    public Builder type(@Nonnull ActorTypeEnum type) {
	        this.type = Utils.checkNotNull(type, "type");
	        return this;
	    }
	    
	    public ActorFeedItemDto build() {
	        return new ActorFeedItemDto(
	            data, type);
	    }
	}
}
