package co.lanrotra.models.components;

import co.lanrotra.utils.Utils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;

import java.util.Optional;

public class ActivityTopicDto {


    /**
     * The topicId parameter specifies the unique identifier of a topic.
     */
    @JsonProperty("_topicId")
    private String topicId;

    /**
     * The topicKey parameter specifies the key of a topic.
     */
    @JsonProperty("topicKey")
    private String topicKey;

    /**
     * The JSON key for topicId is "_topicId" with a leading underscore, while "topicKey" has none.
     * topicId is checked first, so when both are missing the error names topicId.
     */
    @JsonCreator
    public ActivityTopicDto(
            @JsonProperty("_topicId") @Nonnull String topicId,
            @JsonProperty("topicKey") @Nonnull String topicKey) {
        this.topicId = Optional.ofNullable(topicId)
                .orElseThrow(() -> new IllegalArgumentException("topicId cannot be null"));
        this.topicKey = Optional.ofNullable(topicKey)
                .orElseThrow(() -> new IllegalArgumentException("topicKey cannot be null"));
    }
    
    /**
     * The topicId parameter specifies the unique identifier of a topic.
     */
    public String topicId() {
        return topicId;
    }

    /**
     * The topicKey parameter specifies the key of a topic.
     */
    public String topicKey() {
        return topicKey;
    }
    
    public static Builder builder() {
        return new Builder();
    }


    /**
     * The topicId parameter specifies the unique identifier of a topic.
     */
    public ActivityTopicDto withTopicId(@Nonnull String topicId) {
        // Changes this instance in place and returns it.
        Utils.checkNotNull(topicId, "topicId");
        this.topicId = topicId;
        return this;
    }

    /**
     * The topicKey parameter specifies the key of a topic.
     */
    public ActivityTopicDto withTopicKey(@Nonnull String topicKey) {
        Utils.checkNotNull(topicKey, "topicKey");
        this.topicKey = topicKey;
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
        ActivityTopicDto other = (ActivityTopicDto) o;
        return 
            Utils.enhancedDeepEquals(this.topicId, other.topicId) &&
            Utils.enhancedDeepEquals(this.topicKey, other.topicKey);
    }
    
    @Override
    public int hashCode() {
        return Utils.enhancedHash(
            topicId, topicKey);
    }
    
    @Override
    public String toString() {
        return Utils.toString(ActivityTopicDto.class,
                "topicId", topicId,
                "topicKey", topicKey);
    }
    
    public final static class Builder {
    
        private String topicId;
    
        private String topicKey;
        
        private Builder() {
          // force use of static builder() method
        }
        
    
        /**
         * The topicId parameter specifies the unique identifier of a topic.
         */
        public Builder topicId(@Nonnull String topicId) {
            Utils.checkNotNull(topicId, "topicId");
            this.topicId = topicId;
            return this;
        }
    
    
        /**
         * The topicKey parameter specifies the key of a topic.
         */
        public Builder topicKey(@Nonnull String topicKey) {
            Utils.checkNotNull(topicKey, "topicKey");
            this.topicKey = topicKey;
            return this;
        }
    
        
        /**
         * An unset topicId or topicKey makes the constructor throw IllegalArgumentException here.
         */
        public ActivityTopicDto build() {
            return new ActivityTopicDto(
                this.topicId, this.topicKey);
        }
    }
}
