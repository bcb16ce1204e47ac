/*
 * Holds a bridge configuration whose only field, an optional url, is read from and written to
 * JSON; the no-argument constructor and Builder both allow building it with no url at all.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class BridgeConfigurationDto {
	
	
	/**
	 * NON_ABSENT omits url from output while it is null, so an empty configuration serialises as
	 * an object with no keys.
	 */
	@JsonInclude(JsonInclude.Include.NON_ABSENT)
	@JsonProperty("url")
	private String url;
	
	@JsonCreator
	public BridgeConfigurationDto(
	            @JsonProperty("url") @Nullable String url) {
		this.url = url;
	}
	
	public BridgeConfigurationDto() {
	    this(null);
	}
	
	/**
	 * The stored null is wrapped on each read, giving an empty Optional for an unset url.
	 */
	public Optional<String> url() {
	    return Optional.ofNullable(url);
	}
	
	public static Builder builder() {
	    return new Builder();
	}
	
	
	/**
	 * Changes this instance in place; passing null clears the url.
	 */
	public BridgeConfigurationDto withUrl(@Nullable String url) {
	    this.url = url;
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
	    BridgeConfigurationDto other = (BridgeConfigurationDto) o;
	    return 
	        Utils.enhancedDeepEquals(this.url, other.url);
	}
	
	@Override
	public int hashCode() {
	    return Utils.enhancedHash(
	        url);
	}
	
	@Override
	public String toString() {
	    return Utils.toString(BridgeConfigurationDto.class, 
	            "url", url);
	}
	
	public final static class Builder {
	    

	    private String url;
	    
	    private Builder() {
	      // force use of static builder() method
	    }
	    
	
	    public Builder url(@Nullable String url) {
	        this.url = url;
	        return this;
	    }
	    
	    public BridgeConfigurationDto build() {
	        return new BridgeConfigurationDto(
	            url);
	    }
	}
}
