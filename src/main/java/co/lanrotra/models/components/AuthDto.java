/*
 * Wraps a single required access token for JSON exchange, built through the Jackson creator or
 * Builder and changeable in place through withAccessToken.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class AuthDto {
	
	
	@JsonProperty("accessToken")
	private String accessToken;
	
	@JsonCreator
	public AuthDto(
	            @JsonProperty("accessToken") @Nonnull String accessToken) {
		// A null token is refused here, so Builder.build() without an accessToken call throws
		// IllegalArgumentException instead of returning an empty object.
		this.accessToken = Optional.ofNullable(accessToken).orElseThrow(() -> new IllegalArgumentException("accessToken cannot be null"));
	}
	
	public String accessToken() {
		return accessToken;
	}
	
	public static Builder builder() {
	    return new Builder();
	}
	
	
	/**
	 * Mutates and returns this same instance; any other holder of the reference sees the new
	 * token.
	 */
	public AuthDto withAccessToken(@Nonnull String accessToken) {
	    this.accessToken = Utils.checkNotNull(accessToken, "accessToken");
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
	    AuthDto other = (AuthDto) o;
	    return 
	        Utils.enhancedDeepEquals(this.accessToken, other.accessToken);
	}
	
	@Override
	public int hashCode() {
	    return Utils.enhancedHash(
	        accessToken);
	}
	
	@Override
	public String toString() {
	    return Utils.toString(AuthDto.class, 
	            "accessToken", accessToken);
	}
	
	public final static class Builder {
	    

	    private String accessToken;
	    
	    private Builder() {
	      // force use of static builder() method
	    }
	    
	
	    /**
	     * Passes the token through Utils.checkNotNull at set time, before build() runs the
	     * constructor's own null check.
	     */
	    public Builder accessToken(@Nonnull String accessToken) {
	        this.accessToken = Utils.checkNotNull(accessToken, "accessToken");
	        return this;
	    }
	    
	    public AuthDto build() {
	        return new AuthDto(
	            accessToken);
	    }
	}
}
