/*
 * Represents the outcome of an auto-configure call: a success flag with an optional message and an
 * optional Integration, read from and written to JSON. No field is required; the one-argument
 * constructor leaves both optional parts null, and the accessors wrap them in Optional. Builder
 * collects the three values and hands them to the same creator, while the with methods change this
 * instance in place.
 */
package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Optional;

public class AutoConfigureIntegrationResponseDto {
	
	
	/**
	 * A primitive, so it can never be null and every instance carries a true or false outcome.
	 */
	@JsonProperty("success")
	private boolean success;
	
	/**
	 * NON_ABSENT drops message from the output when null; integration below follows the same rule.
	 */
	@JsonInclude(JsonInclude.Include.NON_ABSENT)
	@JsonProperty("message")
	private String message;
	
	@JsonInclude(JsonInclude.Include.NON_ABSENT)
	@JsonProperty("integration")
	private Integration integration;
	
	@JsonCreator
	public AutoConfigureIntegrationResponseDto(
	            @JsonProperty("success") boolean success, 
	            @JsonProperty("message") @Nullable String message, 
	            @JsonProperty("integration") @Nullable Integration integration) {
		this.success = success;
		this.message = message;
		this.integration = integration;
	}
	
	public AutoConfigureIntegrationResponseDto(boolean success) {
	    // Delegates with a null message and integration, so both accessors return an empty
	    // Optional.
	    this(success, null, null);
	}
	
	public boolean success() {
		return success;
	}
	
	public Optional<String> message() {
	    return Optional.ofNullable(message);
	}
	
	
	public Optional<Integration> integration() {
	    return Optional.ofNullable(integration);
	}
	
	
	public static Builder builder() {
	    return new Builder();
	}
	
	
	public AutoConfigureIntegrationResponseDto withSuccess(boolean success) {
	    this.success = success;
	    return this;
	}
	
	
	public AutoConfigureIntegrationResponseDto withMessage(@Nullable String message) {
	    this.message = message;
	    return this;
	}
	
	
	/**
	 * Setting null clears an earlier integration on this same instance.
	 */
	public AutoConfigureIntegrationResponseDto withIntegration(@Nullable Integration integration) {
	    this.integration = integration;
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
	    AutoConfigureIntegrationResponseDto other = (AutoConfigureIntegrationResponseDto) o;
	    return 
	        Utils.enhancedDeepEquals(this.success, other.success) && 
	        Utils.enhancedDeepEquals(this.message, other.message) && 
	        Utils.enhancedDeepEquals(this.integration, other.integration);
	}
	
	@Override
	public int hashCode() {
	    return Utils.enhancedHash(
	        success, message, integration);
	}
	
	@Override
	public String toString() {
	    return Utils.toString(AutoConfigureIntegrationResponseDto.class, 
	            "success", success,
	            "message", message,
	            "integration", integration);
	}
	
	public final static class Builder {
	    

	    /**
	     * Left unset, this stays false, so build() without success(...) yields a failed result
	     * rather than an error.
	     */
	    private boolean success;
	    
	    private String message;
	    
	    private Integration integration;
	    
	    private Builder() {
	      // force use of static builder() method
	    }
	    
	
	    public Builder success(boolean success) {
	        this.success = success;
	        return this;
	    }
	    
	
	    public Builder message(@Nullable String message) {
	        this.message = message;
	        return this;
	    }
	    
	
	    /**
	     * Accepts null, which makes integration() return an empty Optional and omits the key from
	     * JSON.
	     */
	    public Builder integration(@Nullable Integration integration) {
	        this.integration = integration;
	        return this;
	    }
	    
	    public AutoConfigureIntegrationResponseDto build() {
	        return new AutoConfigureIntegrationResponseDto(
	            success, message, integration);
	    }
	}
}
