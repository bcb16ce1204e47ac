/*
 * Carries an API key record with a required key and user id and an optional hash, mapped to and
 * from JSON. The Jackson creator rejects a null key or user id, the two-argument constructor and
 * Builder feed the same check, and the with methods mutate this instance and return it. Utils
 * supplies equality, hashing and the text form over all three fields.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Optional;

public class ApiKeyDto {
	
	
	@JsonProperty("key")
	private String key;
	
	/**
	 * Bound to the JSON name _userId, while the Java accessor and builder use userId.
	 */
	@JsonProperty("_userId")
	private String userId;
	
	/**
	 * NON_ABSENT leaves the hash key out of the output when hash is null.
	 */
	@JsonInclude(JsonInclude.Include.NON_ABSENT)
	@JsonProperty("hash")
	private String hash;
	
	@JsonCreator
	public ApiKeyDto(
	            @JsonProperty("key") @Nonnull String key, 
	            @JsonProperty("_userId") @Nonnull String userId, 
	            @JsonProperty("hash") @Nullable String hash) {
		// Key is checked before userId, so when both are null the error names key; Builder.build()
		// with either one unset ends here with IllegalArgumentException.
		this.key = Optional.ofNullable(key).orElseThrow(() -> new IllegalArgumentException("key cannot be null"));
		this.userId = Optional.ofNullable(userId).orElseThrow(() -> new IllegalArgumentException("userId cannot be null"));
		this.hash = hash;
	}
	
	public ApiKeyDto(@Nonnull String key, @Nonnull String userId) {
	    this(key, userId, null);
	}
	
	public String key() {
		return key;
	}
	
	public String userId() {
		return userId;
	}
	
	/**
	 * Null is stored as-is and only wrapped on read, so callers see an empty Optional instead of
	 * null.
	 */
	public Optional<String> hash() {
	    return Optional.ofNullable(hash);
	}
	
	public static Builder builder() {
	    return new Builder();
	}
	
	
	public ApiKeyDto withKey(@Nonnull String key) {
	    this.key = Utils.checkNotNull(key, "key");
	    return this;
	}
	
	
	public ApiKeyDto withUserId(@Nonnull String userId) {
	    this.userId = Utils.checkNotNull(userId, "userId");
	    return this;
	}
	
	
	/**
	 * Passing null clears a previously set hash, which then drops out of serialized output.
	 */
	public ApiKeyDto withHash(@Nullable String hash) {
	    this.hash = hash;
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
	    ApiKeyDto other = (ApiKeyDto) o;
	    return 
	        Utils.enhancedDeepEquals(this.key, other.key) && 
	        Utils.enhancedDeepEquals(this.userId, other.userId) && 
	        Utils.enhancedDeepEquals(this.hash, other.hash);
	}
	
	@Override
	public int hashCode() {
	    return Utils.enhancedHash(
	        key, userId, hash);
	}
	
	@Override
	public String toString() {
	    return Utils.toString(ApiKeyDto.class, 
	            "key", key,
	            "userId", userId,
	            "hash", hash);
	}
	
	public final static class Builder {
	    

	    private String key;
	    
	    private String userId;
	    
	    private String hash;
	    
	    private Builder() {
	      // force use of static builder() method
	    }
	    
	
	    public Builder key(@Nonnull String key) {
	        this.key = Utils.checkNotNull(key, "key");
	        return this;
	    }
	    
	
	    public Builder userId(@Nonnull String userId) {
	        this.userId = Utils.checkNotNull(userId, "userId");
	        return this;
	    }
	    
	
	    public Builder hash(@Nullable String hash) {
	        this.hash = hash;
	        return this;
	    }
	    
	    public ApiKeyDto build() {
	        return new ApiKeyDto(
	            key, userId, hash);
	    }
	}
}
